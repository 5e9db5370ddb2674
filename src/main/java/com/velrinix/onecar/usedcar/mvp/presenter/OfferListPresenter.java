/*
 * Requests paged bid lists from SubscribeModel and passes each page to the attached OfferView.
 * Both query methods forward source type, page number and page size unchanged. On a result, each
 * tells the view that loading succeeded and then hands it the ListWrapper. Only a success callback
 * is given to the repository.
 */
package com.velrinix.onecar.usedcar.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.model.SubscribeModel;
import com.velrinix.onecar.usedcar.mvp.presenter.contract.OfferContract;

import javax.inject.Inject;

public class OfferListPresenter extends BasePresenter<OfferContract.OfferView> implements OfferContract.OfferAction {

    private Context context;
    private SubscribeModel repository;

    @Inject
    public OfferListPresenter(SubscribeModel repository, Context context) {
       this.context = context;
       this.repository = repository;
    }

    @Override
    public void getMyOfferList(int sourceType, int pageNo, int pageSize) {
        // onLoadSuccess is called before the data callback, so the view leaves its loading state
        // before it receives the page.
        repository.getMyOfferList(sourceType, pageNo , pageSize , data -> {
            view.onLoadSuccess();
            view.getMyOfferListSuccess(data);
        });
    }

    @Override
    public void getPeerOfferList(int sourceType, int pageNo, int pageSize) {
        repository.getPeerOfferList(sourceType, pageNo , pageSize , data -> {
            view.onLoadSuccess();
            view.getPeerOfferListSuccess(data);
        });
    }
}
