/*
 * Turns typed arguments into the body maps that FavoritesApi expects and returns its Observables
 * unchanged; nothing subscribes here, so no request goes out until a caller subscribes.
 */
package com.velrinix.onecar.usedcar.favorites.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseApi;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.usedcar.favorites.bean.bean.FavoriteItemBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

public class FavoritesRepository extends BaseApi {
    private FavoritesApi api;

    public FavoritesRepository(FavoritesApi api) {
        this.api = api;
    }

    /**
     * The map keys must match the server's field names; favoriteCarSource picks which list comes
     * back, and FavoritesEngine passes either 1 or 0.
     */
    public Observable<BaseResponse<ListWrapper<FavoriteItemBean>>> getFavoriteList(int favoriteCarSource, int pageSize, int pageNum){
        HashMap<String,Object> params = new HashMap<>();
        params.put("favoriteCarSource", favoriteCarSource);
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        return api.getFavoriteList(params);
    }

    /**
     * An empty list is still sent as the ids field, since nothing is checked before the call.
     */
    public Observable<BaseResponse<Object>> deleteFavorites(List<Long> ids){
        HashMap<String,Object> params = new HashMap<>();
        params.put("ids", ids);
        return api.deleteFavorites(params);
    }
}
