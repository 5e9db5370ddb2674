/*
 * Holds one repair-component text row, made of an index, a name and a detail string, for the
 * item_condition_repair_history_component_item layout.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel.detail;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.tools.R;

//文字项
public class RepairComponentItemViewModel extends BaseItemViewModel {

    /**
     * An integer position shown with the row; the caller sets it, as nothing here computes it.
     */
    public final MutableLiveData<Integer> index = new MutableLiveData<>();
    public final MutableLiveData<String> detail = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_condition_repair_history_component_item;
    }
}
