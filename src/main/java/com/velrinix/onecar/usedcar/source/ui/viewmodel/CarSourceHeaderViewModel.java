/*
 * Row view model for item_car_source_header, holding city, license city code, brand name and brand
 * id, which stay null until set. The source platform starts as an empty string and its id as 0, so
 * bindings on those two never see null at first.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;

public class CarSourceHeaderViewModel extends BaseItemViewModel {

    /** 城市名称 */
    public MutableLiveData<String> cityName = new MutableLiveData<>();
    /** 城市编码 */
    public MutableLiveData<String> licenseCityCode = new MutableLiveData<>();
    /** 品牌名称 */
    public MutableLiveData<String> brandName = new MutableLiveData<>();
    /** 品牌id */
    public MutableLiveData<Long> brandId = new MutableLiveData<>();
    /** 来源平台 */
    public MutableLiveData<String> sourcePlatform = new MutableLiveData<>("");
    /** 来源平台id */
    public MutableLiveData<Long> sourcePlatformId = new MutableLiveData<>((long) 0);

    @Override
    public int getItemLayoutId() {
        return R.layout.item_car_source_header;
    }
}
