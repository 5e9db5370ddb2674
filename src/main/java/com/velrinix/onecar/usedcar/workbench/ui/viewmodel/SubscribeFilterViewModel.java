/*
 * Screen-level state holder for a subscription filter. It keeps the id and the brand, model,
 * series, city and province selections as LiveData, each as an id or code paired with a display
 * name. It declares no behavior of its own.
 */
package com.velrinix.onecar.usedcar.workbench.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

public class SubscribeFilterViewModel extends BaseActivityViewModel {
    public final MutableLiveData<Long> id = new MutableLiveData<>();
    public final MutableLiveData<Long> brandId = new MutableLiveData<>();
    public final MutableLiveData<String> brandName = new MutableLiveData<>();
    public final MutableLiveData<Long> modelId = new MutableLiveData<>();
    public final MutableLiveData<String> modelName = new MutableLiveData<>();
    public final MutableLiveData<String> modelFullName = new MutableLiveData<>();
    public final MutableLiveData<Long> seriesId = new MutableLiveData<>();
    public final MutableLiveData<String> seriesName = new MutableLiveData<>();
    /**
     * City and province are keyed by string codes, unlike brand, model and series, which use Long
     * ids.
     */
    public final MutableLiveData<String> cityCode = new MutableLiveData<>();
    public final MutableLiveData<String> cityName = new MutableLiveData<>();
    public final MutableLiveData<String> provinceCode = new MutableLiveData<>();
    public final MutableLiveData<String> provinceName = new MutableLiveData<>();


}
