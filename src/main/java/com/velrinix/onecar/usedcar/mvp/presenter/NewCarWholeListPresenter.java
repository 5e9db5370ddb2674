/*
 * Loads one page of new wholesale cars for each request and passes it to the view. loadListData
 * runs the repository's observable through BasePresenter.wrap and subscribes a BaseObserver that
 * is also given the view. Success goes to onLoadListSuccess and failure to onLoadListError. The
 * presenter keeps no paging state: a call asks for just the page that its request names.
 */
package com.velrinix.onecar.usedcar.mvp.presenter;

import com.velrinix.onecar.base.api.BaseObserver;
import com.velrinix.onecar.base.bean.net.PageBean;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.bean.net.NewCarWholeItem;
import com.velrinix.onecar.usedcar.bean.req.NewCarWholeListReq;
import com.velrinix.onecar.usedcar.contract.NewCarWholeListContract;
import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import javax.inject.Inject;

/**
 * Loads pages of new cars offered for wholesale.
 */
public class NewCarWholeListPresenter extends BasePresenter<NewCarWholeListContract.NewCarWholeListView>
        implements NewCarWholeListContract.NewCarWholeListPresenter {

    private UsedCarSellRepository model;

    @Inject
    public NewCarWholeListPresenter(UsedCarSellRepository model) {
        this.model = model;
    }

    /**
     * The request carries the filters and the page. A failure calls onLoadListError.
     */
    @Override
    public void loadListData(NewCarWholeListReq req) {
        // Each call sends its own request, and nothing here merges pages or cancels an earlier
        // call.
        wrap(model.getNewCarWholeList(req)).subscribe(new BaseObserver<PageBean<NewCarWholeItem>>(view) {
            @Override
            public void onSuccess(PageBean<NewCarWholeItem> info) {
                // The PageBean goes to the view unchanged, and the view decides whether to append
                // it or replace the list.
                NewCarWholeListPresenter.this.view.onLoadListSuccess(info);
            }

            @Override
            public void onFailure(Throwable e) {
                // The cause is dropped; the view only learns that this page failed.
                NewCarWholeListPresenter.this.view.onLoadListError();
            }
        });
    }
}
