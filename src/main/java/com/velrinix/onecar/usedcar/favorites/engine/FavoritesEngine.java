/*
 * Sits between the presenters and FavoritesRepository: each method builds the Observable for one
 * request and passes it, with the caller's onNext and onError consumers, to a BaseModel helper
 * that was given the BaseContext and lifecycle provider at construction. Both list methods share
 * one endpoint and differ only in the source value they send.
 */
package com.velrinix.onecar.usedcar.favorites.engine;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.model.BaseModel;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.favorites.api.FavoritesRepository;
import com.velrinix.onecar.usedcar.favorites.bean.bean.FavoriteItemBean;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class FavoritesEngine extends BaseModel {
    private FavoritesRepository repository;

    public FavoritesEngine(FavoritesRepository repository,BaseContext baseContext, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        super(baseContext,lifecycleProvider);
        this.repository = repository;
    }

    // favoriteCarSource: 1 = partner list, 0 = platform list
    public void getFavoritePartnerList(int pageSize, int pageNum, Consumer<? super ListWrapper<FavoriteItemBean>> onNext, Consumer<? super Throwable> onError) {
        defaultResultEntityDeal(repository.getFavoriteList(1,pageSize,pageNum),onNext,onError,false);
    }
    public void getFavoritePlatformList(int pageSize, int pageNum, Consumer<? super ListWrapper<FavoriteItemBean>> onNext, Consumer<? super Throwable> onError) {
        // This is the same request as the partner list but with source 0; pageSize and pageNum
        // pass through without checks.
        defaultResultEntityDeal(repository.getFavoriteList(0,pageSize,pageNum),onNext,onError,false);
    }

    public void deleteFavorites(List<Long> ids,Consumer<? super Object> onNext,Consumer<? super Throwable> onError){
        // Deletes go through defaultResultEntityDealDoError rather than the helper the list calls
        // use, so their errors take that other BaseModel path.
        defaultResultEntityDealDoError(repository.deleteFavorites(ids),onNext,onError,false);
    }

}
