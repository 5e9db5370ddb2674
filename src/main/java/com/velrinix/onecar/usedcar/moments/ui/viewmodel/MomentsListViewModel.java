/*
 * Activity view model carrying one observable flag, isMine, which stays false until a caller sets
 * it.
 */
package com.velrinix.onecar.usedcar.moments.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

public class MomentsListViewModel extends BaseActivityViewModel {

    public final MutableLiveData<Boolean> isMine = new MutableLiveData<>(false);
}
