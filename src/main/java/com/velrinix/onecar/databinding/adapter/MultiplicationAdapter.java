package com.velrinix.onecar.databinding.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.velrinix.onecar.core.utils.DimensionUtils;
import com.velrinix.onecar.databinding.R;

/**
 * Selection marks and margins of the items of multiple-choice lists.
 */
public final class MultiplicationAdapter {

    private MultiplicationAdapter() {
    }

    /**
     * A checked or unchecked mark; null counts as unchecked.
     */
    @BindingAdapter("multiplication")
    public static void setMultiplication(ImageView view, Boolean checked) {
        boolean isChecked = Boolean.TRUE.equals(checked);
        view.setSelected(isChecked);
        view.setImageResource(isChecked ? R.drawable.databinding_ic_checked : R.drawable.databinding_ic_unchecked);
    }

    /**
     * Margins in dp (start, top, end, bottom), e.g. no start margin for the first item of a row.
     */
    @BindingAdapter({"marginStart", "marginTop", "marginEnd", "marginBottom"})
    public static void setMultiplication(View view, int start, int top, int end, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        margins.setMarginStart(DimensionUtils.dp2px(start));
        margins.topMargin = DimensionUtils.dp2px(top);
        margins.setMarginEnd(DimensionUtils.dp2px(end));
        margins.bottomMargin = DimensionUtils.dp2px(bottom);
        view.setLayoutParams(margins);
    }
}
