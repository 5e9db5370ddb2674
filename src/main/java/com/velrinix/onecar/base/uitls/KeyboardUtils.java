package com.velrinix.onecar.base.uitls;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.List;

/**
 * Soft keyboard helpers for screens with input fields.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * On a touch down outside the focused input field (and outside the given views, may be null),
     * hides the soft keyboard and takes the focus from the field. Call from dispatchTouchEvent.
     */
    public static void hideInputWhenTouchOtherView(Activity activity, MotionEvent ev, List<View> excludeViews) {
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (!(focused instanceof EditText) || isTouchIn(focused, ev)) {
            return;
        }
        if (excludeViews != null) {
            for (View view : excludeViews) {
                if (view != null && isTouchIn(view, ev)) {
                    return;
                }
            }
        }
        com.velrinix.onecar.core.utils.KeyboardUtils.hideSoftInput(focused);
        focused.clearFocus();
    }

    private static boolean isTouchIn(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }
}
