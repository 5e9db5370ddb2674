/*
 * Screen-level flags for the favorites list: batch selection and select-all start off, and the
 * footer starts shown.
 */
package com.velrinix.onecar.usedcar.favorites.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

public class FavoritesListActivityViewModel extends BaseActivityViewModel {
    public MutableLiveData<Boolean> isBatchSelect = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowFooter = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isSelectAll = new MutableLiveData<>(false);
}
