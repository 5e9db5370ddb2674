package com.velrinix.onecar.core.base;

/**
 * The loading callbacks a screen answers while its presenter or repository talks to the server.
 */
public interface BaseView {

    /**
     * A request started: show the loading state.
     */
    void onStartLoad();

    /**
     * The request ended well: leave the loading state.
     */
    void onLoadSuccess();

    /**
     * The request failed: leave the loading state.
     */
    void onLoadError();

    /**
     * The request failed and the screen has nothing to show: leave the loading state for the error view.
     */
    void onLoadErrorView();
}
