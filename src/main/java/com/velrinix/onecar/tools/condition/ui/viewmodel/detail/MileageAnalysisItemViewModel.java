/*
 * Holds one mileage record row (id, mileage and record date) for the
 * item_condition_mileage_analysis_item layout, plus two boolean flags the layout can read.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel.detail;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;

public class MileageAnalysisItemViewModel extends BaseItemViewModel {

    public final MutableLiveData<Long> id = new MutableLiveData<>();
    public final MutableLiveData<Integer> mileage = new MutableLiveData<>();
    public final MutableLiveData<String> recordDate = new MutableLiveData<>();
    /**
     * Starts as true, so a row counts as flagged until a caller sets it to false.
     */
    public final MutableLiveData<Boolean> errorFlag = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isTitle = new MutableLiveData<>(false);


    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.tools.R.layout.item_condition_mileage_analysis_item;
    }
}
