package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture carousel row over the urls in banners; with isNumIndicator it counts "n/total"
 * instead of showing dots.
 */
public class BannerViewModel extends BaseItemViewModel {

    public final MutableLiveData<Boolean> isNumIndicator = new MutableLiveData<>(false);
    public final List<String> banners = new ArrayList<>();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_base_banner;
    }
}
