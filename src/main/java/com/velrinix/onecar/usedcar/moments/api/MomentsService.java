/*
 * Thin delegate around a MomentsApi proxy: each public method passes its argument straight to the
 * endpoint of the same name and returns that Observable unchanged. Request bodies are built in
 * MomentsEngine, and the HTTP calls come from Retrofit. MomentsModule builds this class from
 * Retrofit.create, and MomentsEngine calls only this service for its requests.
 */
package com.velrinix.onecar.usedcar.moments.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseApi;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.usedcar.moments.bean.bean.MomentsInfoBean;
import com.velrinix.onecar.usedcar.moments.bean.req.AddMomentsMessageBean;
import com.velrinix.onecar.usedcar.moments.bean.req.PostOnMomentsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public class MomentsService extends BaseApi {
    /**
     * Set once in the constructor; a null proxy would only fail at the first method call, with a
     * NullPointerException.
     */
    private MomentsApi api;

    public MomentsService(MomentsApi api) {
        this.api = api;
    }


    /**
     * Only returns the Observable, so nothing here subscribes to it or starts the request.
     */
    public Observable<BaseResponse<ListWrapper<MomentsInfoBean>>> getMomentsList(Map<String, Object> map) {
        return api.getMomentsList(map);
    }

    public Observable<BaseResponse<Object>> addMomentsMessage(AddMomentsMessageBean bean) {
        return api.addMomentsMessage(bean);
    }

    public Observable<BaseResponse<MomentsInfoBean>> getPostDetail(Map<String, Object> map) {
        return api.getPostDetail(map);
    }

    public Observable<BaseResponse<Object>> postOnMoments(PostOnMomentsBean postOnMomentsBean) {
        return api.postOnMoments(postOnMomentsBean);
    }

    public Observable<BaseResponse<Object>> deletePost(Map<String, Object> map) {
        return api.deletePost(map);
    }

    public Observable<BaseResponse<Object>> deleteMessage(Map<String, Object> map) {
        return api.deleteMessage(map);
    }
}
