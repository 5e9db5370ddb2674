/*
 * Row view model for item_trade_enter_car_info that wraps one EnterCarDetailBean in LiveData. The
 * value is null until a caller sets it.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.EnterCarDetailBean;

/**
 *  车辆基础信息
 */
public class TradeEnterCarInfoViewModel extends BaseItemViewModel {

    public final MutableLiveData<EnterCarDetailBean> data = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_trade_enter_car_info;
    }
}
