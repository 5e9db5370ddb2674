/*
 * Row model for one subscription entry, rendered with item_my_subscribe at span 1.
 * MySubscribeListFragment fills it with parse and sets itemListViewModel to the entry's filter
 * chips.
 */
package com.velrinix.onecar.usedcar.workbench.ui.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.usedcar.R;

/**
 * @描述 我的订阅item
 */

public class MySubscribeViewModel extends BaseItemViewModel {
    /**
     * Subscription id used both for the edit route and for the delete request.
     */
    public final MutableLiveData<Long> id = new MutableLiveData<>();

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<ItemListViewModel> itemListViewModel = new MutableLiveData<>();

    /**
     * Falls back to the "any brand" label when brandName is null or empty.
     */
    public String getItemTitle(String brandName) {
        return TextUtils.isEmpty(brandName) ? "不限品牌" : brandName;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_my_subscribe;
    }

    @Override
    public int getItemSpanSize(int maxSpanSize) {
        return 1;
    }
}
