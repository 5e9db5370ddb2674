package com.velrinix.onecar.common.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What the car pages (create, edit, detail, preview) are opened for: pageType 1 creates and 2 edits;
 * the car (carId, a draft's id when draft) of carType (CarType code) and its title; skipWaitAudit
 * opens the car manager after publishing.
 */
@Data
@NoArgsConstructor
public class CreateCarWrapV3 implements Parcelable {

    private int pageType;
    private long carId;
    private int carType;
    private boolean draft;
    private boolean skipWaitAudit;
    private String title;

    protected CreateCarWrapV3(Parcel in) {
        pageType = in.readInt();
        carId = in.readLong();
        carType = in.readInt();
        draft = in.readByte() != 0;
        skipWaitAudit = in.readByte() != 0;
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageType);
        dest.writeLong(carId);
        dest.writeInt(carType);
        dest.writeByte((byte) (draft ? 1 : 0));
        dest.writeByte((byte) (skipWaitAudit ? 1 : 0));
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateCarWrapV3> CREATOR = new Creator<CreateCarWrapV3>() {
        @Override
        public CreateCarWrapV3 createFromParcel(Parcel in) {
            return new CreateCarWrapV3(in);
        }

        @Override
        public CreateCarWrapV3[] newArray(int size) {
            return new CreateCarWrapV3[size];
        }
    };
}
