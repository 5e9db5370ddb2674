package com.velrinix.onecar.usedcar.moments.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseApi;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.usedcar.moments.bean.bean.MomentsInfoBean;
import com.velrinix.onecar.usedcar.moments.bean.req.AddMomentsMessageBean;
import com.velrinix.onecar.usedcar.moments.bean.req.PostOnMomentsBean;

import io.reactivex.rxjava3.core.q;

import java.util.Map;

/**
 * Thin wrapper over MomentsApi that adds no logic. The maps built in MomentsEngine therefore reach
 * Retrofit unchanged, and their keys must match the server fields.
 */
public class MomentsService extends BaseApi {
    private MomentsApi api;

    /**
     * The api instance comes from retrofit.create in MomentsModule, which builds one wrapper per
     * activity scope.
     */
    public MomentsService(MomentsApi api) {
        this.api = api;
    }


    public q<BaseResponse<ListWrapper<MomentsInfoBean>>> getMomentsList(Map<String, Object> map) {
        return api.getMomentsList(map);
    }

    public q<BaseResponse<Object>> addMomentsMessage(AddMomentsMessageBean bean) {
        return api.addMomentsMessage(bean);
    }

    public q<BaseResponse<MomentsInfoBean>> getPostDetail(Map<String, Object> map) {
        return api.getPostDetail(map);
    }

    public q<BaseResponse<Object>> postOnMoments(PostOnMomentsBean postOnMomentsBean) {
        return api.postOnMoments(postOnMomentsBean);
    }

    public q<BaseResponse<Object>> deletePost(Map<String, Object> map) {
        return api.deletePost(map);
    }

    public q<BaseResponse<Object>> deleteMessage(Map<String, Object> map) {
        return api.deleteMessage(map);
    }
}
