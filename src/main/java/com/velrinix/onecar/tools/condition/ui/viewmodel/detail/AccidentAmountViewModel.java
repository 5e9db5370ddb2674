/*
 * Wraps a nested ItemListViewModel in LiveData so the accident-amount section, laid out by
 * item_condition_accident_amount, can bind its rows as a list.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel.detail;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

public class AccidentAmountViewModel extends BaseItemViewModel {

    public final MutableLiveData<ItemListViewModel> itemListViewModel = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.tools.R.layout.item_condition_accident_amount;
    }

}
