/*
 * Drives the subscription filter screen through SubscribeModel callbacks that report back to
 * SubscribeFilterView. It loads the base filter options or one existing subscription, and it saves
 * or updates a subscription. Both loaders pass a success and an error callback. Save and update
 * put the view into its loading state before the request and pass only a success callback, so this
 * presenter reports no failure for them.
 */
package com.velrinix.onecar.usedcar.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterDetail;
import com.velrinix.onecar.usedcar.model.SubscribeModel;
import com.velrinix.onecar.usedcar.mvp.presenter.contract.SubscribeFilterContract;

import javax.inject.Inject;

public class SubscribeFilterPresenter extends BasePresenter<SubscribeFilterContract.SubscribeFilterView> implements SubscribeFilterContract.SubscribeFilterAction {

    private Context context;
    private SubscribeModel repository;

    @Inject
    public SubscribeFilterPresenter(SubscribeModel repository, Context context) {
       this.context = context;
       this.repository = repository;
    }

    @Override
    public void getSubscribeFilterInfo(int createType) {
        repository.getBaseSubscribeData(createType, data -> {
            view.onLoadSuccess();
            view.getSubscribeFilterInfoSuccess(data);
        }, throwable -> {
            view.onLoadErrorView();
            ToastUtils.showShortToast(throwable.getMessage());
            view.getSubscribeFilterInfoError();
        });
    }

    @Override
    public void getSubscribeDetailInfo(long id, int createType) {
        // The subscription id and createType are forwarded unchanged, and the result goes to the
        // view as a SubscribeFilterDetail.
        repository.getSelectSubscribeData(id, createType, data -> {
            view.onLoadSuccess();
            view.getSubscribeDetailInfoSuccess(data);
        }, throwable -> {
            view.onLoadErrorView();
            ToastUtils.showShortToast(throwable.getMessage());
            view.getSubscribeDetailInfoError();
        });
    }

    @Override
    public void saveSubscribeInfo(SubscribeFilterDetail subscribeFilterDetail, int purchaseType) {
        // Only the write calls start the loading state here; the two loaders do not call
        // onStartLoad.
        view.onStartLoad();
        repository.saveSubscribe(subscribeFilterDetail, purchaseType, data -> {
            view.onLoadSuccess();
            view.saveSubscribeInfoSuccess();
        });
    }

    @Override
    public void updateSubscribeInfo(SubscribeFilterDetail subscribeFilterDetail, int purchaseType) {
        view.onStartLoad();
        repository.updateSubscribe(subscribeFilterDetail, purchaseType, data -> {
            view.onLoadSuccess();
            view.updateSubscribeInfoSuccess();
        });
    }
}
