/*
 * Pages through the car management list and deletes cars or changes their state for the
 * CarListContract view. setQueryWrap stores the type, status and enabled filters that both list
 * requests read, so it must be called before refreshData or loadMoreData for them to take effect.
 * Until then the filters hold 0, 0 and false. Refresh and load-more each call the base class
 * first, then read pageInfo for page size and number, and tell the view whether more pages remain
 * by passing the returned list size to hasMore.
 */
package com.velrinix.onecar.carmanager.presenter;

import android.content.Context;

import com.velrinix.onecar.base.presenter.BaseListPresenter;
import com.velrinix.onecar.base.presenter.contract.BaseListContract;
import com.velrinix.onecar.carmanager.contract.CarListContract;
import com.velrinix.onecar.carmanager.net.CarRepository;
import com.velrinix.onecar.core.rx.RxThrowableConsumer;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;

import javax.inject.Inject;

public class CarListPresenter extends BaseListPresenter<CarListContract.View2>
    implements BaseListContract.Presenter, CarListContract.Presenter {

  private Context context;
  private CarRepository repository;
  private int type;
  private int status;
  private boolean enabled;

  @Inject
  public CarListPresenter(Context context, CarRepository repository) {

    this.context = context;
    this.repository = repository;
  }


  @Override
  public void loadMoreData() {
    // Runs before pageInfo is read, so any paging change the base class makes applies to this
    // request.
    super.loadMoreData();
    repository.getCarManagerPageInfo(pageInfo.getPageSize(), pageInfo.getPageNum(), type, status, enabled)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResult())
        .subscribe(carManagerPageInfo -> view.getServicePageInfoLoadMoreSuccess(carManagerPageInfo,
            hasMore(carManagerPageInfo.getList().size()))
            , new RxThrowableConsumer(view) {
              @Override
              public void handleConnectException() {
                view.getServicePageInfoLoadMoreError();
                view.showNetworkError();
              }

              @Override
              public void handleThrowable(Throwable e) {
                // After the toast and the view callback, the default RxThrowableConsumer handling
                // still runs through super.
                ToastUtils.showToastFail(e.getMessage());
                view.getServicePageInfoLoadMoreError();
                super.handleThrowable(e);
              }
            });
  }

  @Override
  public void refreshData() {
    super.refreshData();
    repository.getCarManagerPageInfo(pageInfo.getPageSize(), pageInfo.getPageNum(), type, status, enabled)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResult())
        .subscribe(carManagerPageInfo -> {
              // Only the refresh path ends the loading state on success; load-more reports
              // straight to its own callback.
              view.onLoadSuccess();
              view.getServicePageInfoSuccess(carManagerPageInfo,
                  hasMore(carManagerPageInfo.getList().size()));
            }
            , new RxThrowableConsumer(view) {
              @Override
              public void handleConnectException() {
                // A refresh connection failure shows only the network error, without
                // getServicePageInfoError.
                view.showNetworkError();
              }

              @Override
              public void handleThrowable(Throwable e) {
                ToastUtils.showToastFail(e.getMessage());
                view.getServicePageInfoError();
                super.handleThrowable(e);
              }
            });
  }

  public void setQueryWrap(int type, int status, boolean fromService) {
    this.type = type;
    this.status = status;
    // fromService is stored as enabled, the last filter sent with each page request.
    this.enabled = fromService;
  }

  /**
   * delCar uses its own type and fromService arguments, not the fields set by setQueryWrap.
   */
  @Override
  public void delCar(final long carId, int type, boolean fromService) {
    view.onStartLoad();
    repository.delCar(carId, type, fromService)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(o -> {
              view.onLoadSuccess();
              view.delCarSuccess();
            }
            , new RxThrowableConsumer(view));
  }

  @Override
  public void updateCarState(long carId, int state, int target) {
    view.onStartLoad();
    repository.updateCarState(carId, state, target)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(
            o -> {
              view.onLoadSuccess();
              // Echoes target back to the view rather than reading the new state from the
              // response.
              view.updateCarStateSuccess(target);
            },
            new RxThrowableConsumer(view)
        );
  }
}
