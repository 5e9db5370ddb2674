/*
 * Contract for a paged car list that can delete a car and change a car's state. View2 also extends
 * ListContract.View and keeps first-page results apart from load-more results. Each of those
 * success callbacks carries the CarListPageInfo together with the dialog flag.
 */
package com.velrinix.onecar.usedcar.carinfo.contract;

import com.velrinix.onecar.base.list.contract.ListContract;
import com.velrinix.onecar.carmanager.bean.net.CarListPageInfo;
import com.velrinix.onecar.core.base.BaseContext;

public interface CarListContract {

  interface View2 extends BaseContext,ListContract.View {
      void showNetworkError();
      void getServicePageInfoSuccess(CarListPageInfo data,boolean isShowDialog);
      void getServicePageInfoError();
      void getServicePageInfoLoadMoreSuccess(CarListPageInfo data,boolean showDialog);
      void getServicePageInfoLoadMoreError();

      void delCarSuccess();
      void delCarError();

      void updateCarStateSuccess(int state);
      void updateCarStateError(int state);
  }

  interface Presenter {
      void delCar(long ids, int type, boolean showDialog);
      void updateCarState(long idString, int type, int state);
  }

}
