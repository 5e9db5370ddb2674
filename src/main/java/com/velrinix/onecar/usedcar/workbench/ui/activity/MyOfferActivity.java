/*
 * Shows a two-tab pager of MyOfferListFragment, on-sale and off-shelf, each created with its sales
 * status and the offer type read from intentWrap, which also picks the toolbar title. Tabs start
 * with a count of 0, and renameTab lets the fragments put in the real totals. tabProxy is only
 * created in initData, so renameTab works only after initData has run.
 */
package com.velrinix.onecar.usedcar.workbench.ui.activity;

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
import com.velrinix.onecar.usedcar.bean.Enum.CarSalesStatusEnum;
import com.velrinix.onecar.usedcar.databinding.ActivityMyOfferBinding;
import com.velrinix.onecar.usedcar.workbench.di.component.DaggerWorkbenchComponent;
import com.velrinix.onecar.usedcar.di.module2.UsedCarModule;
import com.velrinix.onecar.usedcar.workbench.ui.fragment.MyOfferListFragment;

/**
 * 我的报价
 */
@Route(path = "/mainUsedCar/my/offer")
public class MyOfferActivity extends BaseDataBindingActivity<ActivityMyOfferBinding, BaseActivityViewModel, BasePresenter>  implements TabHostContract.TabHostView{


	/**
	 * Values read from intentWrap. Any value other than TYPE_MY_OFFER gets the peer-offer
	 * title.
	 */
	public final static int TYPE_MY_OFFER = 1;  //我的
	public final static int TYPE_PEER_OFFER = 2; //同行

	private TabPagerProxy tabProxy;
	/**
	 * Kept when intentWrap is null, so the screen then defaults to the my-offer title.
	 */
	private int offerType = TYPE_MY_OFFER;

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

	}

	@Override
	protected void initData() {
		if (intentWrap != null){
			offerType = intentWrap.getIntValue();
		}
		viewModel.setTitle(getString(offerType == TYPE_MY_OFFER?R.string.toolbar_title_my_offer:R.string.toolbar_title_peer_offer));
		tabProxy = new TabPagerProxy(binding, getSupportFragmentManager());
		// The "(0)" titles are placeholders until renameTab is called with a total.
		tabProxy.addTab("在售中(0)", MyOfferListFragment.instance(CarSalesStatusEnum.ON_SALE.getValue(),offerType));
		tabProxy.addTab("下架(0)", MyOfferListFragment.instance(CarSalesStatusEnum.SHELVES.getValue(),offerType));
		// Opens on the on-sale tab, position 0.
		tabProxy.switchTab(0);
	}

	@Override
	protected void initContent() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_my_offer;
	}

	/**
	 * 设置报价数量
	 */
	public void renameTab(int salesStatus,int total){
		// ON_SALE maps to tab 0 and any other status to tab 1, matching the order of addTab in
		// initData. For example, renameTab with the ON_SALE value and 12 formats
		// my_offer_tab_title1 with 12 and renames tab 0.
		int position = salesStatus == CarSalesStatusEnum.ON_SALE.getValue()?0:1;
		String title = salesStatus == CarSalesStatusEnum.ON_SALE.getValue()? String.format(getResources().getString(R.string.my_offer_tab_title1),total):String.format(getResources().getString(R.string.my_offer_tab_title2),total);
		tabProxy.renameTab(position,title);
	}


}
