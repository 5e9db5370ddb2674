/*
 * Header item that holds brand, model, series, city and province selections as LiveData id or code
 * and name pairs, rendered with item_subscribe_header.
 */
package com.velrinix.onecar.usedcar.workbench.ui.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;

public class SubscribeHeaderViewModel extends BaseItemViewModel {
    public final MutableLiveData<Long> carBrandId = new MutableLiveData<>();
    public final MutableLiveData<String> carBrandName = new MutableLiveData<>();
    public final MutableLiveData<Long> carModelId = new MutableLiveData<>();
    public final MutableLiveData<String> carModelName = new MutableLiveData<>();
    public final MutableLiveData<Long> carSeriesId = new MutableLiveData<>();
    public final MutableLiveData<String> carSeriesName = new MutableLiveData<>();
    public final MutableLiveData<String> cityCode = new MutableLiveData<>();
    public final MutableLiveData<String> cityName = new MutableLiveData<>();
    public final MutableLiveData<String> provinceCode = new MutableLiveData<>();
    public final MutableLiveData<String> provinceName = new MutableLiveData<>();

    /**
     * Returns the caller's emptyStr placeholder when cityName is null or empty, otherwise the city
     * name itself. For example, ("", "any") gives "any" and ("C", "any") gives "C".
     */
    public String getCityNameStr(String cityName, String emptyStr) {
        return TextUtils.isEmpty(cityName) ? emptyStr : cityName;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_subscribe_header;
    }
}
