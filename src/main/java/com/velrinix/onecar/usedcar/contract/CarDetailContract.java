/*
 * Declares an empty detail view and an empty detail presenter on top of the shared MVP base
 * interfaces.
 */
package com.velrinix.onecar.usedcar.contract;

import com.velrinix.onecar.common.mvp.contract.MvpContract;

public interface CarDetailContract {

    interface CarDetailView extends MvpContract.MvpView{

    }

    interface CarDetailPresenter extends MvpContract.MvpPresenter {

    }
}
