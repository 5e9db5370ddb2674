/*
 * Holds one observable string, content, on top of BaseViewModel and adds no methods.
 */
package com.velrinix.onecar.usedcar.moments.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

public class PostMessageDialogViewModel extends BaseViewModel {

    public final MutableLiveData<String> content = new MutableLiveData<>();
}
