package com.velrinix.onecar.base.view.dialog;

import android.content.Context;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

import com.velrinix.onecar.core.dialog.ABaseBottomDialog;
import com.velrinix.onecar.usedcar.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom dialog that picks a date. Confirm hands the chosen day (at 00:00) to the listener and
 * leaves closing to the caller; cancel closes the dialog.
 */
public class DateSelectorDialog extends ABaseBottomDialog {

    /**
     * The chosen time is exact to the day.
     */
    public static final int DEFAULT_TIME_EXACT_MODE = 0;

    /**
     * Gets the chosen time.
     */
    public interface OnTimeRangeSelectListener {
        void onTimeSelect(Date time);
    }

    private DatePicker datePicker;
    private OnTimeRangeSelectListener listener;

    public DateSelectorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_selector;
    }

    @Override
    protected void initView() {
        datePicker = findViewById(R.id.date_picker);
        findViewById(R.id.tv_date_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_date_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onTimeSelect(selectedTime());
            }
        });
    }

    private Date selectedTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return calendar.getTime();
    }

    /**
     * DEFAULT_TIME_EXACT_MODE (to the day) is the only precision there is.
     */
    public void setTimeExactMode(int timeExactMode) {
    }

    public void setOnTimeRangeSelectLinstener(OnTimeRangeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * No day after this one can be chosen.
     */
    public void setMaxDate(Calendar maxDate) {
        datePicker.setMaxDate(maxDate.getTimeInMillis());
    }

    public void showDialog() {
        show();
    }
}
