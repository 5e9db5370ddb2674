/*
 * Declares the same view and presenter methods as the car detail contract: fetching a car by id,
 * type and draft flag, changing its state, and reporting success, error or network failure to the
 * view.
 */
package com.velrinix.onecar.carmanager.contract;

import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.core.base.BaseContext;

public interface CarEditDetailContract {

    interface View2 extends BaseContext{
        void getCarDetailSuccess(PublishCarInfo info);
        void getCarDetailError();
        void updateCarStateSuccess(int carState);
        void updateCarStateError(int carState);
        void showNetworkError();
    }

    interface Presenter{
        void getCarDetail(long id, int type, boolean isDraft);
        void updateCarState(long id, int carState, int newCarState);
    }
}
