/*
 * Pairs the argument-free request for signed customers with the view callbacks that receive either
 * the list or the failure.
 */
package com.velrinix.onecar.client.mvp.presenter.contract;

import com.velrinix.onecar.client.bean.net.SignCustomerList;
import com.velrinix.onecar.core.base.BaseContext;

/**
 * The signed customers of the signed-in staff.
 */
public interface SignCustomerContract {

    interface Presenter {
        void getCustomerListByStaff();
    }

    interface CustomerView extends BaseContext {
        void getCustomerListByStaffSuccess(SignCustomerList signCustomerList);

        void getCustomerListByStaffError();
    }
}
