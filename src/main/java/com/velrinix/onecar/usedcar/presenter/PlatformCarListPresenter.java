/*
 * Fetches a page of platform car listings for the given request and reports it to the list view.
 * The repository call is wrapped and observed with the view attached. A PageBean result goes to
 * onLoadListSuccess, and any failure goes to onLoadListError, which receives no error details.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.base.api.BaseObserver;
import com.velrinix.onecar.base.bean.net.PageBean;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.bean.net.PlatformCarListBean;
import com.velrinix.onecar.usedcar.bean.req.PlatformCarListReq;
import com.velrinix.onecar.usedcar.contract2.PlatformCarListContract;
import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import javax.inject.Inject;

public class PlatformCarListPresenter extends BasePresenter<PlatformCarListContract.PlatformCarListView>
        implements PlatformCarListContract.PlatformCarListPresenter {

    private UsedCarSellRepository model;

    @Inject
    public PlatformCarListPresenter(UsedCarSellRepository model) {
        this.model = model;
    }

    @Override
    public void loadListData(PlatformCarListReq req) {
        //获取平台车源列表
        wrap(model.queryPlatformCar(req)).subscribe(new BaseObserver<PageBean<PlatformCarListBean>>(view) {
            @Override
            public void onSuccess(PageBean<PlatformCarListBean> info) {
                // The PageBean is passed on as received, with no filtering or empty check here.
                PlatformCarListPresenter.this.view.onLoadListSuccess(info);
            }

            @Override
            public void onFailure(Throwable e) {
                PlatformCarListPresenter.this.view.onLoadListError();
            }
        });
    }
}
