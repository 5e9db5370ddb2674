/*
 * Carries a car id and car type between Android components as a Parcelable, and writeToParcel must
 * keep the same long-then-int order that the Parcel constructor reads.
 */
package com.velrinix.onecar.usedcar.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class FindCarWrapV3 implements Parcelable {

  private long carId;
  private int carType;

  public FindCarWrapV3() {
  }

  /**
   * Reads the fields in the order writeToParcel wrote them, because swapping the two reads would
   * misread the parcel bytes.
   */
  protected FindCarWrapV3(Parcel in) {
    carId = in.readLong();
    carType = in.readInt();
  }

  public static final Creator<FindCarWrapV3> CREATOR = new Creator<FindCarWrapV3>() {
    @Override
    public FindCarWrapV3 createFromParcel(Parcel in) {
      return new FindCarWrapV3(in);
    }

    @Override
    public FindCarWrapV3[] newArray(int size) {
      return new FindCarWrapV3[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(carId);
    dest.writeInt(carType);
  }
}
