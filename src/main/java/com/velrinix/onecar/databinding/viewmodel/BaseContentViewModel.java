package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Model of a content screen (BaseContentActivity): title bar, and whether the error view covers
 * the content.
 */
public class BaseContentViewModel extends BaseActivityViewModel {

    public final MutableLiveData<Boolean> isError = new MutableLiveData<>(false);
}
