/*
 * Holds one accident-amount row, a BigDecimal amount and a date string, as LiveData for binding to
 * the item_condition_accident_amount_item layout.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel.detail;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;

import java.math.BigDecimal;

public class AccidentAmountItemViewModel extends BaseItemViewModel {

    public final MutableLiveData<BigDecimal> amount = new MutableLiveData<>();
    public final MutableLiveData<String> date = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.tools.R.layout.item_condition_accident_amount_item;
    }
}
