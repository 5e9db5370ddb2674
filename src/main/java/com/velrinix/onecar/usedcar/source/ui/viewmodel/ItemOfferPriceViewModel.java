/*
 * Row view model for item_offer_price that holds one offer: whether it is the user's own offer,
 * its price and its time text. All three are null until set.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;

import java.math.BigDecimal;

public class ItemOfferPriceViewModel extends BaseItemViewModel {

    public final MutableLiveData<Boolean> isMyOfferPrice = new MutableLiveData<>();
    public final MutableLiveData<BigDecimal>  price = new MutableLiveData<>();
    public final MutableLiveData<String>  time = new MutableLiveData<>();

    /**
     * isMyOfferPrice has no initial value, so it must be set before this is called, because
     * unboxing null throws. True returns the label for the user's own offer, and false returns the
     * dealer label.
     */
    public final String getOfferPriceStr(){
        if(isMyOfferPrice.getValue()){
            return "我的出价";
        }else {
            return "车商";
        }
    }



    @Override
    public int getItemLayoutId() {
        return R.layout.item_offer_price;
    }
}
