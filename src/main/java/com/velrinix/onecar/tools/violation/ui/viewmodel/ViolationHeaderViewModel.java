/*
 * Header row of the violation detail list. It holds the plate, the vehicle type and totals for
 * count, points and amount, plus helpers that build label text from them.
 */
package com.velrinix.onecar.tools.violation.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.tools.R;

import java.math.BigDecimal;

public class ViolationHeaderViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> carNo = new MutableLiveData<>();
    public final MutableLiveData<String> carTypeName = new MutableLiveData<>();
    /**
     * The totals start at zero rather than null, so the header can be formatted before any data is
     * set.
     */
    public final MutableLiveData<Integer> times = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> point = new MutableLiveData<>(0);
    public final MutableLiveData<BigDecimal> amount = new MutableLiveData<>(new BigDecimal(0));

    public ViolationHeaderViewModel() {
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_violation_detail_header;
    }

    @Override
    public int getItemSpanSize(int position) {
        return 1;
    }

    /**
     * Prefixes the plate with a fixed label; a null plate shows as the text null after the label.
     */
    public String getPlatNo(Context context,String plat) {
      return "车牌号码  "+plat;
    }

    public String getCarType(Context context, String type) {
        return "车辆类型  " + type;
    }

    /**
     * The amount is truncated to an int and then divided by 100, so 12345 gives 123, while null or
     * zero gives 0. times and times1 are passed unchanged as the first two format arguments.
     */
    public String getViolationDeduction(Context context, int times, int times1, BigDecimal times2) {
        int times11 = 0;
        if (times2 != null && times2.intValue() != 0) {
            times11 = times2.intValue() / 100;
        }
        return context.getResources().getString(R.string.violation_deduction_detail_header, times, times1, times11);
    }
}
