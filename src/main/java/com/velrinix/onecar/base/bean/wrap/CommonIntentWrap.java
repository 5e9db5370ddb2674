/*
 * Carries the values a screen is opened with across an intent or fragment arguments as a
 * Parcelable. writeToParcel writes the seven fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The generic data travels through
 * writeValue/readValue, so the cast back to T is unchecked.
 */
package com.velrinix.onecar.base.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The values a screen is opened with, put in the intent (or the fragment's arguments) under
 * {@link #KEY}. The data must be Parcelable or Serializable (or a value a Parcel can carry).
 */
public class CommonIntentWrap<T> implements Parcelable {

    public static final String KEY = "key_common_intent";

    private int intValue;
    private int intValue2;
    private Long longValue;
    private String stringValue;
    private String stringValue2;
    private boolean booleanValue;
    private T data;

    public CommonIntentWrap() {
    }

    @SuppressWarnings("unchecked")
    protected CommonIntentWrap(Parcel in) {
        // Reads must follow writeToParcel's order field for field; a new field has to go at the
        // same place in both.
        intValue = in.readInt();
        intValue2 = in.readInt();
        // readValue gives back null when null was written, which is why longValue is a Long and
        // may stay null.
        longValue = (Long) in.readValue(Long.class.getClassLoader());
        stringValue = in.readString();
        stringValue2 = in.readString();
        // The boolean travels as an int: 1 for true, 0 for false, and any non-zero reads as true.
        booleanValue = in.readInt() != 0;
        // The data's class is looked up with CommonIntentWrap's class loader, so its type must be
        // visible to that loader.
        data = (T) in.readValue(CommonIntentWrap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(intValue);
        dest.writeInt(intValue2);
        dest.writeValue(longValue);
        dest.writeString(stringValue);
        dest.writeString(stringValue2);
        dest.writeInt(booleanValue ? 1 : 0);
        // writeValue takes only what a Parcel can carry, such as Parcelable, Serializable, strings
        // and boxed primitives; any other type throws when the wrap is written.
        dest.writeValue(data);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried.
        return 0;
    }

    /**
     * Raw Creator, so the element type a reader gets is fixed only by its own cast.
     */
    public static final Creator<CommonIntentWrap> CREATOR = new Creator<CommonIntentWrap>() {
        @Override
        public CommonIntentWrap createFromParcel(Parcel in) {
            return new CommonIntentWrap<>(in);
        }

        @Override
        public CommonIntentWrap[] newArray(int size) {
            return new CommonIntentWrap[size];
        }
    };

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue2() {
        return intValue2;
    }

    public void setIntValue2(int intValue2) {
        this.intValue2 = intValue2;
    }

    /**
     * Null when none was set.
     */
    public Long getLongValue() {
        return longValue;
    }

    public void setLongValue(Long longValue) {
        this.longValue = longValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue2() {
        return stringValue2;
    }

    public void setStringValue2(String stringValue2) {
        this.stringValue2 = stringValue2;
    }

    public boolean isBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(boolean booleanValue) {
        this.booleanValue = booleanValue;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
