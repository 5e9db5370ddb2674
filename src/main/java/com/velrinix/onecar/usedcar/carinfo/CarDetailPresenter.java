/*
 * Loads one car's detail and changes its state for a detail screen, sending each request through
 * UsedCarRepository and reporting the result to the view. Each call first tells the view that
 * loading has started. It then runs the repository Observable through the scheduler, lifecycle and
 * result transformers, so the subscription ends with the bound lifecycle. On success the loading
 * state is closed before data reaches the view. Failures go through ErrorConsumer.
 */
package com.velrinix.onecar.usedcar.carinfo;

import android.content.Context;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.rx.ErrorConsumer;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.usedcar.carinfo.model.UsedCarRepository;
import com.velrinix.onecar.usedcar.carinfo.contract.CarDetailContract;

import javax.inject.Inject;

public class CarDetailPresenter extends BasePresenter<CarDetailContract.View2>
        implements CarDetailContract.Presenter {

    private Context context;
    private UsedCarRepository repository;

    @Inject
    public CarDetailPresenter(Context context, UsedCarRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public void getCarDetail(long id,int queryType,boolean isDraft) {
        view.onStartLoad();
        repository.getCarDetail(id,queryType,isDraft).compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult()).subscribe(info -> {
                    // onLoadSuccess runs before the data callback, so the loading state is closed
                    // before the view renders the detail.
                    view.onLoadSuccess();
                    view.getCarDetailSuccess(info);
                }, new ErrorConsumer(view) {
                    // A connection failure ends loading and shows the network error view instead
                    // of a toast; all other errors fall to handleThrowable.
                    @Override
                    public void handleConnectException() {
                        CarDetailPresenter.this.view.onLoadError();
                        CarDetailPresenter.this.view.showNetworkError();
                    }

                    @Override
                    public void handleThrowable(Throwable e) {
                        // Other errors end loading, show the throwable's message as a long toast
                        // and report getCarDetailError; the ErrorConsumer default handling is not
                        // called on this path.
                        CarDetailPresenter.this.view.onLoadError();
                        ToastUtils.showLongToast(e.getMessage());
                        CarDetailPresenter.this.view.getCarDetailError();
                    }
                });
    }

    @Override
    public void updateCarState(long id,int queryType,int state) {
        view.onStartLoad();
        repository.updateCarState(id,queryType,state).compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode()).subscribe(integer -> {
                    view.onLoadSuccess();
                    // The view receives the state argument passed in, since the value emitted on
                    // success is not used.
                    view.updateCarStateSuccess(state);
                }, new ErrorConsumer(view));
    }

}
