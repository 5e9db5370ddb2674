/*
 * Pairs a screen with a presenter that deletes favorites by id and reports the outcome through one
 * success callback and one fault callback.
 */
package com.velrinix.onecar.usedcar.favorites.contract;

import com.velrinix.onecar.core.base.BaseContext;

import java.util.List;

public interface FavoritesContract {

    interface View2 extends BaseContext {

        void deleteFavoritesSuccess(Object o);

        void deleteFavoritesFault(Throwable throwable);

    }

    interface Presenter {

        void deleteFavorites(List<Long> ids);
    }
}
