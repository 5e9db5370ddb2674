package com.velrinix.onecar.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.velrinix.onecar.base.BaseApp;

/**
 * Shows Android toasts with the application context. Empty messages are not shown; calls off the
 * main thread are posted to it.
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShortToast(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    /**
     * A failure message, shown like a short toast.
     */
    public static void showToastFail(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    private static void show(String message, int duration) {
        if (TextUtils.isEmpty(message) || BaseApp.context == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApp.context, message, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(BaseApp.context, message, duration).show());
        }
    }
}
