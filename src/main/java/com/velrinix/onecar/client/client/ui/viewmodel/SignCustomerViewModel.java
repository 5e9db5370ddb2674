/*
 * Exposes the id, name and phone of one signed customer as LiveData for its row layout to observe.
 * Each value stays null until a caller sets it.
 */
package com.velrinix.onecar.client.client.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.client.R;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;

/**
 * A row of the signed-customer picker, parsed from SignCustomerList.SignCustomerBean.
 */
public class SignCustomerViewModel extends BaseItemViewModel {

    /**
     * The fields are final, so each binding observes one LiveData for the life of the row.
     */
    public final MutableLiveData<Long> id = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_sign_customer;
    }
}
