/*
 * Defines three report sources, each pairing an integer code (1 to 3) with a display label, and
 * resolves codes back to constants. Lookups scan values() linearly and return null for a null or
 * unmatched code. The enum is Parcelable: writeToParcel emits the code then the label, and CREATOR
 * reads the code, skips the label and hands back the existing constant, so unparcelling never
 * creates a new instance.
 */
package com.velrinix.onecar.tools.condition.bean.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.base.bean.BaseEnum;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum ConditionSourceEnum implements BaseEnum<ConditionSourceEnum>, Parcelable {
    CONDITION(1,"综合车况"),COLLIDE(2,"碰撞记录"),MAINTENANCE(3,"维保查询");

    public int type;

    public String label;

    @Override
    public Object getType() {
        return type;
    }


    /**
     * The Integer argument is unboxed for the comparison, so findByType(2) yields COLLIDE, while
     * findByType(7) matches nothing and falls through to null.
     */
    public static ConditionSourceEnum findByType(Integer type) {
        if (type == null) {
            return null;
        }
        for (ConditionSourceEnum source : ConditionSourceEnum.values()) {
            if (source.type == type) {
                return source;
            }
        }
        return null;
    }
    /**
     * A null code yields null, but an unknown code such as 7 yields an empty string.
     */
    public static String findLabelByType(Integer type) {
        if (type == null) {
            return null;
        }
        ConditionSourceEnum enumBean = findByType(type);
        if (enumBean != null) {
            return enumBean.label;
        } else {
            return "";
        }
    }

    @Override
    public ConditionSourceEnum valueOf(int code) {
        for (ConditionSourceEnum source : ConditionSourceEnum.values()) {
            if (source.type == code) {
                return source;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Type must be written first, since createFromParcel maps that int back to the shared
     * constant and then reads past the label.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.label);
    }

    ConditionSourceEnum(Parcel in) {
        this.type = in.readInt();
        this.label = in.readString();
    }

    public static final Creator<ConditionSourceEnum> CREATOR = new Creator<ConditionSourceEnum>() {
        @Override
        public ConditionSourceEnum createFromParcel(Parcel source) {
            // A code with no matching constant yields null here rather than a constant.
            int type = source.readInt();
            source.readString();
            return findByType(type);
        }

        @Override
        public ConditionSourceEnum[] newArray(int size) {
            return new ConditionSourceEnum[size];
        }
    };
}
