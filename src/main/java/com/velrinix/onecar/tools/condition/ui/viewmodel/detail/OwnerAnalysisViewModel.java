/*
 * Holds the owner-analysis summary for the item_condition_owner_analysis layout: the last repair
 * and maintenance dates as strings, and yearly averages for mileage and maintenance as integers.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel.detail;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;

public class OwnerAnalysisViewModel extends BaseItemViewModel {
    public final MutableLiveData<String> repairDate = new MutableLiveData<>();
    public final MutableLiveData<String> maintainDate = new MutableLiveData<>();
    public final MutableLiveData<Integer> avgMileYear = new MutableLiveData<>();
    public final MutableLiveData<Integer> avgMaintainYear = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.tools.R.layout.item_condition_owner_analysis;
    }
}
