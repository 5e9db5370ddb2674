/*
 * Declares the view callbacks and presenter calls for loading a car's detail and changing its
 * state; CarDetailUpdateContract declares the same members.
 */
package com.velrinix.onecar.usedcar.carinfo.contract;

import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.core.base.BaseContext;

public interface CarDetailContract {

  interface View2 extends BaseContext {
      void showNetworkError();
      void getCarDetailSuccess(PublishCarInfo data);
      void getCarDetailError();
      void updateCarStateSuccess(int state);
      void updateCarStateError(int state);
  }

  interface Presenter {
      void getCarDetail(long carId, int type, boolean isShowDialog);
      void updateCarState(long idString, int type, int state);
  }

}
