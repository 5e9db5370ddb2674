/*
 * Bundles the new-car filter menu state (brand, color, price range, sale and licence area lists,
 * and goods status) so it can be passed as a Parcelable, and the class also declares Serializable.
 * Writing and both reading paths follow one fixed order: brand, color, price, sale areas, licence
 * areas, then status. Unlike the multi-condition bean, it keeps licence locations as a list and
 * color as a ColorInfo.
 */
package com.velrinix.onecar.usedcar.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.common.adapter.select.SimpleSelectItem;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.bean.net.CarBrandSearchInfo;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.bean.wrap.RangeBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 新车筛选菜单数据
 */
@Data
public class NewCarWholeMenuInfo implements Parcelable, Serializable {
    //品牌
    private CarBrandSearchInfo brandSearchInfo;
    //车身颜色
    private ColorInfo colorInfo;
    //价格区间
    private RangeBean priceRange;
    //销售区域
    private List<AreaInfoBean> saleAreaInfoList;
    //上牌地点
    private List<AreaInfoBean> licenseAreaInfoList;
    //商品状态
    private SimpleSelectItem goodsStatus;

    public NewCarWholeMenuInfo() {
    }

    protected NewCarWholeMenuInfo(Parcel parcel) {
        this.brandSearchInfo = parcel.readParcelable(CarBrandSearchInfo.class.getClassLoader());
        this.colorInfo = (ColorInfo) parcel.readSerializable();
        this.priceRange = parcel.readParcelable(RangeBean.class.getClassLoader());
        // Both area lists are rebuilt through AreaInfoBean.CREATOR, and a null list written by
        // writeTypedList reads back as null rather than empty.
        this.saleAreaInfoList = parcel.createTypedArrayList(AreaInfoBean.CREATOR);
        this.licenseAreaInfoList = parcel.createTypedArrayList(AreaInfoBean.CREATOR);
        this.goodsStatus = (SimpleSelectItem) parcel.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Repeats the constructor's reads so an existing object can be refilled, and any change to the
     * field order must be mirrored here, in the constructor and in writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        this.brandSearchInfo = parcel.readParcelable(CarBrandSearchInfo.class.getClassLoader());
        this.colorInfo = (ColorInfo) parcel.readSerializable();
        this.priceRange = parcel.readParcelable(RangeBean.class.getClassLoader());
        this.saleAreaInfoList = parcel.createTypedArrayList(AreaInfoBean.CREATOR);
        this.licenseAreaInfoList = parcel.createTypedArrayList(AreaInfoBean.CREATOR);
        this.goodsStatus = (SimpleSelectItem) parcel.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is passed on to nested Parcelables, while writeTypedList writes each
        // list element with flags 0.
        parcel.writeParcelable(brandSearchInfo, i);
        parcel.writeSerializable(colorInfo);
        parcel.writeParcelable(priceRange, i);
        parcel.writeTypedList(saleAreaInfoList);
        parcel.writeTypedList(licenseAreaInfoList);
        parcel.writeSerializable(goodsStatus);
    }

    public static final Creator<NewCarWholeMenuInfo> CREATOR = new Creator<NewCarWholeMenuInfo>() {
        @Override
        public NewCarWholeMenuInfo createFromParcel(Parcel parcel) {
            return new NewCarWholeMenuInfo(parcel);
        }

        @Override
        public NewCarWholeMenuInfo[] newArray(int i) {
            return new NewCarWholeMenuInfo[i];
        }
    };
}
