/*
 * Row view model for item_center_text that shows one centered line. The title starts as a message
 * saying no peer offers exist yet, and setting the LiveData replaces it.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;

public class ItemCenterTextViewModel extends BaseItemViewModel {
    public final MutableLiveData<String>  title = new MutableLiveData<>("暂无同行出价信息");

    @Override
    public int getItemLayoutId() {
        return R.layout.item_center_text;
    }
}
