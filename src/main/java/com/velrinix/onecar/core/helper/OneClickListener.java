package com.velrinix.onecar.core.helper;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets one click through and drops the clicks that follow it within
 * MIN_INTERVAL ms, so a double tap does not run the action twice.
 */
public abstract class OneClickListener implements View.OnClickListener {

    public static final long MIN_INTERVAL = 800;

    private boolean clicked;
    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        clicked = true;
        lastClickTime = now;
        onOneClick(v);
    }

    public abstract void onOneClick(View v);
}
