/*
 * Pairs a car grade with a nested ItemListViewModel for the condition-level section laid out by
 * item_condition_level.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel.detail;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

public class ConditionLevelViewModel extends BaseItemViewModel {

    public final MutableLiveData<Integer> carGrade = new MutableLiveData<>();
    public final MutableLiveData<ItemListViewModel> itemListViewModel = new MutableLiveData<>();

    @Override
    public int getItemSpanSize(int position) {
        // Always one column wide, independent of position.
        return 1;
    }

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.tools.R.layout.item_condition_level;
    }
}
