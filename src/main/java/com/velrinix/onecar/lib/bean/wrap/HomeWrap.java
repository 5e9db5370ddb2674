package com.velrinix.onecar.lib.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What the main screen should show when it is opened again (extra "home_info"): type is the tab.
 */
@Data
@NoArgsConstructor
public class HomeWrap implements Parcelable {
    private int type;

    protected HomeWrap(Parcel in) {
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeWrap> CREATOR = new Creator<HomeWrap>() {
        @Override
        public HomeWrap createFromParcel(Parcel in) {
            return new HomeWrap(in);
        }

        @Override
        public HomeWrap[] newArray(int size) {
            return new HomeWrap[size];
        }
    };
}
