package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.R;

/**
 * A picture row; the last one of a group has no gap under it.
 */
public class BaseItemImgViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> url = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLastItem = new MutableLiveData<>(false);

    @Override
    public int getItemLayoutId() {
        return R.layout.item_base_img;
    }
}
