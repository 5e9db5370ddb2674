package com.velrinix.onecar.common.widget.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * A keyboard of the plate number's digits and letters (no I or O) at the bottom of the screen, with
 * delete and done keys. Each key changes the number (at most MAX_LENGTH characters) and hands the
 * whole number to the listener.
 */
public class CarPlateNumberPopWindow extends PopupWindow {

    public interface OnContentClickListener {
        void clickContent(String content);
    }

    /**
     * The number after the province character (a new-energy plate has seven).
     */
    private static final int MAX_LENGTH = 7;
    private static final String DELETE = "删除";
    private static final String DONE = "完成";
    private static final String[] KEYS = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
            "Q", "W", "E", "R", "T", "Y", "U", "P", "A", "S",
            "D", "F", "G", "H", "J", "K", "L", "Z", "X", "C",
            "V", "B", "N", "M", DELETE, DONE};

    private final Context context;
    private final OnContentClickListener listener;
    private String content = "";

    public CarPlateNumberPopWindow(Context context, OnContentClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        LinearLayout keyboard = PlateKeyboard.create(context, KEYS, 10, this::onKey);
        setContentView(keyboard);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }

    private void onKey(String key) {
        if (DONE.equals(key)) {
            dismiss();
            return;
        }
        if (DELETE.equals(key)) {
            if (content.isEmpty()) {
                return;
            }
            content = content.substring(0, content.length() - 1);
        } else if (content.length() < MAX_LENGTH) {
            content = content + key;
        } else {
            return;
        }
        listener.clickContent(content);
    }

    /**
     * The number typed so far (null: none).
     */
    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    /**
     * Shows it at the bottom of the activity's window, unless it is showing already.
     */
    public void show() {
        if (isShowing() || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
