/*
 * Loads the configuration item list for a given type and forwards it to the view. The request is
 * bound through the inherited bindLifecycle, and a ResultObserver splits the outcome into a
 * list-delivery callback and one error callback.
 */
package com.velrinix.onecar.carmanager.presenter;

import com.velrinix.onecar.base.api.ResultObserver;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.carmanager.bean.net.CarConfigItemBean;
import com.velrinix.onecar.carmanager.contract.CarConfigContract;
import com.velrinix.onecar.carmanager.net.CarRepository;
import com.velrinix.onecar.core.rx.BasePresenter;

import javax.inject.Inject;

public class CarConfigListPresenter extends BasePresenter<CarConfigContract.View2>
    implements CarConfigContract.Presenter {

  private CarRepository repository;

  @Inject
  public CarConfigListPresenter(CarRepository repository) {
    this.repository = repository;
  }

  @Override
  public void loadListData(int type, long... values) {
    // The values varargs are passed on as they are, so a call with none sends an empty array.
    bindLifecycle(repository.getCarModelParams(type, values)).subscribe(
        new ResultObserver<ListWrapper<CarConfigItemBean>>(view) {
          @Override
          public void onFailure(Throwable e) {
            view.onLoadListDataError();
          }

          @Override
          public void onSuccess(ListWrapper<CarConfigItemBean> listWrapper) {
            view.onLoadListDataSuccess(listWrapper.getList());
          }
        });
  }
}
