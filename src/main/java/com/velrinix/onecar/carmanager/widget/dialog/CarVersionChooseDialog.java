package com.velrinix.onecar.carmanager.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrinix.onecar.base.bean.net.CommonChooseInfo;
import com.velrinix.onecar.core.dialog.ABaseBottomDialog;
import com.velrinix.onecar.usedcar.R;

import java.util.List;

/**
 * Bottom dialog that picks one option of a list (a car version, a colour, an emission standard). A
 * tap on an option hands it to the listener; closing is left to the caller.
 */
public class CarVersionChooseDialog extends ABaseBottomDialog {

    /**
     * Gets the tapped option.
     */
    public interface OnDialogListener {
        void onItemClick(CommonChooseInfo chooseInfo);
    }

    private TextView tvTitle;
    private LinearLayout llItems;
    private OnDialogListener onDialogListener;

    public CarVersionChooseDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_car_choose;
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_choose_title);
        llItems = findViewById(R.id.ll_choose_items);
        findViewById(R.id.tv_choose_cancel).setOnClickListener(v -> dismiss());
    }

    public void setDialogTitle(String title) {
        tvTitle.setText(title);
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    /**
     * Shows the options; the one whose text is current is marked as chosen.
     */
    public void showDialog(List<CommonChooseInfo> list, String current) {
        llItems.removeAllViews();
        if (list != null) {
            for (CommonChooseInfo info : list) {
                TextView item = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.item_car_choose_option, llItems, false);
                item.setText(info.getMsg());
                item.setSelected(info.getMsg() != null && info.getMsg().equals(current));
                item.setOnClickListener((View v) -> {
                    if (onDialogListener != null) {
                        onDialogListener.onItemClick(info);
                    }
                });
                llItems.addView(item);
            }
        }
        show();
    }
}
