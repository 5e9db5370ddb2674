/*
 * A list row that carries a gap height in dp for the item_base_divider layout. The height is 1
 * unless the constructor gives another.
 */
package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.R;

/**
 * A gap row between sections, heightDp high.
 */
public class DividerItemViewModel extends BaseItemViewModel {

    public final MutableLiveData<Float> height = new MutableLiveData<>(1.0f);

    public DividerItemViewModel() {
    }

    public DividerItemViewModel(float heightDp) {
        height.setValue(heightDp);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_base_divider;
    }
}
