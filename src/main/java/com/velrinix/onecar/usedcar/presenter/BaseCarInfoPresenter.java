/*
 * Loads filter data of a given type from SubscribeRepository and hands it to the subscribe-filter
 * view. The request passes through the inherited wrap before subscription. The observer then calls
 * either onLoadBaseCarInfoSuccess or onLoadBaseCarInfoError. CommonRepository goes only to the
 * BaseCommonPresenter superclass.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.base.api.BaseObserver;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.common.presenter.BaseCommonPresenter;
import com.velrinix.onecar.usedcar.api.SubscribeRepository;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterInfo;
import com.velrinix.onecar.usedcar.contract2.SubscribeFilterContract;

import javax.inject.Inject;

public class BaseCarInfoPresenter extends BaseCommonPresenter<SubscribeFilterContract.SubscribeFilterView>
        implements SubscribeFilterContract.SubscribeFilterPresenter {

    private SubscribeRepository model;

    @Inject
    public BaseCarInfoPresenter(SubscribeRepository model, CommonRepository commonService) {
        super(commonService);
        this.model = model;
    }

    @Override
    public void loadBaseCarInfoList(int type) {
        // The observer is given the view, as in most load calls in this package, and type is
        // forwarded unchanged.
        wrap(model.getBaseSubscribeData(type)).subscribe(new BaseObserver<SubscribeFilterInfo>(view) {

            @Override
            public void onSuccess(SubscribeFilterInfo info) {
                BaseCarInfoPresenter.this.view.onLoadBaseCarInfoSuccess(info);
            }

            @Override
            public void onFailure(Throwable e) {
                // The Throwable is dropped, so the view learns only that loading failed.
                BaseCarInfoPresenter.this.view.onLoadBaseCarInfoError();
            }
        });
    }
}
