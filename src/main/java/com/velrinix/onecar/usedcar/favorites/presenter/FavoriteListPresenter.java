/*
 * Drives the favorites list screen: each request method asks FavoritesEngine for one page of
 * partner or platform favorites. Its callbacks first tell the view that the load finished or
 * failed, then pass on the page or the error.
 */
package com.velrinix.onecar.usedcar.favorites.presenter;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.favorites.engine.FavoritesEngine;
import com.velrinix.onecar.usedcar.favorites.contract.FavoriteListContract;

import javax.inject.Inject;

public class FavoriteListPresenter extends BasePresenter<FavoriteListContract.View2> implements FavoriteListContract.Presenter {

    private FavoritesEngine engine;

    @Inject
    public FavoriteListPresenter(FavoritesEngine engine) {
        this.engine = engine;
    }

    @Override
    public void getFavoritePartnerList(int pageSize, int pageNum) {
        // onLoadSuccess runs before the data callback, so the view's general load state is updated
        // before it receives the page.
        engine.getFavoritePartnerList(pageSize,pageNum,cars -> {
            view.onLoadSuccess();
            view.getFavoriteListSuccess(cars);
        },throwable -> {
            view.onLoadError();
            view.getFavoriteListFault(throwable);
        });
    }

    @Override
    public void getFavoritePlatformList(int pageSize, int pageNum) {
        engine.getFavoritePlatformList(pageSize,pageNum,cars -> {
            view.onLoadSuccess();
            view.getFavoriteListSuccess(cars);
        },throwable -> {
            view.onLoadError();
            view.getFavoriteListFault(throwable);
        });
    }
}
