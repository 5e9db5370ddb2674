/*
 * Reports the soft keyboard opening and closing by reading the window's visible frame height on
 * every global layout pass of the decor view and comparing it with a stored baseline height. A
 * report fires only when the height moves by more than MIN_KEYBOARD_HEIGHT, and each report resets
 * the baseline.
 */
package com.velrinix.onecar.core.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes, from the changes of the window's visible height.
 */
public final class KeyboardListenerUtils {

    /**
     * A visible-height change smaller than this (px) is not taken for the keyboard.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    public interface OnKeyboardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private KeyboardListenerUtils() {
    }

    public static void setListener(Activity activity, OnKeyboardChangeListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Baseline visible height in px. It is 0 until the first layout pass. It moves only
            // when a show or hide is reported, so several small shifts are measured against it,
            // not against the previous pass.
            private int visibleHeight;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                int change = visibleHeight - height;
                // A drop beyond the threshold counts as opening: baseline 1800, now 1100, change
                // 700 > 200, so keyBoardShow(700) runs and the baseline becomes 1100. Growing back
                // to 1800 gives change -700 and keyBoardHide(700).
                if (change > MIN_KEYBOARD_HEIGHT) {
                    visibleHeight = height;
                    listener.keyBoardShow(change);
                } else if (change < -MIN_KEYBOARD_HEIGHT) {
                    visibleHeight = height;
                    listener.keyBoardHide(-change);
                }
            }
        });
    }
}
