/*
 * Holds the filters and paging for a new-car list query: price bounds, sale and licence areas,
 * sale mode, brands and colours. It can travel through an Android Parcel as well as Java
 * serialization. writeToParcel writes the fields in a fixed order. The Parcel constructor and
 * readFromParcel read them back in that same order, so a field added or moved in one must change
 * in all three.
 */
package com.velrinix.onecar.usedcar.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class NewCarWholeListReq implements Parcelable, Serializable {

    /**
     * 最高价
     */
    private Long maxPrice;
    /**
     * 最低价
     */
    private Long minPrice;
    /**
     * 当前页
     */
    private int pageNum = 1;
    /**
     * 当前页条数
     */
    private int pageSize = 10;

    /**
     * 可售地
     */
    private String saleArea;
    /**
     * 上牌地
     */
    private String licenseArea;
    /**
     * 车源形式
     */
    private Integer saleMode;

    /**
     * 品牌
     */
    private List<Long> brandIds;

    /**
     * 外观颜色
     */
    private List<String> outsideColor;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so null boxed values survive the round
        // trip.
        dest.writeValue(this.maxPrice);
        dest.writeValue(this.minPrice);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
        dest.writeString(this.saleArea);
        dest.writeString(this.licenseArea);
        dest.writeValue(this.saleMode);
        // Each element is written with its own type tag, and readers load it back as Long.
        dest.writeList(this.brandIds);
        dest.writeStringList(this.outsideColor);
    }

    @Override
    public int describeContents() {
        // No flags are set, because the object holds no file descriptors.
        return 0;
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.maxPrice = (Long) source.readValue(Long.class.getClassLoader());
        this.minPrice = (Long) source.readValue(Long.class.getClassLoader());
        this.pageNum = source.readInt();
        this.pageSize = source.readInt();
        this.saleArea = source.readString();
        this.licenseArea = source.readString();
        this.saleMode = (Integer) source.readValue(Integer.class.getClassLoader());
        // A fresh list is needed, because readList appends into the list it is given.
        this.brandIds = new ArrayList<Long>();
        source.readList(this.brandIds, Long.class.getClassLoader());
        this.outsideColor = source.createStringArrayList();
    }

    public NewCarWholeListReq() {
    }

    public NewCarWholeListReq(NewCarWholeListReq req) {
        this.maxPrice = req.getMaxPrice();
        this.minPrice = req.getMinPrice();
        this.pageNum = req.getPageNum();
        this.pageSize = req.getPageSize();
        this.saleArea = req.getSaleArea();
        this.licenseArea = req.getLicenseArea();
        this.saleMode = req.getSaleMode();
        // Both lists are shared by reference, so changing one list's contents through either
        // request changes it in the other.
        this.brandIds = req.getBrandIds();
        this.outsideColor = req.getOutsideColor();
    }

    protected NewCarWholeListReq(Parcel in) {
        this.maxPrice = (Long) in.readValue(Long.class.getClassLoader());
        this.minPrice = (Long) in.readValue(Long.class.getClassLoader());
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
        this.saleArea = in.readString();
        this.licenseArea = in.readString();
        this.saleMode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.brandIds = new ArrayList<Long>();
        in.readList(this.brandIds, Long.class.getClassLoader());
        this.outsideColor = in.createStringArrayList();
    }

    /**
     * Parcelable requires this factory. createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<NewCarWholeListReq> CREATOR = new Creator<NewCarWholeListReq>() {
        @Override
        public NewCarWholeListReq createFromParcel(Parcel source) {return new NewCarWholeListReq(source);}

        @Override
        public NewCarWholeListReq[] newArray(int size) {return new NewCarWholeListReq[size];}
    };
}
