/*
 * Lists the signed customers of the current staff member and returns the one that is tapped. The
 * whole list comes from a single presenter call that ignores paging, so load-more is turned off.
 * Each customer becomes a row followed by a divider. A tap copies that row into a new bean, sets
 * it as the activity result and closes the screen.
 */
package com.velrinix.onecar.client.client.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.client.R;
import com.velrinix.onecar.client.bean.net.SignCustomerList;
import com.velrinix.onecar.client.client.ui.viewmodel.SignCustomerViewModel;
import com.velrinix.onecar.client.mvp.di.component.DaggerClientComponent;
import com.velrinix.onecar.client.mvp.di.module.ClientModule;
import com.velrinix.onecar.client.mvp.presenter.CustomerPresenter;
import com.velrinix.onecar.client.mvp.presenter.contract.SignCustomerContract;
import com.velrinix.onecar.client.databinding.ActivityChooseCustomerBinding;
import com.velrinix.onecar.databinding.exception.ParamException;
import com.velrinix.onecar.databinding.ui.BaseListViewActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择我的签约客户
 */
@Route(path = "/moduleClient/choose/customer")
public class ChooseCustomerActivity extends BaseListViewActivity<ActivityChooseCustomerBinding, BaseActivityViewModel,CustomerPresenter>
        implements SignCustomerContract.CustomerView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_customer;
    }

    @Override
    public void initContent() {
        viewModel.setTitle(getString(R.string.toolbar_title_choose_vustomer));
        // Load-more is off because every fetch returns the whole list at once.
        setEnableLoadMore(false);
    }

    @Override
    protected void inject() {
        DaggerClientComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .clientModule(new ClientModule(this, this, lifecycleProvider))
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onItemClick(View v, BaseViewModel item) {
        if (item instanceof SignCustomerViewModel) {
            SignCustomerList.SignCustomerBean info = new SignCustomerList.SignCustomerBean();

            // A ParamException is only logged; the result is set and the screen finishes either
            // way.
            try {
                item.injectBean(info);
            } catch (ParamException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            // Uses the same result key as the client picker, key_common_intent_parcelable.
            intent.putExtra("key_common_intent_parcelable", info);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void fetchData(int pageNo, int pageSize, boolean isRefresh, Object data) {
        // pageNo, pageSize, isRefresh and data are not passed on, so every fetch requests the full
        // list.
        presenter.getCustomerListByStaff();
    }

    @Override
    public void getCustomerListByStaffSuccess(SignCustomerList signCustomerList) {
        List<BaseViewModel> viewModels = new ArrayList<>();
        // A null or empty list still reaches addData, as an empty list.
        if (signCustomerList != null && signCustomerList.getMerchantCrmCustomerList() != null && signCustomerList.getMerchantCrmCustomerList().size() > 0) {
            for (SignCustomerList.SignCustomerBean item : signCustomerList.getMerchantCrmCustomerList()) {
                SignCustomerViewModel viewModel = new SignCustomerViewModel();
                viewModel.parse(item);
                viewModels.add(viewModel);
                // A divider follows every customer, including the last one, so n customers produce
                // 2n list items.
                viewModels.add(new DividerItemViewModel(1.0f));
            }
        }
        addData(viewModels);
    }

    @Override
    public void getCustomerListByStaffError() {
        // On failure the base error state is shown, whereas ChooseClientActivity's error callback
        // does nothing.
        showError();
    }
}
