/*
 * Loads a car's detail and moves the car to a new state, for the CarEditDetailContract view. Each
 * request marks the view as loading and runs the repository stream through the scheduling,
 * lifecycle and response transformers. On success each ends loading before its specific callback.
 * Only the detail load customises error handling; the state change uses the default
 * RxThrowableConsumer.
 */
package com.velrinix.onecar.carmanager.presenter;

import android.content.Context;

import com.velrinix.onecar.carmanager.contract.CarEditDetailContract;
import com.velrinix.onecar.carmanager.net.CarRepository;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.rx.RxThrowableConsumer;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 改变汽车状态
 */
public class CarStatePresenter extends BasePresenter<CarEditDetailContract.View2> implements
    CarEditDetailContract.Presenter {

  private Context context;
  private CarRepository repository;

  @Inject
  public CarStatePresenter(Context context, CarRepository repository) {

    this.context = context;
    this.repository = repository;
  }


  @Override
  public void getCarDetail(final long carId, int type, boolean isDraft) {
    view.onStartLoad();
    // Uses handleResult so that the success lambda receives the car info itself.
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
                // Non-network errors show their message as a long toast, then the view's own
                // detail error callback runs.
                ToastUtils.showLongToast(e.getMessage());
                view.getCarDetailError();
              }
            });
  }


  @Override
  public void updateCarState(final long carId, int curState, int state) {
    view.onStartLoad();
    // curState is sent together with the target state, so the repository receives both the current
    // and the requested state.
    repository.updateCarState(carId, curState, state)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(o -> {
              view.onLoadSuccess();
              view.updateCarStateSuccess(state);
            }
            , new RxThrowableConsumer(view));
  }

}
