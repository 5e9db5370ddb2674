/*
 * Carries a web page's URL and its parameter map between screens as a Parcelable. The URL is
 * written first and the map second, and CREATOR's constructor reads them back in the same order.
 */
package com.velrinix.onecar.base.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * What the web page screen opens: the URL and the parameters handed to the page, each value
 * already URL-encoded.
 */
public class CommonWebWrap implements Parcelable {

    private String url;

    private Map<String, String> paramsMap;

    public CommonWebWrap() {
    }

    protected CommonWebWrap(Parcel in) {
        url = in.readString();
        // readHashMap always rebuilds a HashMap, whatever Map type was set, and a map written as
        // null reads back as null.
        paramsMap = in.readHashMap(String.class.getClassLoader());
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getParamsMap() {
        return paramsMap;
    }

    public void setParamsMap(Map<String, String> paramsMap) {
        this.paramsMap = paramsMap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // writeMap writes each entry through writeValue, so keys and values must be types a Parcel
        // can carry.
        dest.writeMap(paramsMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommonWebWrap> CREATOR = new Creator<CommonWebWrap>() {
        @Override
        public CommonWebWrap createFromParcel(Parcel in) {
            return new CommonWebWrap(in);
        }

        @Override
        public CommonWebWrap[] newArray(int size) {
            return new CommonWebWrap[size];
        }
    };
}
