/*
 * Declares the contract for a paged car list: the view extends the shared list view contract and
 * has separate success and error callbacks for a first or refresh load and for load-more. It also
 * receives the outcomes of deleting a car and changing its state.
 */
package com.velrinix.onecar.carmanager.contract;

import com.velrinix.onecar.base.presenter.contract.BaseListContract;
import com.velrinix.onecar.carmanager.bean.net.CarListPageInfo;

public interface CarListContract {
    interface View2 extends BaseListContract.View {
        void getServicePageInfoSuccess(CarListPageInfo info, boolean isRefresh);
        void getServicePageInfoError();
        void getServicePageInfoLoadMoreSuccess(CarListPageInfo info, boolean isRefresh);
        void getServicePageInfoLoadMoreError();
        void delCarSuccess();
        void delCarError();
        void updateCarStateSuccess(int carState);
        void updateCarStateError(int carState);
        void showNetworkError();
    }

    interface Presenter{
        void delCar(long id, int type, boolean showLoading);
        void updateCarState(long id,  int carState, int newCarState);
    }
}
