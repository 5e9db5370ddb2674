/*
 * Carries one set of used-car filter choices (car age, mileage and output ranges, a brand, a
 * color, a gearbox option and a license area) so it can be handed between Android components as a
 * Parcelable or as a Serializable. writeToParcel writes seven fields in a fixed order. The Parcel
 * constructor, used by CREATOR, and readFromParcel both read them back in exactly that order.
 * Lombok @Data supplies the getters, setters, equals, hashCode and toString.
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

import lombok.Data;

@Data
public class TradeCarMenuInfo implements Parcelable, Serializable {

    private RangeBean carAgeRange;

    private RangeBean carMileageRange;

    private RangeBean outputRange;

    private CarBrandSearchInfo carBrandInfo;
    private ColorInfo colorInfo;

    private SimpleSelectItem gearboxInfo;

    private AreaInfoBean licenseAreaInfo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is the wire format: any field added, removed or moved here must change the same
        // way in readFromParcel and the Parcel constructor, or every later read lands on the wrong
        // data.
        dest.writeParcelable(this.carAgeRange, flags);
        dest.writeParcelable(this.carMileageRange, flags);
        dest.writeParcelable(this.outputRange, flags);
        dest.writeParcelable(this.carBrandInfo, flags);
        // Color and gearbox go through Java serialization, not Parcelable, so the matching reads
        // must use readSerializable and cast the result.
        dest.writeSerializable(this.colorInfo);
        dest.writeSerializable(this.gearboxInfo);
        dest.writeParcelable(this.licenseAreaInfo, flags);
    }

    /**
     * Refills an existing instance from a Parcel; it repeats the constructor's reads, so the two
     * must be kept in step.
     */
    public void readFromParcel(Parcel source) {
        this.carAgeRange = source.readParcelable(RangeBean.class.getClassLoader());
        this.carMileageRange = source.readParcelable(RangeBean.class.getClassLoader());
        this.outputRange = source.readParcelable(RangeBean.class.getClassLoader());
        this.carBrandInfo = source.readParcelable(CarBrandSearchInfo.class.getClassLoader());
        // A null written with writeSerializable reads back as null, so the cast passes and the
        // field stays null.
        this.colorInfo = (ColorInfo) source.readSerializable();
        this.gearboxInfo = (SimpleSelectItem) source.readSerializable();
        this.licenseAreaInfo = source.readParcelable(AreaInfoBean.class.getClassLoader());
    }

    public TradeCarMenuInfo() {
    }

    protected TradeCarMenuInfo(Parcel in) {
        this.carAgeRange = in.readParcelable(RangeBean.class.getClassLoader());
        this.carMileageRange = in.readParcelable(RangeBean.class.getClassLoader());
        this.outputRange = in.readParcelable(RangeBean.class.getClassLoader());
        this.carBrandInfo = in.readParcelable(CarBrandSearchInfo.class.getClassLoader());
        this.colorInfo = (ColorInfo) in.readSerializable();
        this.gearboxInfo = (SimpleSelectItem) in.readSerializable();
        this.licenseAreaInfo = in.readParcelable(AreaInfoBean.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Parcelable.Creator<TradeCarMenuInfo> CREATOR =
            new Parcelable.Creator<TradeCarMenuInfo>() {
                @Override
                public TradeCarMenuInfo createFromParcel(Parcel source) {
                    return new TradeCarMenuInfo(source);
                }

                @Override
                public TradeCarMenuInfo[] newArray(int size) {
                    return new TradeCarMenuInfo[size];
                }
            };
}
