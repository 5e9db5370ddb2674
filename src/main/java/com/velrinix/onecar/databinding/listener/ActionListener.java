package com.velrinix.onecar.databinding.listener;

/**
 * The screen behind a layout with a title bar: clicks on its views, and the bar's back and right
 * text.
 */
public interface ActionListener extends ClickListener {

    /**
     * The title bar's back button.
     */
    void onBackPressed();

    /**
     * The title bar's right text.
     */
    void onToolBarRightTxtClick();
}
