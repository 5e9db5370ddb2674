/*
 * Defines the contract that CarDetailPresenter2 implements: its Presenter starts a detail load or
 * a state change, and its View2 receives the outcome, with getCarDetailSuccess carrying a
 * PublishCarInfo.
 */
package com.velrinix.onecar.usedcar.carinfo.contract;

import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.core.base.BaseContext;

public interface CarDetailUpdateContract {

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
