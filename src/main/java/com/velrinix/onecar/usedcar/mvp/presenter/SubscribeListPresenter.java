/*
 * Loads a page of the user's subscriptions and deletes a subscription by id, both through
 * SubscribeModel, and reports each success to SubscribeListView. The list request forwards source
 * type, page number and size unchanged. The delete starts the view's loading state first. On
 * success it only signals completion and does not reload the list itself.
 */
package com.velrinix.onecar.usedcar.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.model.SubscribeModel;
import com.velrinix.onecar.usedcar.mvp.presenter.contract.SubscribeListContract;

import javax.inject.Inject;

public class SubscribeListPresenter extends BasePresenter<SubscribeListContract.SubscribeListView> implements SubscribeListContract.SubscribeListAction {

    private Context context;
    private SubscribeModel repository;

    @Inject
    public SubscribeListPresenter(SubscribeModel repository, Context context) {
       this.context = context;
       this.repository = repository;
    }


    @Override
    public void getMySubscribeList(int sourceType, int pageNo, int pageSize) {
        repository.getMySubscribeList(sourceType, pageNo , pageSize , data -> {
            view.onLoadSuccess();
            view.getMySubscribeListSuccess(data);
        });
    }

    @Override
    public void deleteSubscribe(long id, int createType) {
        view.onStartLoad();
        // Only a success callback is passed, so this presenter gives the view no error signal for
        // a failed delete.
        repository.deleteSubscribe(id, createType, data -> {
            view.onLoadSuccess();
            view.deleteSubscribeSuccess();
        });
    }
}
