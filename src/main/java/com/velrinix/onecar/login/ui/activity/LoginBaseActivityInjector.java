package com.velrinix.onecar.login.ui.activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Static members injector for BaseSplashActivity's confirm dialog, called by the hand-kept Dagger
 * components.
 */
public final class LoginBaseActivityInjector {

    private LoginBaseActivityInjector() {
    }

    public static void injectConfirmDialog(BaseSplashActivity instance, AlertDialog confirmDialog) {
        instance.confirmDialog = confirmDialog;
    }
}
