/*
 * Maps the fixed post-category codes 0 to 14 to their Chinese display labels, and resolves a code
 * back to its constant or label. For Android Parcelable support, a constant is written as its code
 * followed by its label. On reading, the code is looked up in the existing constants and the label
 * is read only to keep the parcel position aligned.
 */
package com.velrinix.onecar.usedcar.moments.bean.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.base.bean.BaseEnum;

public enum MomentsTypeEnum implements BaseEnum<MomentsTypeEnum>, Parcelable {
    /**
     * 类型：0-本地求购 1-全国收车 2-同行询价 3-可批可售 4-车抵贷款 5-消费贷款 6-商家库融 7-代理合作 8-过户转籍 9-寻车拖车 10-解押抵押 11-抵押核验 12-轻卡重卡13-汽配汽修 14-事故车专区
     */
    TYPE_0(0,"本地求购"),
    TYPE_1(1,"全国收车"),
    TYPE_2(2,"同行询价"),
    TYPE_3(3,"可批可售"),
    TYPE_4(4,"车抵贷款"),
    TYPE_5(5,"消费贷款"),
    TYPE_6(6,"商家库融"),
    TYPE_7(7,"代理合作"),
    TYPE_8(8,"过户转籍"),
    TYPE_9(9,"寻车拖车"),
    TYPE_10(10,"解押抵押"),
    TYPE_11(11,"抵押核验"),
    TYPE_12(12,"轻卡重卡"),
    TYPE_13(13,"汽配汽修"),
    TYPE_14(14,"事故车专区")
    ;


    /**
     * Numeric category code, which every lookup compares against; label holds the display text.
     */
    public int type;
    public String label;


    MomentsTypeEnum(int type, String label) {
        this.type = type;
        this.label = label;
    }

    @Override
    public Object getType() {
        return type;
    }



    /**
     * Required by BaseEnum. It ignores the constant it is called on, scans values() in order and
     * returns null for an unknown code, so TYPE_0.valueOf(15) gives null.
     */
    @Override
    public MomentsTypeEnum valueOf(int type) {
        for (MomentsTypeEnum state : MomentsTypeEnum.values()) {
            if (state.type == type) {
                return state;
            }
        }
        return null;
    }

    /**
     * The null check comes first because the comparison unboxes levelType. An unmatched code
     * returns null.
     */
    public static MomentsTypeEnum findByType(Integer levelType) {
        if (levelType == null) {
            return null;
        }
        MomentsTypeEnum[] travelEnums = values();
        for (MomentsTypeEnum travelEnum : travelEnums) {
            if (travelEnum.type == levelType) {
                return travelEnum;
            }
        }
        return null;
    }

    /**
     * Null input returns null, but an unmatched code returns an empty string: 14 gives "事故车专区",
     * while 20 gives "".
     */
    public static String findLabelByType(Integer type) {
        if (type == null) {
            return null;
        }
        MomentsTypeEnum xpTypeEnum = findByType(type);
        if (xpTypeEnum != null) {
            return xpTypeEnum.label;
        }
        return "";
    }
    MomentsTypeEnum(Parcel in) {
        type = in.readInt();
        label = in.readString();
    }

    public static final Creator<MomentsTypeEnum> CREATOR = new Creator<MomentsTypeEnum>() {
        @Override
        public MomentsTypeEnum createFromParcel(Parcel in) {
            // Reads the code first, matching the write order in writeToParcel. A code with no
            // constant yields null.
            MomentsTypeEnum momentsTypeEnum = MomentsTypeEnum.findByType(in.readInt());
            // consume the label written by writeToParcel
            in.readString();
            return momentsTypeEnum;
        }

        @Override
        public MomentsTypeEnum[] newArray(int size) {
            return new MomentsTypeEnum[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the code, then the label. CREATOR must read them in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(label);
    }
}
