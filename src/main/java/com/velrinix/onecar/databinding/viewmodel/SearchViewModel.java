package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Model of a search list screen: the search box's hint and the typed key.
 */
public class SearchViewModel extends BaseActivityViewModel {

    public final MutableLiveData<String> hint = new MutableLiveData<>();
    public final MutableLiveData<String> searchKey = new MutableLiveData<>();
}
