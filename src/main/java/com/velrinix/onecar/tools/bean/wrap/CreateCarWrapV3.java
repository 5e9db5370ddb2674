/*
 * Carries a page source, car model id and car model category between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same int, long, int order,
 * because a Parcel is read back by position and not by field name.
 */
package com.velrinix.onecar.tools.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class CreateCarWrapV3 implements Parcelable {
    /**
     * 页面来源
     */
    private int pageType;
    /**
     * 车型ID
     */
    private long carId;
    /**
     * 车型类别
     */
    private int carType;


    protected CreateCarWrapV3(Parcel in) {
        this.pageType = in.readInt();
        this.carId = in.readLong();
        this.carType = in.readInt();
    }

    /**
     * The Android framework looks up CREATOR to rebuild instances, and createFromParcel hands the
     * parcel to the protected constructor.
     */
    public static final Creator<CreateCarWrapV3> CREATOR = new Creator<CreateCarWrapV3>() {

        @Override
        public CreateCarWrapV3 createFromParcel(Parcel parcel) {
            return new CreateCarWrapV3(parcel);
        }

        @Override
        public CreateCarWrapV3[] newArray(int size) {
            return new CreateCarWrapV3[size];
        }

    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(pageType);
        parcel.writeLong(carId);
        parcel.writeInt(carType);
    }

    /**
     * No-arg constructor for building an instance in code and filling it with the Lombok setters;
     * until then every field is 0.
     */
    public CreateCarWrapV3() {
    }
}
