/*
 * Drives creating, editing and loading a car record, and fetching the colours for a car, for the
 * CarPublishContract view. Create, edit and detail-load each mark the view as loading and close
 * that state in every handled branch. Create and edit send both connection failures and other
 * errors to the same error callback, while the detail load shows a network error on connection
 * failure. The colour fetch has no loading state and reports an empty result as a null list.
 */
package com.velrinix.onecar.carmanager.presenter;

import android.content.Context;

import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.carmanager.contract.CarPublishContract;
import com.velrinix.onecar.carmanager.net.CarRepository;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.rx.RxThrowableConsumer;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 添加车辆、编辑车辆的Presenter
 */
public class CarEditPresenter extends BasePresenter<CarPublishContract.View2>
    implements CarPublishContract.Presenter {

  private Context context;
  private CarRepository repository;

  @Inject
  public CarEditPresenter(Context context, CarRepository repository) {

    this.context = context;
    this.repository = repository;
  }


  /**
   * fromDraft and isDraft are passed back to the view on both success and error. This lets the
   * view tell which kind of save finished.
   */
  @Override
  public void createCar(PublishCarInfo info, int type, boolean fromDraft, boolean isDraft) {
    view.onStartLoad();
    // handleResultCode is used because only the outcome matters; the success lambda ignores its
    // value.
    repository.createCar(info, type, fromDraft,isDraft)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(o -> {
              view.onLoadSuccess();
              view.createCarSuccess(fromDraft, isDraft);
            }
            , new RxThrowableConsumer(view) {
              @Override
              public void handleConnectException() {
                // Unlike getCarDetail, a connection failure here gives no network-error prompt;
                // the view only receives createCarError with the same flags.
                view.onLoadError();
                view.createCarError(fromDraft, isDraft);
              }

              @Override
              public void handleThrowable(Throwable e) {
                view.onLoadError();
                ToastUtils.showLongToast(e.getMessage());
                view.createCarError(fromDraft, isDraft);
              }
            });
  }

  @Override
  public void editCar(PublishCarInfo info, int type, boolean fromDraft, boolean isDraft) {
    // Same flow as createCar, but it goes through repository.editCar and the edit callbacks.
    view.onStartLoad();
    repository.editCar(info, type, fromDraft, isDraft)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(o -> {
              view.onLoadSuccess();
              view.editCarSuccess(fromDraft, isDraft);
            }
            , new RxThrowableConsumer(view) {
              @Override
              public void handleConnectException() {
                view.onLoadError();
                view.editCarError(fromDraft, isDraft);
              }

              @Override
              public void handleThrowable(Throwable e) {
                view.onLoadError();
                ToastUtils.showLongToast(e.getMessage());
                view.editCarError(fromDraft, isDraft);
              }
            });
  }


  @Override
  public void getCarDetail(final long carId, int type, boolean isDraft) {
    // Identical to CarDetailPresenter.getCarDetail, but bound to the publish view's callbacks.
    view.onStartLoad();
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
  public void getColorOfCar(long brandId, int color, int seatNumber) {
    // Neither onStartLoad nor onLoadSuccess is called, so this lookup runs without a loading
    // state. Errors go to an RxThrowableConsumer built with false as its second argument and no
    // overrides.
    repository.getColorOfCar(brandId,color,seatNumber)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultOptional())
        .subscribe(listWrapperOptional -> {
              // handleResultOptional yields an optional wrapper; an empty one means no list came
              // back.
              if (listWrapperOptional.isEmpty()) {
                // The view gets null rather than an empty list, plus the requested color echoed
                // back, so the callback always carries the color that was asked for.
                view.getColorOfCarSuccess(null,color);
              } else{
                view.getColorOfCarSuccess(listWrapperOptional.get().getList(),color);
              }
            },
            new RxThrowableConsumer(view,false));
  }
}
