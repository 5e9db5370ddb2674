/*
 * Packs a brand id, a state and a city code into a Parcelable so a car enquiry query can be passed
 * between components.
 */
package com.velrinix.onecar.usedcar.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class QueryEnquiryCarWrap implements Parcelable {

  /**
   * A new instance starts with brandId -1 and state 2, and unparcelling replaces both with
   * whatever was written.
   */
  private long brandId = -1;
  private int state = 2;
  private String cityCode;

  public QueryEnquiryCarWrap() {

  }
  protected QueryEnquiryCarWrap(Parcel in) {
    brandId = in.readLong();
    state = in.readInt();
    cityCode = in.readString();
  }

  public static final Creator<QueryEnquiryCarWrap> CREATOR = new Creator<QueryEnquiryCarWrap>() {
    @Override
    public QueryEnquiryCarWrap createFromParcel(Parcel in) {
      return new QueryEnquiryCarWrap(in);
    }

    @Override
    public QueryEnquiryCarWrap[] newArray(int size) {
      return new QueryEnquiryCarWrap[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(brandId);
    dest.writeInt(state);
    // cityCode may be null, because writeString and readString carry null through unchanged.
    dest.writeString(cityCode);
  }
}
