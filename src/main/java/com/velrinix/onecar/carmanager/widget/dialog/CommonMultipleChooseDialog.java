/*
 * Keeps two lists for each showing: options, the rows passed to showDialog, and chosen, the ones
 * currently ticked. Each row's click handler changes chosen and its own selected state. The
 * confirm handler walks options and keeps those found in chosen, so the result follows list order,
 * not tap order. setDialogTitle and showDialog both use views that initView looks up.
 */
package com.velrinix.onecar.carmanager.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrinix.onecar.base.bean.net.CommonChooseInfo;
import com.velrinix.onecar.core.dialog.ABaseBottomDialog;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.usedcar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog that picks up to a given number of options. A tap toggles an option; confirm hands
 * the chosen ones (in list order) to the listener and leaves closing to the caller.
 */
public class CommonMultipleChooseDialog extends ABaseBottomDialog {

    /**
     * Gets the chosen options on confirm.
     */
    public interface OnDialogListener {
        void onItemClick(List<CommonChooseInfo> chooseInfos);
    }

    private TextView tvTitle;
    private LinearLayout llItems;
    private OnDialogListener onDialogListener;
    /**
     * A separate list copied from the caller's list, so adding to or removing from the caller's
     * list later changes neither the rows nor the confirm result.
     */
    private final List<CommonChooseInfo> options = new ArrayList<>();
    /**
     * Membership is tested with contains and remove, so CommonChooseInfo's equals decides which
     * options count as chosen.
     */
    private final List<CommonChooseInfo> chosen = new ArrayList<>();

    public CommonMultipleChooseDialog(Activity activity) {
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
        TextView confirm = findViewById(R.id.tv_choose_confirm);
        confirm.setVisibility(TextView.VISIBLE);
        confirm.setOnClickListener(v -> {
            if (onDialogListener != null) {
                // The result is built fresh on each confirm in options order. For example, with
                // options A, B, C where C was tapped before A, the listener gets [A, C].
                List<CommonChooseInfo> result = new ArrayList<>();
                for (CommonChooseInfo info : options) {
                    if (chosen.contains(info)) {
                        result.add(info);
                    }
                }
                onDialogListener.onItemClick(result);
            }
        });
    }

    public void setDialogTitle(String title) {
        tvTitle.setText(title);
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    /**
     * Shows the options with the given ones chosen; at most max can be chosen.
     */
    public void showDialog(List<CommonChooseInfo> list, List<CommonChooseInfo> selected, int max) {
        // Clearing both lists and the rows lets one dialog instance be shown again without ticks
        // or rows left from the previous showing.
        options.clear();
        chosen.clear();
        llItems.removeAllViews();
        if (list != null) {
            options.addAll(list);
        }
        for (CommonChooseInfo info : options) {
            TextView item = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_car_choose_option, llItems, false);
            item.setText(info.getMsg());
            // Preselection is capped in list order. With selected [A, B, C] and max 2, only A and
            // B start ticked; with max 0, none are.
            if (selected != null && selected.contains(info) && chosen.size() < max) {
                chosen.add(info);
            }
            item.setSelected(chosen.contains(info));
            item.setOnClickListener(v -> {
                // remove returns true only if the option was chosen, so this one call both tests
                // and unticks it.
                if (chosen.remove(info)) {
                    item.setSelected(false);
                } else if (chosen.size() < max) {
                    chosen.add(info);
                    item.setSelected(true);
                } else {
                    // At the cap, a tap on an unticked row changes nothing and only shows a short
                    // toast that names max.
                    ToastUtils.showShortToast("最多选择" + max + "个");
                }
            });
            llItems.addView(item);
        }
        show();
    }
}
