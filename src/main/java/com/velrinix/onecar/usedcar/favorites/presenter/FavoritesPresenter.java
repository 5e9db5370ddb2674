/*
 * Forwards a delete request for a list of favorite ids to FavoritesEngine and routes the engine's
 * result or error to the matching view callback.
 */
package com.velrinix.onecar.usedcar.favorites.presenter;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.favorites.engine.FavoritesEngine;
import com.velrinix.onecar.usedcar.favorites.contract.FavoritesContract;

import java.util.List;

import javax.inject.Inject;

public class FavoritesPresenter extends BasePresenter<FavoritesContract.View2> implements FavoritesContract.Presenter {
    private FavoritesEngine engine;
    @Inject
    public FavoritesPresenter(FavoritesEngine engine) {
        this.engine = engine;
    }

    @Override
    public void deleteFavorites(List<Long> ids) {
        // The lambdas read the view field when they fire, not when the request starts, so the view
        // must still be attached at that point.
        engine.deleteFavorites(ids,o -> view.deleteFavoritesSuccess(o),throwable -> view.deleteFavoritesFault(throwable));
    }
}
