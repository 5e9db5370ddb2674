package com.velrinix.onecar.client.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.client.bean.net.ClientInfo;

import java.util.List;

import lombok.Data;

/**
 * What a caller opens the client picker with (in CommonIntentWrap's data) and gets back under
 * "key_common_intent_parcelable": multiple allows more than one client; clientInfos holds the
 * chosen ones.
 */
@Data
public class ChooseClientWrap implements Parcelable {
    private boolean multiple;
    private List<ClientInfo> clientInfos;

    public ChooseClientWrap() {
    }

    protected ChooseClientWrap(Parcel in) {
        multiple = in.readInt() != 0;
        clientInfos = in.createTypedArrayList(ClientInfo.CREATOR);
    }

    public static final Creator<ChooseClientWrap> CREATOR = new Creator<ChooseClientWrap>() {
        @Override
        public ChooseClientWrap createFromParcel(Parcel in) {
            return new ChooseClientWrap(in);
        }

        @Override
        public ChooseClientWrap[] newArray(int size) {
            return new ChooseClientWrap[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(multiple ? 1 : 0);
        dest.writeTypedList(clientInfos);
    }
}
