/*
 * Retrofit declarations for two POST endpoints, a paged favorites list and a batch delete; each
 * takes its parameters as a map sent as the request body and returns an RxJava Observable of the
 * wrapped response.
 */
package com.velrinix.onecar.usedcar.favorites.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.usedcar.favorites.bean.bean.FavoriteItemBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FavoritesApi {

    @POST("/v1/merchant/usedcar/favorites/my-favorites-list")
    Observable<BaseResponse<ListWrapper<FavoriteItemBean>>> getFavoriteList(@Body Map<String, Object> params);

    @POST("/v1/merchant/usedcar/favorites/batchDeleteFavoreds")
    Observable<BaseResponse<Object>> deleteFavorites(@Body Map<String, Object> params);

}
