/*
 * Shows one paged tab of offer records for one sale status, either the user's own offers or peers'
 * offers depending on listType. instance() stores both ints in a CommonIntentWrap argument, and
 * initContent reads them back from the inherited intentWrap before it sets up refresh, load-more
 * and the empty state. fetchData sends each page request to one of two presenter calls. Both
 * success callbacks turn MyOfferItem entries into MyOfferViewModel rows and hand them to addData.
 * On page 1 they also rename the host MyOfferActivity's tab with the response total. Tapping a row
 * opens the trade car detail page with a flag chosen by listType.
 */
package com.velrinix.onecar.usedcar.workbench.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.usedcar.databinding.FragmentOfferTabListBinding;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.ui.TabListFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.lib.route.CarSourceRouter;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.Enum.CarSalesStatusEnum;
import com.velrinix.onecar.usedcar.bean.net.MyOfferItem;
import com.velrinix.onecar.usedcar.mvp.presenter.OfferListPresenter;
import com.velrinix.onecar.usedcar.mvp.presenter.contract.OfferContract;
import com.velrinix.onecar.usedcar.workbench.di.component.DaggerWorkbenchComponent;
import com.velrinix.onecar.usedcar.di.module2.UsedCarModule;
import com.velrinix.onecar.usedcar.workbench.ui.activity.MyOfferActivity;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.MyOfferViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyOfferListFragment extends TabListFragment<FragmentOfferTabListBinding, BaseActivityViewModel, OfferListPresenter>
        implements OfferContract.OfferView {

    /**
     * Sale status sent with every list request and used as the key when renaming the host tab.
     * Defaults to the ON_SALE value.
     */
    private int saleStatus;
    /**
     * A value of 1 selects the own-offer request and detail flag false. Any other value selects
     * the peer-offer request and flag true.
     */
    private int listType;

    /**
     * Packs saleStatus into intValue and listType into intValue2 of a CommonIntentWrap under
     * key_common_intent. initContent reads the same two slots, so the slot order must match on
     * both sides.
     */
    public static MyOfferListFragment instance(int saleStatus, int listType) {
        MyOfferListFragment fragment = new MyOfferListFragment();
        CommonIntentWrap intentWrap = new CommonIntentWrap();
        intentWrap.setIntValue(saleStatus);
        intentWrap.setIntValue2(listType);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_common_intent", intentWrap);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These defaults hold until initContent runs. They stay in effect when no intent wrap is
     * present.
     */
    public MyOfferListFragment() {
        saleStatus = CarSalesStatusEnum.ON_SALE.getValue();
        listType = 1;
    }

    @Override
    protected void onPrepareData() {

    }
    @Override
    public void fetchData(int pageSize, int pageNum, boolean refresh, Object param) {
        // The presenter methods take pageNum before pageSize, the reverse of this method's
        // parameter order.
        if(listType == 1){
            presenter.getMyOfferList(pageNum, pageSize, saleStatus);
        }else{
            presenter.getPeerOfferList(pageNum, pageSize, saleStatus);
        }
    }

    @Override
    public void getMyOfferListError() {

    }

    @Override
    public void getMyOfferListSuccess(ListWrapper<MyOfferItem> data) {
        List<BaseViewModel> viewModels = new ArrayList<>();
        if(data != null && data.getList() != null){
            for(MyOfferItem offerItem : data.getList()){
                MyOfferViewModel viewModel = new MyOfferViewModel();
                viewModel.parse(offerItem);
                viewModels.add(viewModel);
            }
        }
        addData(viewModels, data.getPageNum());
        //设置tab
        if (data.getPageNum() == 1) {
            // Only the first page renames the tab, so the count comes from that response's total.
            // The host must be a MyOfferActivity or this cast throws ClassCastException.
            MyOfferActivity activity = (MyOfferActivity) this.activity;
            activity.renameTab(saleStatus, data != null ? data.getTotal() : 0);
        }
    }

    @Override
    public void getPeerOfferListSuccess(ListWrapper<MyOfferItem> data) {

        // Same conversion and tab renaming as the own-offer callback, so both list types update
        // the tab the same way.
        List<BaseViewModel> viewModels = new ArrayList<>();
        if(data != null && data.getList() != null){
            for(MyOfferItem offerItem : data.getList()){
                MyOfferViewModel viewModel = new MyOfferViewModel();
                viewModel.parse(offerItem);
                viewModels.add(viewModel);
            }
        }
        addData(viewModels, data.getPageNum());
        //设置tab
        if (data.getPageNum() == 1) {
            MyOfferActivity activity = (MyOfferActivity) this.activity;
            activity.renameTab(saleStatus, data != null ? data.getTotal() : 0);
        }
    }

    @Override
    public void initContent() {
        // When the inherited argument wrapper is absent, the constructor defaults remain.
        if (intentWrap != null) {
            saleStatus = intentWrap.getIntValue();
            listType = intentWrap.getIntValue2();
        }

        setEnableLoadMore(true);
        setEnableRefresh(true);
        setCanNoneCheck(true);
        setShowRefreshAnim(true);
        // The empty-state text says there are no vehicle offer records yet.
        setEmpty(ListViewProxy.EmptyIcon.Car, "暂无车辆出价记录");
    }

    @Override
    protected void inject() {
        // Injects dependencies through the workbench Dagger component, passing this fragment and
        // its lifecycle provider to UsedCarModule.
        DaggerWorkbenchComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .workbenchModule(new UsedCarModule(this, getActivity(), lifecycleProvider))
                .dialogModule(new DialogModule(getActivity()))
                .build().inject(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(View view, BaseViewModel item) {
        // Only offer rows react. The two branches differ only in the boolean passed to the detail
        // route: false for listType 1 and true otherwise.
        if(item instanceof MyOfferViewModel) {
            if(listType == 1) {
                CarSourceRouter.goTradeCarDetailPage(((MyOfferViewModel) item).carId.getValue(),((MyOfferViewModel) item).title.getValue(), false);
            }else{
                CarSourceRouter.goTradeCarDetailPage(((MyOfferViewModel) item).carId.getValue(),((MyOfferViewModel) item).title.getValue(), true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_tab_list;
    }
}
