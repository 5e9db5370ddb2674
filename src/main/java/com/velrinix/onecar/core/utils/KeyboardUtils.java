/*
 * Thin front for keyboard handling: setListener hands its listener to KeyboardListenerUtils, and
 * hideSoftInput asks the input method manager to close the keyboard for a view's window.
 */
package com.velrinix.onecar.core.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers: hide it, and listen for it opening and closing (KeyboardListenerUtils).
 */
public final class KeyboardUtils {

    /**
     * Adds no methods, so callers can take a listener without naming KeyboardListenerUtils.
     */
    public interface KeyboardListener extends KeyboardListenerUtils.OnKeyboardChangeListener {
    }

    private KeyboardUtils() {
    }

    public static void setListener(Activity activity, KeyboardListener listener) {
        KeyboardListenerUtils.setListener(activity, listener);
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        // The manager comes from the view's own context. A null view does nothing.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
