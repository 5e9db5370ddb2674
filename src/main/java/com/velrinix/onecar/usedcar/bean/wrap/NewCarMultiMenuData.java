/*
 * Holds the selections from a new-car multi-condition filter (goods state, body color, price
 * range, brand, sale areas and licence location) and moves them between Android components as a
 * Parcelable. writeToParcel writes six values in a fixed order, and both the Parcel constructor
 * and readFromParcel read them back in that same order. Adding or reordering a field therefore
 * means changing all three methods together. Lombok's @Data supplies the accessors.
 */
package com.velrinix.onecar.usedcar.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.common.adapter.select.SimpleSelectItem;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.bean.net.CarBrandSearchInfo;
import com.velrinix.onecar.common.bean.wrap.RangeBean;

import java.util.List;

import lombok.Data;

/**
 * 新车筛选多条件数据
 */
@Data
public class NewCarMultiMenuData implements Parcelable {

    //商品状态
    private SimpleSelectItem goodsType;
    //车身颜色
    private SimpleSelectItem carColor;
    //价格区间
    private RangeBean priceRangBean;
    //品牌
    private CarBrandSearchInfo brandSearchInfo;
    //销售区域
    private List<AreaInfoBean> saleRange;
    //上牌地点
    private AreaInfoBean licenceLocation;

    public NewCarMultiMenuData() {
    }

    protected NewCarMultiMenuData(Parcel parcel) {
        // The two selection items travel through Java serialization, while the range, brand and
        // location use their own Parcelable form, so each read has to use the call that matches
        // how the value was written.
        this.goodsType = (SimpleSelectItem) parcel.readSerializable();
        this.carColor = (SimpleSelectItem) parcel.readSerializable();
        this.priceRangBean = parcel.readParcelable(RangeBean.class.getClassLoader());
        this.brandSearchInfo = parcel.readParcelable(CarBrandSearchInfo.class.getClassLoader());
        this.saleRange = parcel.createTypedArrayList(AreaInfoBean.CREATOR);
        this.licenceLocation = parcel.readParcelable(AreaInfoBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance using the same read sequence as the constructor, so the parcel
     * must be positioned at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        this.goodsType = (SimpleSelectItem) parcel.readSerializable();
        this.carColor = (SimpleSelectItem) parcel.readSerializable();
        this.priceRangBean = parcel.readParcelable(RangeBean.class.getClassLoader());
        this.brandSearchInfo = parcel.readParcelable(CarBrandSearchInfo.class.getClassLoader());
        this.saleRange = parcel.createTypedArrayList(AreaInfoBean.CREATOR);
        this.licenceLocation = parcel.readParcelable(AreaInfoBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(goodsType);
        parcel.writeSerializable(carColor);
        parcel.writeParcelable(priceRangBean, i);
        parcel.writeParcelable(brandSearchInfo, i);
        parcel.writeTypedList(saleRange);
        parcel.writeParcelable(licenceLocation, i);
    }

    public static final Creator<NewCarMultiMenuData> CREATOR = new Creator<NewCarMultiMenuData>() {
        @Override
        public NewCarMultiMenuData createFromParcel(Parcel parcel) {
            return new NewCarMultiMenuData(parcel);
        }

        @Override
        public NewCarMultiMenuData[] newArray(int i) {
            return new NewCarMultiMenuData[i];
        }
    };
}
