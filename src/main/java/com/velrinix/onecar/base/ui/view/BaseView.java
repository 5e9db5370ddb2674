package com.velrinix.onecar.base.ui.view;

/**
 * Marker of the base view contracts (see base.view.xview.ContentView).
 */
public interface BaseView {
}
