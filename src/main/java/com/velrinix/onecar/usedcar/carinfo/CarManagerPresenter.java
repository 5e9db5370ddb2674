/*
 * Drives a paged car list. refreshData and loadMoreData each ask UsedCarRepository for one page,
 * using pageInfo from BaseListPresenter and the filter saved by setQueryWrap. The view then gets
 * the page plus the flag from hasMore. delCar and updateCarState act on single cars and report
 * through their own view callbacks. The three filter fields are shared state read by both paging
 * calls, so a setQueryWrap call changes the next page request.
 */
package com.velrinix.onecar.usedcar.carinfo;

import android.content.Context;

import com.velrinix.onecar.base.presenter.BaseListPresenter;
import com.velrinix.onecar.base.presenter.contract.BaseListContract;
import com.velrinix.onecar.core.rx.ErrorConsumer;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.usedcar.carinfo.model.UsedCarRepository;
import com.velrinix.onecar.usedcar.carinfo.contract.CarListContract;

import javax.inject.Inject;

/**
 * Paged list of live or draft cars. Filter values come from setQueryWrap, and paging comes from
 * pageInfo in BaseListPresenter.
 */
public class CarManagerPresenter extends BaseListPresenter<CarListContract.View2>
        implements BaseListContract.Presenter, CarListContract.Presenter {

    private Context context;
    private UsedCarRepository repository;
    private int queryType;
    /**
     * The state filter is sent only when draft is false; a draft list request carries just
     * pageSize and pageNum.
     */
    private int state;
    private boolean draft;

    @Inject
    public CarManagerPresenter(Context context, UsedCarRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public void delCar(long id,int queryType,boolean draft) {
        view.onStartLoad();
        // When draft is true the repository wraps the id in a list and calls the drafts delete
        // endpoint; otherwise it sends the bare id to the live delete endpoint.
        repository.delCar(id,queryType,draft).compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode()).subscribe(integer -> {
                    view.onLoadSuccess();
                    // No page is reloaded here; any refresh after a delete is left to the view.
                    view.delCarSuccess();
                }, new ErrorConsumer(view));
    }

    @Override
    public void loadMoreData() {
        // The base call runs before pageInfo is read, so the request uses whatever page it sets.
        super.loadMoreData();
        this.repository
                .getCarManagerPageInfo(pageInfo.getPageSize(), pageInfo.getPageNum(), queryType, state, draft)
                .compose(RxUtils.rxSchedulerHelper()).compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult()).subscribe(info -> {
                    // Unlike refreshData, no onLoadSuccess is sent, because load-more never calls
                    // onStartLoad; hasMore gets only the size of this page's list, so
                    // info.getList() must not be null.
                    view.getServicePageInfoLoadMoreSuccess(info, hasMore(info.getList().size()));
                }, new ErrorConsumer(view) {
                    @Override
                    public void handleConnectException() {
                        // A connection failure reports the load-more error and also shows the
                        // network error view.
                        CarManagerPresenter.this.view.getServicePageInfoLoadMoreError();
                        CarManagerPresenter.this.view.showNetworkError();
                    }

                    @Override
                    public void handleThrowable(Throwable e) {
                        // Other errors toast the message, report the load-more error, then still
                        // run ErrorConsumer's default handling through super.
                        ToastUtils.showToastFail(e.getMessage());
                        CarManagerPresenter.this.view.getServicePageInfoLoadMoreError();
                        super.handleThrowable(e);
                    }
                });
    }

    @Override
    public void refreshData() {
        // The base refresh runs first and the request reads pageInfo after it, so the page the
        // base call sets is the one fetched.
        super.refreshData();
        this.repository
                .getCarManagerPageInfo(pageInfo.getPageSize(), pageInfo.getPageNum(), queryType, state, draft)
                .compose(RxUtils.rxSchedulerHelper()).compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult()).subscribe(info -> {
                    view.onLoadSuccess();
                    view.getServicePageInfoSuccess(info, hasMore(info.getList().size()));
                }, new ErrorConsumer(view) {
                    @Override
                    public void handleConnectException() {
                        // On a connection failure only the network error view is shown;
                        // getServicePageInfoError is not called on this path.
                        CarManagerPresenter.this.view.showNetworkError();
                    }

                    @Override
                    public void handleThrowable(Throwable e) {
                        ToastUtils.showToastFail(e.getMessage());
                        CarManagerPresenter.this.view.getServicePageInfoError();
                        super.handleThrowable(e);
                    }
                });
    }

    /**
     * Must be called before the first refreshData. Until then queryType and state are 0 and draft
     * is false, so a live list with state 0 is requested.
     */
    public void setQueryWrap(int queryType,int state,boolean draft
                             ) {
        this.queryType = queryType;
        this.state = state;
        this.draft = draft;
    }

    @Override
    public void updateCarState(long id,int queryType,int state) {
        view.onStartLoad();
        repository.updateCarState(id,queryType,state).compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode()).subscribe(integer -> {
                    view.onLoadSuccess();
                    // The view receives the state argument passed in; the emitted value is not
                    // used.
                    view.updateCarStateSuccess(state);
                }, new ErrorConsumer(view));
    }

}
