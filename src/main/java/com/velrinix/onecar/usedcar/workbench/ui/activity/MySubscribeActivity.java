/*
 * Shows a two-tab pager of MySubscribeListFragment, created with 4 and 5 in that order, and opens
 * the subscribe filter page when tv_opt is clicked. The tabs are built in initViewModel rather
 * than initData. The click handler turns the current tab position back into the same value, 4 or
 * 5, that its fragment was created with.
 */
package com.velrinix.onecar.usedcar.workbench.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.base.presenter.contract.TabHostContract;
import com.velrinix.onecar.databinding.proxy.TabPagerProxy;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.ActivityMySubscribeBinding;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;
import com.velrinix.onecar.usedcar.workbench.di.component.DaggerWorkbenchComponent;
import com.velrinix.onecar.usedcar.di.module2.UsedCarModule;
import com.velrinix.onecar.usedcar.workbench.ui.fragment.MySubscribeListFragment;

/**
 * 我的订阅
 */
@Route(path = "/mainUsedCar/my/subscribe")
public class MySubscribeActivity extends BaseDataBindingActivity<ActivityMySubscribeBinding, BaseActivityViewModel, BasePresenter>  implements TabHostContract.TabHostView{

	private TabPagerProxy tabProxy;

	@Override
	protected void inject() {
		DaggerWorkbenchComponent
				.builder()
				.appComponent(BaseApp.appComponent)
				.uiModule(new UiModule(this))
				.workbenchModule(new UsedCarModule(this,this,lifecycleProvider))
				.dialogModule(new DialogModule(this))
				.build()
				.inject(this);
	}

	@Override
	protected void initViewModel() {
		viewModel.setTitle(getString(R.string.toolbar_title_my_subscribe));
		tabProxy = new TabPagerProxy(binding, getSupportFragmentManager());
		tabProxy.addTab("平台车源", MySubscribeListFragment.instance(4));
		tabProxy.addTab("同行批发", MySubscribeListFragment.instance(5));
		tabProxy.switchTab(0);
	}

	@Override
	protected void initContent() {

	}

	@Override
	protected void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_my_subscribe;
	}

	@Override
	public void onClick(View v) {
		// Base click handling runs first, then the tv_opt check.
		super.onClick(v);
		if (v.getId() == R.id.tv_opt) {
			// Tab position 0 sends 4, and any other position sends 5; a null position also falls
			// to 5, so the value matches the fragment created for that tab.
			UsedCarRouter.goSubscribeFilterPage(1,null,tabProxy.getCurrentFragmentPosition() != null && tabProxy.getCurrentFragmentPosition() == 0?4:5);
		}
	}
}
