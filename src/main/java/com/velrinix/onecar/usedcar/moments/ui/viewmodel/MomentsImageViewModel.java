/*
 * Item view model for one image in a moments list: it holds the image string and its owning
 * MomentsInfoBean as live values and binds to item_moments_image.
 */
package com.velrinix.onecar.usedcar.moments.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.moments.bean.bean.MomentsInfoBean;

public class MomentsImageViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> image = new MutableLiveData<>();
    /** 所属动态 */
    public final MutableLiveData<MomentsInfoBean> parentTrend = new MutableLiveData<>();


    @Override
    public int getItemLayoutId() {
        return R.layout.item_moments_image;
    }

    /**
     * The position is ignored, so every image item reports a span size of 3.
     */
    @Override
    public int getItemSpanSize(int position) {
        return 3;
    }
}
