/*
 * Holds the list of signed customers from a response. Each SignCustomerBean is Parcelable, writing
 * id, name and phone and reading them back in that same order, so it can travel in a Parcel.
 */
package com.velrinix.onecar.client.bean.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

/**
 * The signed customers of the signed-in staff.
 */
@Data
public class SignCustomerList {
    private List<SignCustomerBean> merchantCrmCustomerList;

    /**
     * One signed customer; handed back to the caller of the customer picker.
     */
    @Data
    public static class SignCustomerBean implements Parcelable {
        private Long id;
        private String name;
        private String phone;

        public SignCustomerBean() {
        }

        protected SignCustomerBean(Parcel in) {
            // id uses readValue with the Long class loader to match writeValue, so a null id
            // survives the round trip.
            id = (Long) in.readValue(Long.class.getClassLoader());
            name = in.readString();
            phone = in.readString();
        }

        public static final Creator<SignCustomerBean> CREATOR = new Creator<SignCustomerBean>() {
            @Override
            public SignCustomerBean createFromParcel(Parcel in) {
                return new SignCustomerBean(in);
            }

            @Override
            public SignCustomerBean[] newArray(int size) {
                return new SignCustomerBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must stay in step with the Parcel constructor above, since a Parcel
            // carries no field names.
            dest.writeValue(id);
            dest.writeString(name);
            dest.writeString(phone);
        }
    }
}
