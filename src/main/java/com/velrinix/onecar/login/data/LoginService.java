package com.velrinix.onecar.login.data;

import com.velrinix.onecar.core.base.BaseApi;

/**
 * Holds the sign-in module's Retrofit service for its presenters.
 */
public class LoginService extends BaseApi {

    private final LoginApi api;

    public LoginService(LoginApi api) {
        this.api = api;
    }
}
