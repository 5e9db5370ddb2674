package com.velrinix.onecar.base.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.core.constants.AppClient;

/**
 * What the app keeps about its client and the signed-in merchant, in the app's
 * SharedPreferences: which client app runs, the signed-in staff (stored by the sign-in) and
 * whether the merchant is still in the store-entry flow.
 */
public final class AppClientStore {

    private static final String FILE_NAME = "onecar_client";
    private static final String KEY_APP_CLIENT = "app_client";
    private static final String KEY_LOGIN_INFO = "login_info";
    private static final String KEY_MERCHANT_ENTER = "merchant_enter";

    private AppClientStore() {
    }

    private static SharedPreferences sp() {
        return BaseApp.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveAppClient(AppClient appClient) {
        sp().edit().putString(KEY_APP_CLIENT, appClient == null ? null : appClient.name()).apply();
    }

    /**
     * Stores the signed-in staff; null signs out.
     */
    public static void saveLoginInfo(LoginInfo loginInfo) {
        sp().edit().putString(KEY_LOGIN_INFO, loginInfo == null ? null : new Gson().toJson(loginInfo)).apply();
    }

    /**
     * The signed-in staff, or null when nobody is signed in.
     */
    public static LoginInfo getLoginInfo() {
        String json = sp().getString(KEY_LOGIN_INFO, null);
        return json == null ? null : new Gson().fromJson(json, LoginInfo.class);
    }

    public static boolean isMerchantLogin() {
        return getLoginInfo() != null;
    }

    public static boolean isMerchantEnter() {
        return sp().getBoolean(KEY_MERCHANT_ENTER, false);
    }
}
