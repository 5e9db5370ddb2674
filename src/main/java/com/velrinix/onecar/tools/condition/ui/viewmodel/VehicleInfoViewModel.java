/*
 * Holds the car details shown by one list item (series and brand ids and names, VIN, report time
 * and logo) as LiveData for data binding, and ties that item to the item_condition_car_info
 * layout.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.tools.R;

public class VehicleInfoViewModel extends BaseItemViewModel {
    public final MutableLiveData<Long> carSeriesId = new MutableLiveData<>();
    public final MutableLiveData<String> carSeriesName = new MutableLiveData<>();
    public final MutableLiveData<Long> carBrandId = new MutableLiveData<>();
    public final MutableLiveData<String> carBrandName = new MutableLiveData<>();
    public final MutableLiveData<String> vin = new MutableLiveData<>();
    public final MutableLiveData<String> reportTime = new MutableLiveData<>();
    public final MutableLiveData<String> logo = new MutableLiveData<>();

    @Override
    public int getItemSpanSize(int position) {
        // Each item spans a single column whatever its position.
        return 1;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_condition_car_info;
    }
}
