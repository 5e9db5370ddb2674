package com.velrinix.onecar.common.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What the description editor edits: its title, the HTML to start from, the page it was opened
 * from (pageFrom) and the upload type its pictures are filed under (businessType).
 */
@Data
@NoArgsConstructor
public class DescriptionEditWrap implements Parcelable {

    private String title;
    private String htmlValue;
    private int pageFrom;
    private String businessType;

    protected DescriptionEditWrap(Parcel in) {
        title = in.readString();
        htmlValue = in.readString();
        pageFrom = in.readInt();
        businessType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(htmlValue);
        dest.writeInt(pageFrom);
        dest.writeString(businessType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DescriptionEditWrap> CREATOR = new Creator<DescriptionEditWrap>() {
        @Override
        public DescriptionEditWrap createFromParcel(Parcel in) {
            return new DescriptionEditWrap(in);
        }

        @Override
        public DescriptionEditWrap[] newArray(int size) {
            return new DescriptionEditWrap[size];
        }
    };
}
