/*
 * Carries two separately bound nested ItemListViewModels for the repair-history section laid out
 * by item_condition_repair_history, one for components and one for repair records.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel.detail;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

public class RepairHistoryViewModel extends BaseItemViewModel {

    public final MutableLiveData<ItemListViewModel> componentListViewModel = new MutableLiveData<>();
    public final MutableLiveData<ItemListViewModel> repairListViewModel = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.tools.R.layout.item_condition_repair_history;
    }

    }
