/*
 * Declares the contract for a car detail screen: the presenter fetches one car by id, type and
 * draft flag and changes its state, and the view receives the detail, state-change outcomes or a
 * network error.
 */
package com.velrinix.onecar.carmanager.contract;

import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.core.base.BaseContext;

public interface CarDetailContract {

    interface View2 extends BaseContext{
        void getCarDetailSuccess(PublishCarInfo info);
        void getCarDetailError();
        void updateCarStateSuccess(int carState);
        void updateCarStateError(int carState);
        void showNetworkError();
    }

    interface Presenter {
        void getCarDetail(long id, int type, boolean isDraft);
        void updateCarState(long id, int carState, int newCarState);
    }
}
