/*
 * Offers the subscription operations to screens as callback calls. Each method gets an Observable
 * from SubscribeRepository and hands it, with the caller's consumers, to a BaseModel helper built
 * with the view and lifecycle. Three helper families are used. A Code variant serves delete, save
 * and update, and its consumer receives an Integer. A page variant serves the three list calls. A
 * plain result variant serves base data and detail, which also take an error consumer.
 */
package com.velrinix.onecar.usedcar.model;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.model.BaseModel;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.bean.net.MyOfferItem;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterDetail;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterInfo;
import com.velrinix.onecar.usedcar.bean.net.SubscribeInfo;
import com.velrinix.onecar.usedcar.api.SubscribeRepository;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 订阅model
 */
public class SubscribeModel extends BaseModel {
    /**
     * Source of every request; its subscribeCarSource argument chooses between the platform and
     * the merchant-backend endpoints.
     */
    SubscribeRepository repository;
    CommonRepository commonApi;
    public SubscribeModel(SubscribeRepository repository, CommonRepository commonApi, BaseContext view, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        super(view, lifecycleProvider);
        this.repository = repository;
        this.commonApi = commonApi;
    }

    //删除订阅
    public void deleteSubscribe(long id,int subscribeCarSource,Consumer<? super Integer> consumer) {
        // The consumer is typed Integer, not the Object body the endpoint returns; the Code helper
        // handles that conversion.
        defaultResultEntityDealCode(repository.deleteSubscribe(id,subscribeCarSource),consumer);
    }

    //获取订阅基础数据
    public void getBaseSubscribeData(int subscribeCarSource,Consumer<? super SubscribeFilterInfo> consumer, Consumer<? super Throwable> errorConsumer) {
        // The only call here that passes the extra false argument; getSelectSubscribeData uses the
        // shorter overload.
        defaultResultEntityDeal(repository.getBaseSubscribeData(subscribeCarSource),consumer,errorConsumer,false);
    }

    //获取我的要价列表
    public void getMyOfferList(int pageSize, int pageNum,  int carLanuchStateEnum,Consumer<? super ListWrapper<MyOfferItem>> consumer) {
        // Paging arguments pass straight into the body as given, with no range check here.
        defaultPageDataEntityDeal(repository.getMyOfferList(pageSize,pageNum,carLanuchStateEnum),consumer);
    }

    //获取我的订阅列表
    public void getMySubscribeList(int pageSize, int pageNum,int subscribeCarSource, Consumer<? super ListWrapper<SubscribeInfo>> consumer) {
        defaultPageDataEntityDeal(repository.getMySubscribeList(pageSize,pageNum,subscribeCarSource),consumer);
    }

    //获取对方要价列表
    public void getPeerOfferList(int pageSize, int pageNum, int state, Consumer<? super ListWrapper<MyOfferItem>> consumer) {
        defaultPageDataEntityDeal(repository.getPeerOfferList(pageSize,pageNum,state),consumer);
    }

    //获取订阅详情
    public void getSelectSubscribeData(long id,int subscribeCarSource, Consumer<? super SubscribeFilterDetail> consumer, Consumer<? super Throwable> errorConsumer) {
        // The error consumer lets the caller react to a failed detail load, which the list and
        // write methods here do not offer.
        defaultResultEntityDeal(repository.getSelectSubscribeData(id,subscribeCarSource),consumer,errorConsumer);
    }

    //保存订阅
    public void saveSubscribe (SubscribeFilterDetail data,int subscribeCarSource, Consumer<? super Integer> consumer) {
        defaultResultEntityDealCode(repository.saveSubscribe(data,subscribeCarSource), consumer);
    }

    //编辑订阅
    public void updateSubscribe(SubscribeFilterDetail data,int subscribeCarSource, Consumer<? super Integer> consumer) {
        defaultResultEntityDealCode(repository.updateSubscribe(data,subscribeCarSource),consumer);
    }


}
