/*
 * Carries one city of the area dictionary, either as a Parcelable or as a Serializable.
 * cloneProvinceInfo builds one from a located position. The Parcel constructor and writeToParcel
 * must read and write the four strings in the same order (name, districtCode, province,
 * superDistrictCode), or the fields would land in the wrong slots on the reading side.
 */
package com.velrinix.onecar.common.bean.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.base.bean.normal.LocationInfo;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A city (or district) of the area dictionary: its name and code, and its province's name and code
 * (superDistrictCode).
 */
@Data
@NoArgsConstructor
public class AreaInfoBean implements Parcelable, Serializable {

    private String name;
    private String districtCode;
    private String province;
    private String superDistrictCode;

    /**
     * The city of a located place, with its province.
     */
    public static AreaInfoBean cloneProvinceInfo(LocationInfo info) {
        // Maps the location's city fields onto name and districtCode and its province fields onto
        // province and superDistrictCode; info must not be null.
        AreaInfoBean bean = new AreaInfoBean();
        bean.setName(info.getCity());
        bean.setDistrictCode(info.getCityCode());
        bean.setProvince(info.getProvince());
        bean.setSuperDistrictCode(info.getProvinceCode());
        return bean;
    }

    /**
     * Reads in the order writeToParcel writes, so a new field must be added at the same position
     * in both.
     */
    protected AreaInfoBean(Parcel in) {
        name = in.readString();
        districtCode = in.readString();
        province = in.readString();
        superDistrictCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(districtCode);
        dest.writeString(province);
        dest.writeString(superDistrictCode);
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so there are no content flags.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild the bean from a Parcel, for example when
     * SelectCityV3Wrap reads its city list.
     */
    public static final Creator<AreaInfoBean> CREATOR = new Creator<AreaInfoBean>() {
        @Override
        public AreaInfoBean createFromParcel(Parcel in) {
            return new AreaInfoBean(in);
        }

        @Override
        public AreaInfoBean[] newArray(int size) {
            return new AreaInfoBean[size];
        }
    };
}
