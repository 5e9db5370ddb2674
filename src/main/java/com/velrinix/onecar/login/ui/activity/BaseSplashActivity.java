package com.velrinix.onecar.login.ui.activity;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.base.activity.BaseEmptyViewActivity;
import com.velrinix.onecar.login.presenter.LoginPresenter;

/**
 * The launch screen: shows its layout, then, once that is on screen, calls next() to decide where
 * the app goes.
 */
public abstract class BaseSplashActivity extends BaseEmptyViewActivity<LoginPresenter> {

    /**
     * A confirm dialog the splash may ask with; set by LoginBaseActivityInjector.
     */
    protected AlertDialog confirmDialog;

    public abstract void next();

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        getWindow().getDecorView().post(() -> {
            if (!isFinishing()) {
                next();
            }
        });
    }
}
