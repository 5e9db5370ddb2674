/*
 * A Parcelable request and result for the city picker: chooseMode and selectType describe the
 * choice asked for, and selCityList holds the chosen cities. The list is parcelled as a typed list
 * of AreaInfoBean, so it depends on that class's CREATOR and on its writeToParcel keeping a
 * matching read order.
 */
package com.velrinix.onecar.common.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.common.bean.net.AreaInfoBean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The city picker's question and answer: chooseMode 0 picks one city, 1 several; selectType is
 * the kind of choice the opener asked for; selCityList holds the chosen cities.
 */
@Data
@NoArgsConstructor
public class SelectCityV3Wrap implements Parcelable {

    private int chooseMode;
    private int selectType;
    /**
     * Starts empty so that a wrap built with the no-argument constructor has no null list; the
     * Parcel constructor replaces it with the list it reads.
     */
    private List<AreaInfoBean> selCityList = new ArrayList<>();

    protected SelectCityV3Wrap(Parcel in) {
        chooseMode = in.readInt();
        selectType = in.readInt();
        // createTypedArrayList returns null when a null list was written, so selCityList can be
        // null after unparcelling.
        selCityList = in.createTypedArrayList(AreaInfoBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chooseMode);
        dest.writeInt(selectType);
        // Writes the size and then each city through AreaInfoBean.writeToParcel.
        dest.writeTypedList(selCityList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelectCityV3Wrap> CREATOR = new Creator<SelectCityV3Wrap>() {
        @Override
        public SelectCityV3Wrap createFromParcel(Parcel in) {
            return new SelectCityV3Wrap(in);
        }

        @Override
        public SelectCityV3Wrap[] newArray(int size) {
            return new SelectCityV3Wrap[size];
        }
    };
}
