package com.velrinix.onecar.common.widget.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * A keyboard of the provinces' plate characters at the bottom of the screen. A tap chooses one and
 * closes it; the listener hears the choice and every closing.
 */
public class CarPlateProvincePopWindow extends PopupWindow {

    public interface OnProvinceSelectListener {
        void selectCarPlateProvince(String province);

        void selectCarPlateProvincePopWindowDismiss();
    }

    private static final String[] PROVINCES = {
            "京", "津", "沪", "渝", "冀", "豫", "云", "辽",
            "黑", "湘", "皖", "鲁", "新", "苏", "浙", "赣",
            "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽",
            "贵", "粤", "青", "藏", "川", "宁", "琼"};

    private final Context context;

    public CarPlateProvincePopWindow(Context context, OnProvinceSelectListener listener) {
        super(context);
        this.context = context;
        LinearLayout keyboard = PlateKeyboard.create(context, PROVINCES, 8, key -> {
            listener.selectCarPlateProvince(key);
            dismiss();
        });
        setContentView(keyboard);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setOnDismissListener(listener::selectCarPlateProvincePopWindowDismiss);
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
