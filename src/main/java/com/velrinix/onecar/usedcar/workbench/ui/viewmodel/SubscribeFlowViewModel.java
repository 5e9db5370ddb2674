/*
 * Single chip showing one subscription filter as text. MySubscribeListFragment builds it with
 * "title：value", and it is laid out with item_subscribe_flow at span 1.
 */
package com.velrinix.onecar.usedcar.workbench.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;

public class SubscribeFlowViewModel extends BaseItemViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();

    public SubscribeFlowViewModel(String itemTitle) {
        title.setValue(itemTitle);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_subscribe_flow;
    }

    @Override
    public int getItemSpanSize(int maxSpanSize) {
        return 1;
    }
}
