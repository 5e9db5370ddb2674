/*
 * Row of the query history list, holding record ids, vehicle data, order data and the query state.
 * Three helpers turn a state code into a View visibility constant for the row's detail, pay and
 * option controls. Each of these depends only on the state passed in. The list fragment fills the
 * fields and then sets isShowState itself.
 */
package com.velrinix.onecar.tools.violation.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.constants.QueryState;

import java.util.Date;

public class ViolationQueryViewModel extends BaseItemViewModel {

    /**
     * Sent when deleting the record; distinct from reportId, which the detail screens receive.
     */
    public final MutableLiveData<Long> id = new MutableLiveData<>();
    public final MutableLiveData<Long> reportId = new MutableLiveData<>();
    public final MutableLiveData<String> carBrandName = new MutableLiveData<>();
    public final MutableLiveData<Date> queryTime = new MutableLiveData<>();
    public final MutableLiveData<Integer> state = new MutableLiveData<>();
    public final MutableLiveData<String> vin = new MutableLiveData<>();
    public final MutableLiveData<String> carNo = new MutableLiveData<>();
    public final MutableLiveData<String> orderCode = new MutableLiveData<>();
    /**
     * Passed to the payment page together with orderCode.
     */
    public final MutableLiveData<Long> orderAmount = new MutableLiveData<>();

    /**
     * Set by the list fragment rather than from the record; true only on the all-states tab.
     */
    public final MutableLiveData<Boolean> isShowState = new MutableLiveData<>();

    public ViolationQueryViewModel() {
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_violation_query;
    }

    @Override
    public int getItemSpanSize(int position) {
        return 1;
    }

    /**
     * Visible only for the reported state; every other code, including unknown ones, hides the
     * control.
     */
    public int isShowDetail(Integer state) {
        if (state != QueryState.REPORTED.getCode()) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }


    /**
     * Visible only for the pay state.
     */
    public int isShowPay(Integer state) {
        if (state != QueryState.PAY.getCode()) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Unlike the two above, this hides only for the in-progress state and shows for every other
     * code.
     */
    public int isShowOpt(Integer state) {
        if (state == QueryState.QUERY_ING.getCode()) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }
}
