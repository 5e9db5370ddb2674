/*
 * Row for a single violation, holding its fine, time, points, address and behavior, plus a helper
 * that formats points and fine into the violation_deduction_detail text.
 */
package com.velrinix.onecar.tools.violation.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.tools.R;

import java.math.BigDecimal;
import java.util.Date;

public class ViolationInfoViewModel extends BaseItemViewModel {

    public final MutableLiveData<BigDecimal> fine = new MutableLiveData<>();
    public final MutableLiveData<Date> violateTime = new MutableLiveData<>();
    public final MutableLiveData<Integer> deductPoint = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<String> behavior = new MutableLiveData<>();

    public ViolationInfoViewModel() {
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_violation_detail;
    }

    @Override
    public int getItemSpanSize(int position) {
        return 1;
    }

    /**
     * The fine loses its fractional part before the division by 100, so 250.9 becomes 250 and then
     * 2. Null or zero gives 0, and times is passed through unchanged.
     */
    public String getViolationDeduction(Context context, int times, BigDecimal times2) {
        int times1 = 0;
        if (times2 != null && times2.intValue() != 0) {
            times1 = times2.intValue() / 100;
        }
        return context.getResources().getString(R.string.violation_deduction_detail, times, times1);
    }
}
