/*
 * Brand entries for the brand picker, shown through SelectItem by their brandName and passable as
 * a Parcelable or a Serializable. The parcel form also keeps the selected flag, so a picked state
 * travels with the object.
 */
package com.velrinix.onecar.common.bean.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.common.adapter.select.SelectItem;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A brand picked in the brand picker: its id and name.
 */
@Data
@NoArgsConstructor
public class CarBrandSearchInfo implements SelectItem, Parcelable, Serializable {

    private long id;
    private String brandName;
    private boolean selected;

    /**
     * Leaves selected false.
     */
    public CarBrandSearchInfo(long id, String brandName) {
        this.id = id;
        this.brandName = brandName;
    }

    /**
     * The text that SelectItem shows is the brand name.
     */
    @Override
    public String getContent() {
        return brandName;
    }

    protected CarBrandSearchInfo(Parcel in) {
        id = in.readLong();
        brandName = in.readString();
        // The boolean travels as a byte, 1 for true, to match writeToParcel.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order id, brandName, selected; the Parcel constructor reads them back in
        // this order.
        dest.writeLong(id);
        dest.writeString(brandName);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarBrandSearchInfo> CREATOR = new Creator<CarBrandSearchInfo>() {
        @Override
        public CarBrandSearchInfo createFromParcel(Parcel in) {
            return new CarBrandSearchInfo(in);
        }

        @Override
        public CarBrandSearchInfo[] newArray(int size) {
            return new CarBrandSearchInfo[size];
        }
    };
}
