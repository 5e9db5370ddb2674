/*
 * Row view model for item_car_source_info. It wraps one TradeCarDetailInfo in LiveData, and the
 * value is null until a caller sets it.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.TradeCarDetailInfo;

public class CarSourceInfoViewModel extends BaseItemViewModel {

    public final MutableLiveData<TradeCarDetailInfo> data = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_car_source_info;
    }
}
