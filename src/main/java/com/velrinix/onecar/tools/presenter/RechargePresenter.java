/*
 * Presenter for the recharge flow. It creates recharge orders and fetches the additional fee for a
 * service type through ViolationRepository. Before each request it puts the view into a loading
 * state, and it reports the outcome through the view's callbacks.
 */
package com.velrinix.onecar.tools.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.tools.bean.wrap.ViolationRechargeWrap;
import com.velrinix.onecar.tools.violation.contract.ViolationRechargeContract;
import com.velrinix.onecar.tools.violation.repository.ViolationRepository;

import javax.inject.Inject;

public class RechargePresenter extends BasePresenter<ViolationRechargeContract.ViolationRechargeView> implements ViolationRechargeContract.ViolationRechargePresenter {

    private Context context;

    private ViolationRepository repository;

    @Inject
    public RechargePresenter(ViolationRepository dataRepository, Context context) {
        this.context = context;
        repository = dataRepository;
    }

    @Override
    public void createClueRechargeOrder(ViolationRechargeWrap rechargeWrap) {
        // Loading starts before the request. Only a success consumer is given here, and it calls
        // onLoadSuccess before handing over the order result.
        view.onStartLoad();
        repository.createRechargeOrder(rechargeWrap, info -> {
            view.onLoadSuccess();
            view.createClueRechargeOrderSuccess(info);
        });
    }

    @Override
    public void getRechargeInfo( int serviceTypeVioInqry) {
        view.onStartLoad();
        repository.getRechargeInfo( serviceTypeVioInqry, info -> {
            view.onLoadSuccess();
            view.getRechargeInfoSuccess(info);
        }, e -> {
            view.onLoadErrorView();
            ToastUtils.showShortToast(e.getMessage());
            view.getRechargeInfoError();
        });
    }




}
