/*
 * Loads a page of entered cars for a list screen. The request object goes to
 * UsedCarSellRepository.getEnterCarWholeList, and the PageBean result or the failure is routed to
 * the list view. CommonRepository is handed to BaseCommonPresenter and is also kept in a field of
 * its own.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.base.api.BaseObserver;
import com.velrinix.onecar.base.bean.net.PageBean;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.common.presenter.BaseCommonPresenter;
import com.velrinix.onecar.usedcar.bean.net.EnterCarWholeListBean;
import com.velrinix.onecar.usedcar.bean.req.EnterCarWholeListReq;
import com.velrinix.onecar.usedcar.contract2.EnterCarWholeListContract;
import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import javax.inject.Inject;

public class EnterCarWholeListPresenter extends BaseCommonPresenter<EnterCarWholeListContract.EnterCarWholeListView>
        implements EnterCarWholeListContract.EnterCarWholeListPresenter {

    private UsedCarSellRepository model;
    private CommonRepository commonService;

    @Inject
    public EnterCarWholeListPresenter(UsedCarSellRepository model, CommonRepository commonService) {
        // Java requires super to run first, so the superclass receives CommonRepository before
        // either field here is assigned.
        super(commonService);
        this.model = model;
        this.commonService = commonService;
    }

    @Override
    public void loadListData(EnterCarWholeListReq req) {
        // The observer gets the view, and the request is forwarded as given, with no changes made
        // here.
        wrap(model.getEnterCarWholeList(req)).subscribe(new BaseObserver<PageBean<EnterCarWholeListBean>>(view) {
            @Override
            public void onSuccess(PageBean<EnterCarWholeListBean> info) {
                EnterCarWholeListPresenter.this.view.onLoadListSuccess(info);
            }

            @Override
            public void onFailure(Throwable e) {
                // The list view gets only the error signal, not the Throwable.
                EnterCarWholeListPresenter.this.view.onLoadListError();
            }
        });
    }
}
