/*
 * Repository for violation features. Each working method asks ViolationApiService for a response
 * Observable and passes it, together with the caller's consumers, to one of the BaseRepository
 * helpers that handle it. The BaseView and lifecycle provider go to the superclass for that
 * handling. Presenters call these methods and react only inside the consumers they supply.
 */
package com.velrinix.onecar.tools.violation.repository;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.repository.BaseRepository;
import com.velrinix.onecar.common.bean.net.RechargeInfo;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.onecar.tools.bean.net.AccidentQueryDetail;
import com.velrinix.onecar.tools.bean.net.ViolationInfo;
import com.velrinix.onecar.tools.bean.net.ViolationQueryDetail;
import com.velrinix.onecar.tools.bean.net.ViolationQueryInfo;
import com.velrinix.onecar.tools.bean.wrap.ViolationRechargeWrap;
import com.velrinix.onecar.tools.violation.api.ViolationApiService;

import io.reactivex.rxjava3.functions.Consumer;

public class ViolationRepository extends BaseRepository {

    CommonRepository commonRepository;
    ViolationApiService service;

    /**
     * The view and lifecycle provider are handed to BaseRepository before the fields are set.
     * service and commonRepository are kept for the calls below.
     */
    public ViolationRepository(ViolationApiService service, CommonRepository commonRepository, BaseView commonView, LifecycleProvider<Lifecycle.Event> lifecycleEventProvider) {
        super(commonView, lifecycleEventProvider);
        this.service = service;
        this.commonRepository = commonRepository;
    }

    /**
     * 创建服务充值订单
     */
    public void createRechargeOrder(ViolationRechargeWrap rechargeWrap, Consumer<? super RechargeInfo> next) {
        // Uses defaultResultEntityDeal, not the page-data helper the lookups use, and passes no
        // error consumer.
        defaultResultEntityDeal(service.createRechargeOrder(rechargeWrap),next);
    }

    /**
     * The only method here that takes an onError consumer and forwards it to the helper. The fee
     * arrives as a Long.
     */
    public void getRechargeInfo(int serviceTypeVioInqry, Consumer<? super Long> next, Consumer<? super Throwable> onError) {
        defaultPageDataEntityDeal(service.getRechargeInfo(serviceTypeVioInqry),next,onError);
    }

    public void getAccidentQueryDetail(Long id, Consumer<? super AccidentQueryDetail> next) {
        // A single accident record goes through the page-data helper with only a success consumer.
        defaultPageDataEntityDeal(service.getAccidentQueryDetail(id),next);
    }

    public void getViolationQueryList(int pageSize, int pageNum, int type, int name, Consumer<? super ListWrapper<ViolationQueryInfo>> next) {
        // Arguments pass through to the service in the same order, and the service sends name as
        // state.
        defaultPageDataEntityDeal(service.getViolationQueryPageInfo(pageSize, pageNum, type, name), next);
    }

    public void getViolationPageInfo(int pageSize, int pageNum, Long id, Consumer<? super ListWrapper<ViolationInfo>> next) {
    }

    public void getViolationQueryDetail(int pageSize, int pageNum, Long id, Consumer<? super ViolationQueryDetail> next) {
        // Paging values and id go to the service in the order pageSize, pageNum, id.
        defaultPageDataEntityDeal(service.getViolationQueryDetail(pageSize, pageNum, id), next);

    }

    public void deleteViolationQuery(Long id, Consumer<? super Integer> next) {
        // Uses defaultResultEntityDealCode, whose consumer receives an Integer rather than the
        // Object payload type of the delete response.
        defaultResultEntityDealCode(service.delViolationQuery(id), next);
    }
}
