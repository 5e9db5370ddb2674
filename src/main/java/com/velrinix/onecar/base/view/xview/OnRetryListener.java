package com.velrinix.onecar.base.view.xview;

/**
 * Told when the user asks a StatusView to load again from its error state.
 */
public interface OnRetryListener {

    void onRetry();
}
