/*
 * Row model for one offer record, laid out with item_my_offer at span 1. Its LiveData fields are
 * bound by the layout and filled by the parse call that the offer list fragment makes. Two helpers
 * build display strings from the date, mileage and city values passed in.
 */
package com.velrinix.onecar.usedcar.workbench.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.core.utils.PriceUtils;
import com.velrinix.onecar.databinding.utils.DateUtils;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @描述 我的出价列表item
 */
public class MyOfferViewModel extends BaseItemViewModel {
    /**
     * 批发价
     */
    public final MutableLiveData<BigDecimal> batchsalePrice = new MutableLiveData<>();

    /**
     * Car id passed to the trade car detail route when the row is tapped.
     */
    public final MutableLiveData<Long> carId = new MutableLiveData<>();
    /**
     * 车辆类型
     */
    public final MutableLiveData<Integer> carKind = new MutableLiveData<>();
    /**
     * 车辆来源渠道
     */
    public final MutableLiveData<Integer> carSource = new MutableLiveData<>();
    /**
     * 车辆城市
     */
    public final MutableLiveData<String> cityName = new MutableLiveData<>();

    public final MutableLiveData<Long> id = new MutableLiveData<>();
    /**
     * 上牌日期
     */
    public final MutableLiveData<Date> licenseDate = new MutableLiveData<>();

    public final MutableLiveData<Long> merchantId = new MutableLiveData<>();
    /**
     * 公里数
     */
    public final MutableLiveData<Integer> mileage = new MutableLiveData<>();
    /**
     * 报价时间
     */
    public final MutableLiveData<Date> offerTime = new MutableLiveData<>();
    /**
     * 出价
     */
    public final MutableLiveData<BigDecimal> price = new MutableLiveData<>();
    /**
     * 员工Id（出价的员工Id）
     */
    public final MutableLiveData<Long> staffId = new MutableLiveData<>();
    /**
     * 车辆名称
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * 封面图
     */
    public final MutableLiveData<String> mainImage = new MutableLiveData<>();

    /**
     * Joins the date's year-month, the mileage formatted by PriceUtils and the city with slashes.
     * A March 2019 date, mileage M and city C give "2019-03/<formatted M>/C".
     */
    public String getContent(Date date, Integer mileage, String cityName) {
        return
                DateUtils.formatDate(date,"yyyy-MM")+"/"+PriceUtils.formatMileage(mileage)+"/"+cityName;
    }

    /**
     * Prefixes the yyyy-MM-dd date with the offer-date label.
     */
    public String getOfferTimeStr(Date date) {
        return "出价日期："+DateUtils.formatDate(date,"yyyy-MM-dd");
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_my_offer;
    }

    @Override
    public int getItemSpanSize(int maxSpanSize) {
        return 1;
    }
}
