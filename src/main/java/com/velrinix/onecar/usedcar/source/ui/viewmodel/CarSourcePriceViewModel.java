/*
 * Row view model for item_car_source_price with a title, a price and a new-car price in LiveData,
 * each null until set. The prices are kept as BigDecimal for exact decimal values.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;

import java.math.BigDecimal;

public class CarSourcePriceViewModel extends BaseItemViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<BigDecimal> price = new MutableLiveData<>();
    public final MutableLiveData<BigDecimal> newCarPrice = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_car_source_price;
    }
}
