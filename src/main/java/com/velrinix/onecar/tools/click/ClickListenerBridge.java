/*
 * Forwards a View click to one shared ClickCallback along with the integer id fixed at
 * construction, so a single callback can serve several views and tell them apart by that id.
 */
package com.velrinix.onecar.tools.click;

import android.view.View;

public final class ClickListenerBridge implements android.view.View.OnClickListener{
    final ClickCallback listener;
    final int callbackId;

    public ClickListenerBridge(ClickCallback listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(callbackId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
