/*
 * Carries one client between components as a Parcelable. The Parcel constructor reads the fields
 * in the same order that writeToParcel writes them: id, name, phone.
 */
package com.velrinix.onecar.client.bean.net;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * One client of the signed-in staff, as the client list answers it.
 */
@Data
public class ClientInfo implements Parcelable {
    private Long id;
    private String name;
    private String phone;

    public ClientInfo() {
    }

    protected ClientInfo(Parcel in) {
        // readValue and writeValue round-trip a null id as null, which a primitive long write
        // could not do.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        phone = in.readString();
    }

    public static final Creator<ClientInfo> CREATOR = new Creator<ClientInfo>() {
        @Override
        public ClientInfo createFromParcel(Parcel in) {
            return new ClientInfo(in);
        }

        @Override
        public ClientInfo[] newArray(int size) {
            return new ClientInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order requires the same change in the Parcel constructor, or the fields
        // will be read into the wrong slots.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(phone);
    }
}
