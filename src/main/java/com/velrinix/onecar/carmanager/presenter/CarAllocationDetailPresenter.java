/*
 * Fetches one allocation detail record, keyed by id and car source, and drives the view through a
 * load cycle around it. The request marks the view as loading and runs the repository stream
 * through the scheduling, lifecycle and result-handling transformers. It then ends in a success,
 * connection-failure or other-error branch, and each branch first ends the loading state.
 */
package com.velrinix.onecar.carmanager.presenter;

import android.content.Context;

import com.velrinix.onecar.carmanager.contract.CarAllocationContract;
import com.velrinix.onecar.carmanager.net.CarRepository;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.rx.RxThrowableConsumer;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.constants.CarSource;

import javax.inject.Inject;

/**
 * 调拨单详情
 */
public class CarAllocationDetailPresenter extends BasePresenter<CarAllocationContract.View2> implements
        CarAllocationContract.Presenter {

    private Context context;
    private CarRepository repository;

    @Inject
    public CarAllocationDetailPresenter(Context context, CarRepository repository) {

        this.context = context;
        this.repository = repository;
    }


    @Override
    public void getCarAllocationDetail(long id, CarSource carSource) {
        // This runs before subscribing and uses the inherited view, so a view must be attached
        // before this method is called.
        view.onStartLoad();
        repository.getCarAllocationDetail(id,carSource)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(allocationDetailInfo -> {
                            // The loading state ends before the data is delivered, so the view
                            // sees the load finish first.
                            view.onLoadSuccess();
                            view.getCarAllocationDetailSuccess(allocationDetailInfo);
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
                                // Other errors show the exception message as a long toast before
                                // the view's own error callback runs.
                                ToastUtils.showLongToast(e.getMessage());
                                view.getCarAllocationDetailError();
                            }
                        });
    }
}
