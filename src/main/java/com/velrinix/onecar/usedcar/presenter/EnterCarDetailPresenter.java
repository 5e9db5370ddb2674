/*
 * Loads one entered car's detail, keyed by a car id and a source id, from UsedCarSellRepository
 * and reports it to the detail view. The wrapped request is observed by a BaseObserver given the
 * view. Success passes the EnterCarDetailBean to onLoadDataSuccess, and any failure calls
 * onLoadDataError without the error.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.base.api.BaseObserver;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.bean.net.EnterCarDetailBean;
import com.velrinix.onecar.usedcar.contract2.EnterCarDetailContract;
import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import javax.inject.Inject;

public class EnterCarDetailPresenter extends BasePresenter<EnterCarDetailContract.EnterCarDetailView>
        implements EnterCarDetailContract.EnterCarDetailPresenter {

    private UsedCarSellRepository model;

    @Inject
    public EnterCarDetailPresenter(UsedCarSellRepository model) {
        this.model = model;
    }

    @Override
    public void loadData(long carId, long sourceId) {
        // Both ids are forwarded unchanged and in the same order to getEnterCarWholeDetailBean, so
        // swapping them at the call site would query the wrong record.
        wrap(model.getEnterCarWholeDetailBean(carId, sourceId)).subscribe(new BaseObserver<EnterCarDetailBean>(view) {
            @Override
            public void onSuccess(EnterCarDetailBean info) {
                EnterCarDetailPresenter.this.view.onLoadDataSuccess(info);
            }

            @Override
            public void onFailure(Throwable e) {
                EnterCarDetailPresenter.this.view.onLoadDataError();
            }
        });
    }
}
