package com.velrinix.onecar.base.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the web page screen opens: the URL.
 */
public class CommonWebWrap implements Parcelable {

    private String url;

    public CommonWebWrap() {
    }

    protected CommonWebWrap(Parcel in) {
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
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
