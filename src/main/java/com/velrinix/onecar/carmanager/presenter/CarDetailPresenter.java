/*
 * Loads a car's detail and changes its state for the CarDetailContract view. Both requests mark
 * the view as loading and pass the repository stream through scheduling, lifecycle binding and
 * response handling. On success each ends the loading state before its specific callback. The
 * detail load overrides connection and general error handling, while the state update relies on
 * RxThrowableConsumer's default handling.
 */
package com.velrinix.onecar.carmanager.presenter;

import android.content.Context;

import com.velrinix.onecar.carmanager.contract.CarDetailContract;
import com.velrinix.onecar.carmanager.net.CarRepository;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.rx.RxThrowableConsumer;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;

import javax.inject.Inject;

public class CarDetailPresenter extends BasePresenter<CarDetailContract.View2> implements
    CarDetailContract.Presenter {

  private Context context;
  private CarRepository repository;

  @Inject
  public CarDetailPresenter(Context context, CarRepository repository) {

    this.context = context;
    this.repository = repository;
  }


  @Override
  public void getCarDetail(final long carId, int type, boolean isDraft) {
    view.onStartLoad();
    // This uses handleResult rather than the handleResultCode of updateCarState, because this path
    // needs the response body, which arrives as publishCarInfo.
    repository.getCarDetail(carId, type, isDraft)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResult())
        .subscribe(publishCarInfo -> {
              view.onLoadSuccess();
              view.getCarDetailSuccess(publishCarInfo);
            }
            , new RxThrowableConsumer(view) {
              @Override
              public void handleConnectException() {
                view.onLoadError();
                view.showNetworkError();
              }

              @Override
              public void handleThrowable(Throwable e) {
                view.onLoadError();
                ToastUtils.showLongToast(e.getMessage());
                view.getCarDetailError();
              }
            });
  }

  @Override
  public void updateCarState(final long carId, int type, int state) {
    view.onStartLoad();
    repository.updateCarState(carId, type, state)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(o -> {
              view.onLoadSuccess();
              // Reports the requested state, not a value from the response, so the view updates to
              // the state it asked for.
              view.updateCarStateSuccess(state);
            }
            , new RxThrowableConsumer(view));
  }

}
