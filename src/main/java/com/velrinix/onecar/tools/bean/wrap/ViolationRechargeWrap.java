/*
 * Bundles the inputs of a violation recharge so they can pass between Android components as a
 * Parcelable: plate number, coupon, engine, front image, VIN, amount, discount, pay channel, page
 * type, image URL and vehicle license. writeToParcel and readFromParcel must list the fields in
 * the same order, with matching write and read calls. A Parcel holds no field names, so a mismatch
 * shifts every later value.
 */
package com.velrinix.onecar.tools.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.lib.bean.net.VehicleLicenseBean;
import com.velrinix.onecar.tools.constants.QueryPageType;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ViolationRechargeWrap implements Parcelable{
    private String carNo;
    private Long couponId;
    private String engine;
    private String frontImg;
    private String vin;
    private BigDecimal orderAmount;
    private BigDecimal orderDiscount;
    private String payChannel;
    /**
     * Starts as the violation page code, and reading from a parcel overwrites it with whatever
     * value was written.
     */
    private int type = QueryPageType.VIOLATION.getCode();

    private String imageUrl;
    private VehicleLicenseBean vehicleLicense;

    /**
     * Delegates to readFromParcel, which is public so an existing instance can also be refilled
     * from a parcel.
     */
    protected ViolationRechargeWrap(Parcel in) {
        readFromParcel(in);
    }

    public ViolationRechargeWrap() {
    }

    public static final Creator<ViolationRechargeWrap> CREATOR = new Creator<ViolationRechargeWrap>() {
        @Override
        public ViolationRechargeWrap createFromParcel(Parcel in) {
            return new ViolationRechargeWrap(in);
        }

        @Override
        public ViolationRechargeWrap[] newArray(int size) {
            return new ViolationRechargeWrap[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(carNo);
        parcel.writeValue(couponId);
        parcel.writeString(engine);
        parcel.writeString(frontImg);
        parcel.writeString(vin);
        parcel.writeSerializable(orderAmount);
        parcel.writeSerializable(orderDiscount);
        parcel.writeString(payChannel);
        parcel.writeInt(type);

        parcel.writeString(imageUrl);
        // Passes the flags on to the license's own writeToParcel.
        parcel.writeParcelable(vehicleLicense,i);
    }

    public void readFromParcel(Parcel parcel) {
        carNo = parcel.readString();
        couponId = (Long)parcel.readValue(Long.class.getClassLoader());
        engine = parcel.readString();
        frontImg = parcel.readString();
        vin = parcel.readString();
        orderAmount = (BigDecimal)parcel.readSerializable();
        orderDiscount = (BigDecimal)parcel.readSerializable();
        payChannel = parcel.readString();
        type = parcel.readInt();

        imageUrl = parcel.readString();
        // Uses the license class's loader so the unparcelled object can be resolved as a
        // VehicleLicenseBean.
        vehicleLicense = parcel.readParcelable(VehicleLicenseBean.class.getClassLoader());
    }
}
