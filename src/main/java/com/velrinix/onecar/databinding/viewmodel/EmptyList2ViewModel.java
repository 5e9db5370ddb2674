package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Two-line text of an empty list: a title and an explanation under it.
 */
public class EmptyList2ViewModel extends BaseViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> content = new MutableLiveData<>();

    public EmptyList2ViewModel(String title, String content) {
        this.title.setValue(title);
        this.content.setValue(content);
    }
}
