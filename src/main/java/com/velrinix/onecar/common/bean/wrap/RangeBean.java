package com.velrinix.onecar.common.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.common.adapter.select.SelectItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A range [minValue, maxValue] in the unit it is shown in (万, 年, 万公里, L); unitValue is how much
 * of the server's unit one shown unit is (e.g. a price in 万 is sent in 分: 1000000). A range "以上"
 * (no upper end) has the maxValue OPEN_END.
 */
@Data
@NoArgsConstructor
public class RangeBean implements IGroupMultiSelect, SelectItem, Parcelable, Serializable {

    /**
     * The upper end of a range that has none.
     */
    public static final float OPEN_END = 9999;

    private long id;
    private String rangeDescribe;
    private float minValue;
    private float maxValue;
    private int unitValue = 1;
    private boolean selected;
    private String groupName;

    public RangeBean(long id, String rangeDescribe, float minValue, float maxValue, int unitValue) {
        this.id = id;
        this.rangeDescribe = rangeDescribe;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.unitValue = unitValue;
    }

    @Override
    public String getContent() {
        return rangeDescribe;
    }

    @Override
    public boolean isSelectAll() {
        return false;
    }

    @Override
    public void setSelectAll(boolean selectAll) {
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Prices of new cars in 万 (sent in 分).
     */
    public static List<RangeBean> getNewCarWholePriceList() {
        return createList(new String[]{"10万以下", "10-20万", "20-30万", "30-50万", "50-100万", "100万以上"},
                new float[]{0, 10, 20, 30, 50, 100, OPEN_END}, 1000000);
    }

    /**
     * Prices of import cars in 万 (sent in 分); the list index is the price range's id.
     */
    public static List<RangeBean> getEnterCarWholePriceList() {
        return createList(new String[]{"30万以下", "30-50万", "50-80万", "80-100万", "100-150万", "150万以上"},
                new float[]{0, 30, 50, 80, 100, 150, OPEN_END}, 1000000);
    }

    /**
     * Car ages in years.
     */
    public static List<RangeBean> getCarOldList() {
        return createList(new String[]{"1年以内", "1-3年", "3-5年", "5-8年", "8-10年", "10年以上"},
                new float[]{0, 1, 3, 5, 8, 10, OPEN_END}, 1);
    }

    /**
     * Mileages in 万公里 (sent in 公里).
     */
    public static List<RangeBean> getMileageList() {
        return createList(new String[]{"1万公里以内", "1-3万公里", "3-5万公里", "5-8万公里", "8-10万公里", "10万公里以上"},
                new float[]{0, 1, 3, 5, 8, 10, OPEN_END}, 10000);
    }

    /**
     * Displacements in L (sent in mL).
     */
    public static List<RangeBean> getOutputList() {
        return createList(new String[]{"1.0L以下", "1.0-1.6L", "1.6-2.0L", "2.0-2.5L", "2.5-3.0L", "3.0-4.0L", "4.0L以上"},
                new float[]{0, 1.0f, 1.6f, 2.0f, 2.5f, 3.0f, 4.0f, OPEN_END}, 1000);
    }

    /**
     * One range per name, from bounds[i] to bounds[i + 1], with its index as id.
     */
    private static List<RangeBean> createList(String[] names, float[] bounds, int unitValue) {
        List<RangeBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new RangeBean(i, names[i], bounds[i], bounds[i + 1], unitValue));
        }
        return list;
    }

    protected RangeBean(Parcel in) {
        id = in.readLong();
        rangeDescribe = in.readString();
        minValue = in.readFloat();
        maxValue = in.readFloat();
        unitValue = in.readInt();
        selected = in.readByte() != 0;
        groupName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(rangeDescribe);
        dest.writeFloat(minValue);
        dest.writeFloat(maxValue);
        dest.writeInt(unitValue);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(groupName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RangeBean> CREATOR = new Creator<RangeBean>() {
        @Override
        public RangeBean createFromParcel(Parcel in) {
            return new RangeBean(in);
        }

        @Override
        public RangeBean[] newArray(int size) {
            return new RangeBean[size];
        }
    };
}
