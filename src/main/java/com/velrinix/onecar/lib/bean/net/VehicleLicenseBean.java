/*
 * Carries the three licence fields between screens by writing them to a Parcel as strings and
 * reading them back.
 */
package com.velrinix.onecar.lib.bean.net;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Answer of the vehicle-licence OCR endpoint: plate, engine number and VIN. It travels inside the
 * recharge wrap, so it is Parcelable.
 */
@Data
@NoArgsConstructor
public class VehicleLicenseBean implements Parcelable {
    private String carNo;
    private String engineNum;
    private String vin;

    /**
     * Reads the strings in the same order writeToParcel writes them (carNo, engineNum, vin).
     * Changing one order without the other swaps the fields.
     */
    protected VehicleLicenseBean(Parcel in) {
        carNo = in.readString();
        engineNum = in.readString();
        vin = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carNo);
        dest.writeString(engineNum);
        dest.writeString(vin);
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so there are no content flags.
        return 0;
    }

    /**
     * The Parcelable system uses this field, under the name CREATOR, to rebuild single instances
     * and arrays.
     */
    public static final Creator<VehicleLicenseBean> CREATOR = new Creator<VehicleLicenseBean>() {
        @Override
        public VehicleLicenseBean createFromParcel(Parcel in) {
            return new VehicleLicenseBean(in);
        }

        @Override
        public VehicleLicenseBean[] newArray(int size) {
            return new VehicleLicenseBean[size];
        }
    };
}
