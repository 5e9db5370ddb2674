/*
 * Activity-level view model with two LiveData flags, both starting as false. One says whether the
 * car source is collected, the other whether the collect icon is used.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

public class CarSourceDetailViewModel extends BaseActivityViewModel {
    /**
     * 是否已经收藏
     */
    public final MutableLiveData<Boolean> isCollect = new MutableLiveData<>(false);
    /**
     * 是否使用收藏图标
     */
    public final MutableLiveData<Boolean> useCollect = new MutableLiveData<>(false);
}
