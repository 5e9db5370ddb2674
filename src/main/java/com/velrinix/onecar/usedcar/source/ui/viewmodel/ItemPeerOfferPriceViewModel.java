/*
 * Row view model for item_peer_offer_price that describes one offer from another dealer. It holds
 * merchant and staff ids, the price as BigDecimal, the offer time as text, the merchant name and a
 * person's name, all null until filled.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;

import java.math.BigDecimal;

public class ItemPeerOfferPriceViewModel extends BaseItemViewModel {

    public final MutableLiveData<Long> merchantId = new MutableLiveData<>();
    public final MutableLiveData<Long> staffId = new MutableLiveData<>();
    public final MutableLiveData<BigDecimal> price = new MutableLiveData<>();
    public final MutableLiveData<String> offerTime = new MutableLiveData<>();
    public final MutableLiveData<String> merchantName = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_peer_offer_price;
    }
}
