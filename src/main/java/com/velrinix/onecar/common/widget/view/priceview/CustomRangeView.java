package com.velrinix.onecar.common.widget.view.priceview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velrinix.onecar.common.bean.wrap.RangeBean;
import com.velrinix.onecar.usedcar.R;

import java.math.BigDecimal;

/**
 * A range typed in by hand: a lowest and a highest value in the unit shown beside them. An empty
 * lowest value is 0, an empty highest one is open (RangeBean.OPEN_END). The range is invalid when
 * both are empty, a value is not a number, or the lowest is above the highest.
 */
public class CustomRangeView extends LinearLayout {

    public interface OnTextChangeListener {
        void onMinMaxChange(EditText minText, EditText maxText, CharSequence s);
    }

    private final EditText minText;
    private final EditText maxText;
    private final TextView unitView;
    private String unit = "";
    private OnTextChangeListener onTextChangeListener;

    public CustomRangeView(Context context) {
        this(context, null);
    }

    public CustomRangeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.common_view_custom_range, this);
        minText = findViewById(R.id.et_range_min);
        maxText = findViewById(R.id.et_range_max);
        unitView = findViewById(R.id.tv_range_unit);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    onTextChangeListener.onMinMaxChange(minText, maxText, s);
                }
            }
        };
        minText.addTextChangedListener(watcher);
        maxText.addTextChangedListener(watcher);
    }

    public void clearEdit() {
        minText.setText("");
        maxText.setText("");
    }

    public boolean isMinMaxInvalid() {
        String min = text(minText);
        String max = text(maxText);
        if (min.isEmpty() && max.isEmpty()) {
            return true;
        }
        Float minValue = parse(min, 0f);
        Float maxValue = parse(max, RangeBean.OPEN_END);
        return minValue == null || maxValue == null || minValue < 0 || minValue > maxValue;
    }

    public boolean hasMinMaxFocus() {
        return minText.hasFocus() || maxText.hasFocus();
    }

    /**
     * "5-10万", "5万以上" (no highest value) or "10万以下" (no lowest value).
     */
    public String getRangeStr() {
        String min = text(minText);
        String max = text(maxText);
        if (max.isEmpty()) {
            return min + unit + "以上";
        }
        if (min.isEmpty()) {
            return max + unit + "以下";
        }
        return min + "-" + max + unit;
    }

    public float getMinValue() {
        Float value = parse(text(minText), 0f);
        return value == null ? 0f : value;
    }

    public float getMaxValue() {
        Float value = parse(text(maxText), RangeBean.OPEN_END);
        return value == null ? RangeBean.OPEN_END : value;
    }

    /**
     * The kind of value asked for (e.g. 价格), shown in the fields' hints.
     */
    public void setRangeType(String rangeType) {
        String type = rangeType == null ? "" : rangeType;
        minText.setHint(getContext().getString(R.string.common_range_min_hint, type));
        maxText.setHint(getContext().getString(R.string.common_range_max_hint, type));
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        unitView.setText(this.unit);
    }

    /**
     * Shows the range's values (an open end stays empty).
     */
    public void setMinMaxValue(RangeBean rangeBean) {
        if (rangeBean == null) {
            clearEdit();
            return;
        }
        minText.setText(format(rangeBean.getMinValue()));
        maxText.setText(rangeBean.getMaxValue() >= RangeBean.OPEN_END ? "" : format(rangeBean.getMaxValue()));
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    private static String text(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /**
     * The number, the default for an empty text, or null for a text that is no number.
     */
    private static Float parse(String text, float empty) {
        if (TextUtils.isEmpty(text)) {
            return empty;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String format(float value) {
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }
}
