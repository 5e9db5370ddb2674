/*
 * Fetches a car's detail and updates its state through UsedCarRepository, reporting each step to a
 * CarDetailUpdateContract.View2. Both calls mark loading as started, run the request on the
 * RxUtils schedulers, bind it to the lifecycle, unwrap the result and then notify the view. The
 * view and lifecycleProvider come from BasePresenter and must be set before either call.
 */
package com.velrinix.onecar.usedcar.carinfo;

import android.content.Context;

import com.velrinix.onecar.core.rx.ApiObserver;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.usedcar.carinfo.contract.CarDetailUpdateContract;
import com.velrinix.onecar.usedcar.carinfo.model.UsedCarRepository;

import javax.inject.Inject;

public class CarDetailPresenter2 extends BasePresenter<CarDetailUpdateContract.View2>
    implements CarDetailUpdateContract.Presenter {
    private UsedCarRepository model;
    private Context context;

    @Inject
    public CarDetailPresenter2(Context context, UsedCarRepository modle) {
        this.context = context;
        this.model = modle;
    }

    @Override
    public void getCarDetail(long id, int type, boolean isShowLoading) {
        view.onStartLoad();
        model.getCarDetail(id, type,isShowLoading)
                .compose(RxUtils.rxSchedulerHelper()).compose(lifecycleProvider.bindToLifecycle()).compose(RxUtils.handleResult()).subscribe(carInfo -> {
                    view.onLoadSuccess();
                    view.getCarDetailSuccess(carInfo);
                },new ApiObserver(view){
                    // A connection failure shows the network error state instead of a toast, while
                    // any other error toasts its message and then signals getCarDetailError.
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
    public void updateCarState(long id, int status, int state) {
        view.onStartLoad();
        model.updateCarState(id, status,state)
                .compose(RxUtils.rxSchedulerHelper()).compose(lifecycleProvider.bindToLifecycle()).compose(RxUtils.handleResultCode()).subscribe(res-> {
                    view.onLoadSuccess();
                    view.updateCarStateSuccess(state);
                },new ApiObserver(view));
    }
}
