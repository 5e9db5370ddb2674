/*
 * Turns screen-level calls for the moments feed into requests on MomentsService and delivers the
 * results through RxJava consumers that the caller supplies. Methods that need only an id or
 * paging values build a fresh HashMap body, while the two add methods forward their beans
 * unchanged. Each of the six requests is handed to the inherited defaultResultEntityDealDoError,
 * along with the BaseContext and lifecycle given to the constructor, so response handling is the
 * same for all of them.
 */
package com.velrinix.onecar.usedcar.moments.engine;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.model.BaseModel;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.moments.api.MomentsService;
import com.velrinix.onecar.usedcar.moments.bean.bean.MomentsInfoBean;
import com.velrinix.onecar.usedcar.moments.bean.req.AddMomentsMessageBean;
import com.velrinix.onecar.usedcar.moments.bean.req.PostOnMomentsBean;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MomentsEngine extends BaseModel {
    private MomentsService service;

    public MomentsEngine(MomentsService service, BaseContext baseContext, LifecycleProvider<Lifecycle.Event> lifecycle) {
        super(baseContext, lifecycle);
        this.service = service;
    }

    /**
     * The page argument is sent under the key pageNum, not page. For example, city X, isShowMyself
     * true, page 2 and pageSize 20 give the body {city=X, pageNum=2, isShowMyself=true,
     * pageSize=20}.
     */
    public void getMomentsList(String city, boolean isShowMyself, int page, int pageSize, Consumer<? super ListWrapper<MomentsInfoBean>> onNext, Consumer<? super Throwable> onError) {
        Map<String, Object> map = new HashMap<>();
        map.put("city", city);
        map.put("pageNum", page);
        map.put("isShowMyself", isShowMyself);
        map.put("pageSize", pageSize);
        defaultResultEntityDealDoError(service.getMomentsList(map), onNext, onError, false);
    }

    public void addMessage(AddMomentsMessageBean bean, Consumer<? super Object> onNext, Consumer<? super Throwable> onError) {
        defaultResultEntityDealDoError(service.addMomentsMessage(bean), onNext, onError, false);
    }

    /**
     * The id is a boxed Long, so a null id goes into the map as a null value instead of failing
     * here.
     */
    public void getPostDetail(Long id, Consumer<? super MomentsInfoBean> onNext, Consumer<? super Throwable> onError) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        defaultResultEntityDealDoError(service.getPostDetail(map), onNext, onError, false);
    }

    public void postOnMoments(PostOnMomentsBean postOnMomentsBean, Consumer<? super Object> onNext, Consumer<? super Throwable> onError) {
        // The final flag is true here and in deleteMessage but false in the other four calls; its
        // effect is defined by BaseModel.
        defaultResultEntityDealDoError(service.postOnMoments(postOnMomentsBean), onNext, onError, true);
    }

    public void deletePost(long id, Consumer<? super Object> onNext, Consumer<? super Throwable> onError) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        defaultResultEntityDealDoError(service.deletePost(map), onNext, onError, false);
    }

    public void deleteMessage(long id, Consumer<? super Object> onNext, Consumer<? super Throwable> onError) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        defaultResultEntityDealDoError(service.deleteMessage(map), onNext, onError, true);
    }
}
