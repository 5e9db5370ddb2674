/*
 * Maps the integer following states 0 and 1 to enum constants with a display label, and lets these
 * constants travel in Android Parcels. Lookups by code go through findByType or the instance
 * valueOf. Both scan values() in order and return null for a code with no constant. Parceling
 * writes the code and then the label. CREATOR reads both back in that order and resolves the
 * constant by its code, so the label it reads is discarded.
 */
package com.velrinix.onecar.usedcar.following.bean.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.base.bean.BaseEnum;

/**
 * 关注状态 0取消关注 1关注中
 *
 */
public enum FollowingStateEnum implements BaseEnum<FollowingStateEnum>, Parcelable {

    UNSUBSCRIBE(0,"取消关注"),
    SUBSCRIBE(1,"关注中");

    public int type;
    public String label;

    FollowingStateEnum(int type, String label) {
        this.type = type;
        this.label = label;
    }

    /**
     * Returns null for null input or for any code other than 0 and 1; the comparison unboxes the
     * Integer.
     */
    public static FollowingStateEnum findByType(Integer type){
        if(type==null){
            return null;
        }
        for (FollowingStateEnum constant : FollowingStateEnum.values()) {
            if (constant.type==type) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Null input gives null, but an unknown code gives an empty string. For example, 1 gives the
     * SUBSCRIBE label and 5 gives "".
     */
    public static String findLabelByType(Integer type){
        if(type==null){
            return null;
        }
        FollowingStateEnum followingStateEnum = findByType(type);
        if(followingStateEnum !=null){
            return followingStateEnum.label;
        }
        return "";

    }

    @Override
    public Object getType() {
        return this.type;
    }


    @Override
    public FollowingStateEnum valueOf(int dataStatus) {
        for (FollowingStateEnum constant : FollowingStateEnum.values()) {
            if (constant.type==dataStatus) {
                return constant;
            }
        }
        return null;
    }
    //序列化
    public static final Creator<FollowingStateEnum> CREATOR = new Creator<FollowingStateEnum>() {
        @Override
        public FollowingStateEnum createFromParcel(Parcel in) {
            int readInt = in.readInt();
            // consume the label written by writeToParcel
            in.readString();
            // Resolving by code returns the existing constant instead of building a new one; a
            // code that matches no constant yields null.
            return FollowingStateEnum.findByType(readInt);
        }

        @Override
        public FollowingStateEnum[] newArray(int size) {
            return new FollowingStateEnum[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first and the string second, because createFromParcel reads them back in
        // exactly that order.
        dest.writeInt(this.type);
        dest.writeString(this.label);
    }

    FollowingStateEnum(Parcel source) {
        this.type = source.readInt();
        this.label = source.readString();
    }

}
