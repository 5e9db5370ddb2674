/*
 * Holds a page type, empty until set, and a batch-select flag that starts as false.
 */
package com.velrinix.onecar.usedcar.favorites.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

public class FavoritesListViewModel extends BaseActivityViewModel {
    public MutableLiveData<Integer> pageType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBatchSelect = new MutableLiveData<>(false);
}
