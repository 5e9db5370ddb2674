/*
 * Row view model for item_trade_base_info with a title, a price and a new-car price, plus a
 * publish date that starts as the placeholder "- -". The date is private and exposed through a
 * getter for binding. The setter turns null or empty input back into the placeholder.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;

import java.math.BigDecimal;

public class TradeCarBaseInfoViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<BigDecimal> price = new MutableLiveData<>();

    public final MutableLiveData<BigDecimal> newCarPrice = new MutableLiveData<>();

    private MutableLiveData<String> publishDate = new MutableLiveData<>("- -");

    public MutableLiveData<String> getPublishDate() {
        return publishDate;
    }

    /**
     * An empty or null date shows "- -", the same as the initial value. Writing through
     * getPublishDate().setValue skips this substitution.
     */
    public void setPublishDate(String publishDate) {
        if(TextUtils.isEmpty(publishDate)){
            this.publishDate.setValue("- -");
        }else {
            this.publishDate.setValue(publishDate);
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_trade_base_info;
    }
}
