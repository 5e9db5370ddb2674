package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A screen's model; the title bar shows its title and right text.
 */
public class BaseActivityViewModel extends BaseViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> rightText = new MutableLiveData<>();

    public void setTitle(String title) {
        this.title.setValue(title);
    }
}
