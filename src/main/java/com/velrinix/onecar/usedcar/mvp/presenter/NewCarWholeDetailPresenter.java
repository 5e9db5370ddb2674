/*
 * Asks the used-car sell repository for one new car's wholesale details and passes the answer to
 * the view. loadData runs the repository's observable through BasePresenter.wrap and subscribes a
 * BaseObserver that is also given the view. Success goes to onLoadDataSuccess and failure to
 * onLoadDataError, and both read the view field from BasePresenter when the answer arrives.
 */
package com.velrinix.onecar.usedcar.mvp.presenter;

import com.velrinix.onecar.base.api.BaseObserver;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.bean.net.NewCarDetailInfo;
import com.velrinix.onecar.usedcar.contract.NewCarDetailContract;
import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import javax.inject.Inject;

/**
 * Loads one new car offered for wholesale.
 */
public class NewCarWholeDetailPresenter extends BasePresenter<NewCarDetailContract.NewCarDetailView>
        implements NewCarDetailContract.NewCarDetailPresenter {

    /**
     * Set once by the constructor; loadData asks it for a new observable on each call.
     */
    private UsedCarSellRepository model;

    @Inject
    public NewCarWholeDetailPresenter(UsedCarSellRepository model) {
        this.model = model;
    }

    /**
     * carId is the car's carInfoId. A failure calls onLoadDataError.
     */
    @Override
    public void loadData(long carId) {
        wrap(model.getNewCarDetailInfo(carId)).subscribe(new BaseObserver<NewCarDetailInfo>(view) {
            @Override
            public void onSuccess(NewCarDetailInfo info) {
                // The outer class name is needed because this callback is inside the anonymous
                // observer.
                NewCarWholeDetailPresenter.this.view.onLoadDataSuccess(info);
            }

            @Override
            public void onFailure(Throwable e) {
                // The Throwable is dropped, so the view only learns that the load failed.
                NewCarWholeDetailPresenter.this.view.onLoadDataError();
            }
        });
    }
}
