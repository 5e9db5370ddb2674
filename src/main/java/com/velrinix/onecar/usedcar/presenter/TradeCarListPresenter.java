/*
 * Loads a page of traded cars for a TradeCarListReq and sends the PageBean, or the failure, to the
 * list view. The getTradeCarList request is wrapped and observed with the view attached.
 * CommonRepository is injected and stored next to the model. This class extends BasePresenter
 * directly, so that repository does not go to a superclass.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.base.api.BaseObserver;
import com.velrinix.onecar.base.bean.net.PageBean;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.bean.net.TradeCarItem;
import com.velrinix.onecar.usedcar.bean.req.TradeCarListReq;
import com.velrinix.onecar.usedcar.contract2.TradeCarListContract;
import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import javax.inject.Inject;

public class TradeCarListPresenter extends BasePresenter<TradeCarListContract.TradeCarListView>
        implements TradeCarListContract.TradeCarListPresenter {

    private UsedCarSellRepository model;
    private CommonRepository commonService;

    @Inject
    public TradeCarListPresenter(UsedCarSellRepository model,CommonRepository commonService) {
        this.model = model;
        this.commonService = commonService;
    }

    @Override
    public void loadListData(TradeCarListReq req) {
        // The request goes to the repository as given, with no changes made here.
        wrap(model.getTradeCarList(req)).subscribe(new BaseObserver<PageBean<TradeCarItem>>(view) {
            @Override
            public void onSuccess(PageBean<TradeCarItem> info) {
                TradeCarListPresenter.this.view.onLoadListSuccess(info);
            }

            @Override
            public void onFailure(Throwable e) {
                // The view gets only onLoadListError, with no Throwable.
                TradeCarListPresenter.this.view.onLoadListError();
            }
        });
    }
}
