/*
 * Couples a count of mileage errors with a nested ItemListViewModel for the mileage-analysis
 * section bound to item_condition_mileage_analysis. The two fields are independent; the count is
 * not derived from the list here.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel.detail;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

public class MileageAnalysisViewModel extends BaseItemViewModel {

    public final MutableLiveData<Integer> mileageErrorNum = new MutableLiveData<>();
    public final MutableLiveData<ItemListViewModel> itemListViewModel = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.tools.R.layout.item_condition_mileage_analysis;
    }
}
