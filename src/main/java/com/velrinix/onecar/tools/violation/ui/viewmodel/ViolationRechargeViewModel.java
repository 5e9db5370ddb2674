/*
 * Holds the observable fields of a recharge order: vehicle identifiers and images, amount,
 * discount, coupon, pay channel, type and a checked flag.
 */
package com.velrinix.onecar.tools.violation.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;

import java.math.BigDecimal;

public class ViolationRechargeViewModel extends BaseContentViewModel {

    public final MutableLiveData<String> carNo = new MutableLiveData<>();
    public final MutableLiveData<Long> couponId = new MutableLiveData<>();
    public final MutableLiveData<String> engine = new MutableLiveData<>();
    public final MutableLiveData<String> frontImg = new MutableLiveData<>();
    public final MutableLiveData<String> vin = new MutableLiveData<>();
    /**
     * Amount and discount are BigDecimal here, unlike the Long orderAmount of a query history row.
     */
    public final MutableLiveData<BigDecimal> orderAmount = new MutableLiveData<>();
    public final MutableLiveData<BigDecimal> orderDiscount = new MutableLiveData<>();
    public final MutableLiveData<String> payChannel = new MutableLiveData<>();
    public final MutableLiveData<Integer> type = new MutableLiveData<>();
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    //勾选状态
    public final MutableLiveData<Boolean> isCheck = new MutableLiveData<>(false);

    public ViolationRechargeViewModel() {
    }
}
