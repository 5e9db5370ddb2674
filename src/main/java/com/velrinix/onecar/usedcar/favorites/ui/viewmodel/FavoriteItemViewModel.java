/*
 * Holds one favorited car listing as observable fields for a single list row. That row is drawn
 * from the item_my_favorites layout and takes one span. Price, ids, date and mileage stay raw, and
 * formatLicenseData turns the license date into display text.
 */
package com.velrinix.onecar.usedcar.favorites.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.bean.enums.CarSourceEnum;
import com.velrinix.onecar.usedcar.favorites.bean.enums.CarTypeEnum;

import java.math.BigDecimal;
import java.util.Date;

public class FavoriteItemViewModel extends BaseItemViewModel {
    public final MutableLiveData<BigDecimal> batchsalePrice = new MutableLiveData<>();//批发价
    public final MutableLiveData<Long> carId = new MutableLiveData<>();
    public final MutableLiveData<CarTypeEnum> carKind = new MutableLiveData<>();//车源 类型
    public final MutableLiveData<CarSourceEnum> carSource = new MutableLiveData<>();//车源 类型
    public final MutableLiveData<String> cityName = new MutableLiveData<>();//城市
    public final MutableLiveData<String> favorTime = new MutableLiveData<>();
    public final MutableLiveData<Long> id = new MutableLiveData<>();
    public final MutableLiveData<Date> licenseDate = new MutableLiveData<>();//上牌时间
    public final MutableLiveData<Long> merchantId = new MutableLiveData<>();
    public final MutableLiveData<Integer> mileage = new MutableLiveData<>();//里程
    public final MutableLiveData<Long> staffId = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> image = new MutableLiveData<>();//车源图片
    /**
     * isSelect and isBatchSelect start as false rather than null, so bindings see a definite state
     * before anything is set; every other field starts with no value.
     */
    public final MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isBatchSelect = new MutableLiveData<>(false);

    /**
     * Formats the license date with the pattern yyyy-MM-dd, giving year, month and day joined by
     * dashes; behaviour with no date set rests on DateUtils.
     */
    public String formatLicenseData() {
        return DateUtils.format(licenseDate.getValue(), "yyyy-MM-dd");
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_my_favorites;
    }

    @Override
    public int getItemSpanSize(int spanCount) {
        // Returns 1 whatever spanCount is passed, so each favorite always occupies exactly one
        // span.
        return 1;
    }
}
