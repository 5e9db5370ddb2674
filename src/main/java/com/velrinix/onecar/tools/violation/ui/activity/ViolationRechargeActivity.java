/*
 * Runs a recharge purchase. initData takes a ViolationRechargeWrap from intentWrap, fills the view
 * model and asks RechargePresenter for the amount for its type. getRechargeInfoSuccess stores that
 * amount in both the view model and the wrap. The confirm button runs submitRecharge, which checks
 * the amount and the agreement box before creating an order. A successful order opens the pay page
 * with the returned order code and amount, and an event of type 3110 opens the query history page
 * and closes this screen.
 */
package com.velrinix.onecar.tools.violation.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.bean.net.RechargeInfo;
import com.velrinix.onecar.core.helper.OneClickListener;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.databinding.ui.BaseContentActivity;
import com.velrinix.onecar.lib.route.CarSourceRouter;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.bean.wrap.ViolationRechargeWrap;
import com.velrinix.onecar.tools.constants.QueryPageType;
import com.velrinix.onecar.tools.presenter.RechargePresenter;
import com.velrinix.onecar.tools.violation.component.ViolationComponentImpl;
import com.velrinix.onecar.tools.violation.contract.ViolationRechargeContract;
import com.velrinix.onecar.tools.violation.module.ViolationModule;
import com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationRechargeViewModel;

import java.math.BigDecimal;

@Route(path = "/moduleTools/violation/recharge")
public class ViolationRechargeActivity extends BaseContentActivity<ViolationRechargeViewModel,RechargePresenter> implements ViolationRechargeContract.ViolationRechargeView {

    /**
     * Shared by every step: it is filled from the intent, given the fetched amount, stripped of
     * spaces in its VIN and sent as the order request.
     */
    private ViolationRechargeWrap rechargeWrap;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_agree){
            CarSourceRouter.goUserAgreement();
        }
    }

    private void submitRecharge(){
        // Rejects a missing or non-positive amount, for example before getRechargeInfoSuccess has
        // stored one, or when it returned 0.
        if (rechargeWrap.getOrderAmount() == null || rechargeWrap.getOrderAmount().compareTo(BigDecimal.ZERO) <= 0){
            ToastUtils.showShortToast("未获取到充值金额");
            return ;
        }
        // The order is created only when the agreement box in the view model is checked.
        if (!viewModel.isCheck.getValue()){
            showToast("请勾选《用户协议》");
            return;
        }
        if (!TextUtils.isEmpty(rechargeWrap.getVin())){
            // Removes every space from the VIN, so "LSV 123" becomes "LSV123" before it is sent.
            String vin = rechargeWrap.getVin().toString().replace(" ", "");
            rechargeWrap.setVin(vin);
        }

        presenter.createClueRechargeOrder(rechargeWrap);
    }

    @Override
    protected void onBindingCreated(ViewDataBinding binding) {
        super.onBindingCreated(binding);
        // The listener is attached once the binding exists, because the confirm view is looked up
        // from the binding's root.
        binding.getRoot().findViewById(R.id.tv_confirm).setOnClickListener(new OneClickListener() {
            @Override
            public void onOneClick(View view) {
                submitRecharge();
            }
        });
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_violation_recharge;
    }

    @Override
    protected void initData() {
        if (intentWrap != null && intentWrap.getData() instanceof ViolationRechargeWrap){
            rechargeWrap = (ViolationRechargeWrap) intentWrap.getData();

        }
        if (rechargeWrap != null){
            viewModel.setTitle(QueryPageType.getRechargeByKey(rechargeWrap.getType()));
            viewModel.parse(rechargeWrap);
            presenter.getRechargeInfo(rechargeWrap.getType());
        }

    }

    @Override
    protected void initContent() {

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        if (event.getEventType() == 3110){
            // Passes the recharge type and 1 to the history page, then finishes so the user does
            // not return to this screen.
            CarSourceRouter.goViolationQueryHistoryPage(rechargeWrap.getType(),1);
            finish();
        }
    }

    @Override
    protected void inject() {
        ViolationComponentImpl.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this)).violationModule(new ViolationModule(this,this,lifecycleProvider)).dialogModule(new DialogModule(this)).build().inject(this);
    }

    @Override
    public void getRechargeInfoSuccess(Long aLong) {
        if (aLong != null){
            // The Long becomes a whole-number BigDecimal; for example, 30 becomes 30 with scale 0.
            viewModel.orderAmount.setValue(new BigDecimal(aLong));
            rechargeWrap.setOrderAmount(new BigDecimal(aLong));
        }
        finisRefresh();
    }

    @Override
    public void getRechargeInfoError() {

    }

    @Override
    public void createClueRechargeOrderSuccess(RechargeInfo rechargeInfo) {
        if (rechargeInfo != null) {
            CarSourceRouter.goPayPage(QueryPageType.getRechargeByKey(rechargeWrap.getType()), rechargeInfo.getOrderCode(),rechargeInfo.getOrderAmount(),false);
        }
    }
}
