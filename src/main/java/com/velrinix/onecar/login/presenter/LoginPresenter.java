package com.velrinix.onecar.login.presenter;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.login.data.LoginService;

/**
 * The splash screen's presenter; the splash only decides where to go next, so it asks the service
 * nothing.
 */
public class LoginPresenter extends BasePresenter<BaseContext> {

    private final LoginService service;

    public LoginPresenter(LoginService service) {
        this.service = service;
    }
}
