/*
 * Packs a function page's name and help text into a Parcelable. @Data generates the getters and
 * setters but no no-argument constructor, so instances come only from the two-string constructor
 * or from CREATOR.
 */
package com.velrinix.onecar.common.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * What a function page opened from the workbench menu shows about itself: its name and its help
 * text.
 */
@Data
public class CommonFunctionViewWrap implements Parcelable {

    private String name;
    private String helpContent;

    public CommonFunctionViewWrap(String name, String helpContent) {
        this.name = name;
        this.helpContent = helpContent;
    }

    /**
     * Reads name and then helpContent, the order in which writeToParcel writes them.
     */
    protected CommonFunctionViewWrap(Parcel in) {
        name = in.readString();
        helpContent = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(helpContent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this field, and the system looks it up by this exact name.
     */
    public static final Creator<CommonFunctionViewWrap> CREATOR = new Creator<CommonFunctionViewWrap>() {
        @Override
        public CommonFunctionViewWrap createFromParcel(Parcel in) {
            return new CommonFunctionViewWrap(in);
        }

        @Override
        public CommonFunctionViewWrap[] newArray(int size) {
            return new CommonFunctionViewWrap[size];
        }
    };
}
