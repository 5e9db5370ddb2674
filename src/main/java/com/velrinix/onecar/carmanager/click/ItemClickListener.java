/*
 * Wraps a ClickCallback together with a position fixed at construction, so one callback shared by
 * many views can tell which index was clicked when onClick fires.
 */
package com.velrinix.onecar.carmanager.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int index, View view);
    }

    final ClickCallback callback;
    final int position;

    public ItemClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }

}
