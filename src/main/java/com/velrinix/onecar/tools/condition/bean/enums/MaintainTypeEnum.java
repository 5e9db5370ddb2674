/*
 * Classifies maintenance records by integer code (0, 1, 2 and 4) with a display label and maps
 * codes back to constants. Both findByType and the instance valueOf scan values() linearly and
 * return null when nothing matches. Parcelling writes the code then the label; CREATOR reads the
 * code, consumes the label to stay aligned, and returns the shared constant.
 */
package com.velrinix.onecar.tools.condition.bean.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.base.bean.BaseEnum;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum MaintainTypeEnum implements BaseEnum<MaintainTypeEnum>, Parcelable {
    NORMAL(0,"普通"),MAINTAIN(1,"保养"),COLLISION(2,"碰撞"),FIRE(4,"火烧");

    public int type;

    public String label;




    /**
     * Codes are not contiguous: findByType(4) returns FIRE, but findByType(3) returns null because
     * no constant carries 3.
     */
    public static MaintainTypeEnum findByType(Integer type) {
        if (type == null) {
            return null;
        }
        for (MaintainTypeEnum maintainType : MaintainTypeEnum.values()) {
            if (maintainType.type == type) {
                return maintainType;
            }
        }
        return null;
    }
    /**
     * Null input gives null, while an unmatched code such as 3 gives an empty string.
     */
    public static String findLabelByType(Integer type) {
        if (type == null) {
            return null;
        }
        MaintainTypeEnum enumBean = findByType(type);
        if (enumBean != null) {
            return enumBean.label;
        } else {
            return "";
        }
    }

    @Override
    public Object getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Keep type first, because createFromParcel resolves that int to the existing constant
     * and skips the label.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.label);
    }

    /**
     * Runs the same scan as findByType but takes a primitive code; the result does not depend on
     * which constant receives the call.
     */
    @Override
    public MaintainTypeEnum valueOf(int code) {
        for (MaintainTypeEnum maintainType : MaintainTypeEnum.values()) {
            if (maintainType.type == code) {
                return maintainType;
            }
        }
        return null;
    }

    MaintainTypeEnum(Parcel in) {
        this.type = in.readInt();
        this.label = in.readString();
    }

    public static final Creator<MaintainTypeEnum> CREATOR = new Creator<MaintainTypeEnum>() {
        @Override
        public MaintainTypeEnum createFromParcel(Parcel source) {
            int type = source.readInt();
            source.readString();
            return findByType(type);
        }

        @Override
        public MaintainTypeEnum[] newArray(int size) {
            return new MaintainTypeEnum[size];
        }
    };

}
