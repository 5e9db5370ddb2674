package com.velrinix.onecar.base.helper;

import android.content.Context;

import com.google.gson.Gson;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.normal.LocationInfo;
import com.velrinix.onecar.base.storage.AppClientStore;

/**
 * The signed-in user (kept by AppClientStore) and the user's last known location (kept by a locating service).
 */
public final class UserInfoHelper {

    private static final String FILE_NAME = "onecar_client";
    private static final String KEY_LOCATION_INFO = "location_info";

    private UserInfoHelper() {
    }

    /**
     * The signed-in staff, or null.
     */
    public static LoginInfo getLoginInfo() {
        return AppClientStore.getLoginInfo();
    }

    /**
     * The last known location, or null when none is known.
     */
    public static LocationInfo getLocationInfo() {
        String json = BaseApp.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getString(KEY_LOCATION_INFO, null);
        return json == null ? null : new Gson().fromJson(json, LocationInfo.class);
    }
}
