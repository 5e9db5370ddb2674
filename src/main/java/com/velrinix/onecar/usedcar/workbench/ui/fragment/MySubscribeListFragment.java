/*
 * Shows one paged tab of the user's subscription entries for one subscribeSource, and lets the
 * user edit or delete them. instance() stores the source in a CommonIntentWrap argument, which
 * initContent reads back before it chooses the empty-state texts. fetchData asks the presenter for
 * a page. The success callback builds one MySubscribeViewModel per SubscribeInfo and attaches a
 * nested list of "title：value" chips built from that entry's filter items. Deleting goes through a
 * confirmation dialog. A successful delete, or any of three listed bus event types, triggers
 * refreshData.
 */
package com.velrinix.onecar.usedcar.workbench.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.core.helper.OneClickListener;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.databinding.proxy.ItemListViewProxy;
import com.velrinix.onecar.databinding.ui.TabListFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.EmptyList2ViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.SubscribeInfo;
import com.velrinix.onecar.usedcar.databinding.FragmentMySubscribeTabListBinding;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;
import com.velrinix.onecar.usedcar.workbench.di.component.DaggerWorkbenchComponent;
import com.velrinix.onecar.usedcar.di.module2.UsedCarModule;
import com.velrinix.onecar.usedcar.mvp.presenter.SubscribeListPresenter;
import com.velrinix.onecar.usedcar.mvp.presenter.contract.SubscribeListContract;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.MySubscribeViewModel;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.SubscribeFlowViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 车辆交易订阅列表
 */
public class MySubscribeListFragment extends TabListFragment<FragmentMySubscribeTabListBinding, BaseActivityViewModel, SubscribeListPresenter>
        implements SubscribeListContract.SubscribeListView {

    /**
     * Source passed to every presenter call and to the edit route. 4 selects the first empty-state
     * title and any other value selects the second.
     */
    private int subscribeSource;

    /**
     * Packs the source into intValue under key_common_intent, the slot that initContent reads.
     */
    public static MySubscribeListFragment instance(int subscribeSource) {
        MySubscribeListFragment fragment = new MySubscribeListFragment();
        CommonIntentWrap intentWrap = new CommonIntentWrap();
        intentWrap.setIntValue(subscribeSource);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_common_intent", intentWrap);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_subscribe_tab_list;
    }

    @Override
    protected void onPrepareData() {

    }
    @Override
    public void initContent() {
        // Without an intent wrap, subscribeSource keeps its default 0, which picks the second
        // empty-state title.
        if (intentWrap != null) {
            subscribeSource = intentWrap.getIntValue();
        }

        setEnableLoadMore(true);
        setEnableRefresh(true);
        setCanNoneCheck(true);
        setShowRefreshAnim(true);
        // The empty-view title depends on subscribeSource. The subtitle prompts the user to add
        // subscription conditions.
        setEmptyListViewModel(new EmptyList2ViewModel(
                subscribeSource == 4 ? "暂无订阅平台车辆" : "暂无同行批发车辆",
                "添加订阅条件，有符合条件的新车商家时会立即收到通知"));
    }

    @Override
    protected void inject() {
        DaggerWorkbenchComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .workbenchModule(new UsedCarModule(this, getActivity(), lifecycleProvider))
                .dialogModule(new DialogModule(getActivity()))
                .build().inject(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onItemClick(View view, BaseViewModel item) {
        // Only subscription rows react, and only to taps on the delete or edit views. Any other
        // view id on the row does nothing.
        if (item instanceof MySubscribeViewModel) {
            int id = view.getId();
            if (id != R.id.tv_delete) {
                if (id == R.id.tv_edit) {//编辑
                    // Opens the filter page with first argument 2, this entry's id and the current
                    // source.
                    UsedCarRouter.goSubscribeFilterPage(2,((MySubscribeViewModel) item).id.getValue(),subscribeSource);
                }
            } else {//删除
                // Deletion waits for the dialog's confirm button. The presenter call and the
                // dialog dismissal both happen in that listener, and the list refreshes only once
                // deleteSubscribeSuccess is called.
                showHintDialog("提示", "确认删除订阅吗？", new OneClickListener() {
                    @Override
                    public void onOneClick(View v) {
                        presenter.deleteSubscribe(((MySubscribeViewModel) item).id.getValue(),subscribeSource);
                        hideHintDialog();
                    }
                });
            }
        }
    }


    @Override
    public void fetchData(int pageSize, int pageNum, boolean refresh, Object param) {
        // Page number goes before page size in this presenter call.
        presenter.getMySubscribeList(pageNum, pageSize, subscribeSource);
    }

    @Override
    public void getMySubscribeListSuccess(ListWrapper<SubscribeInfo> data) {
        List<BaseViewModel> viewModels = new ArrayList<>();
        if(data != null && data.getList() != null){
            for(SubscribeInfo basic : data.getList()){
                MySubscribeViewModel viewModel = new MySubscribeViewModel();
                viewModel.parse(basic);

                // Each row gets a fresh chip list. An entry with null or empty items still gets an
                // empty list model set on its row.
                ItemListViewProxy subscribeFlowProxy = new ItemListViewProxy(0);
                if (basic.getItems() != null && basic.getItems().size() > 0) {
                    for (SubscribeInfo.FilterBean bean : basic.getItems()) {
                        // Joins filter title and value with a full-width colon, so title "Brand"
                        // and value "X" give "Brand：X".
                        SubscribeFlowViewModel flowViewModel = new SubscribeFlowViewModel(bean.getTitle() + "：" + bean.getValue());
                        subscribeFlowProxy.addItem(flowViewModel);
                    }
                }
                viewModel.itemListViewModel.setValue(subscribeFlowProxy.getViewModel());
                viewModel.parse(basic);
                viewModels.add(viewModel);
            }
        }
        addData(viewModels, data.getPageNum());
    }
    @Override
    public void deleteSubscribeSuccess() {
        // After the toast, refreshData reloads the list so the deleted entry disappears.
        ToastUtils.showShortToast("删除订阅成功");
        refreshData();
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        // super runs first so the base handling still applies. The three listed event types
        // trigger a refresh, but only once binding is non-null, so nothing reloads before the view
        // is bound.
        super.handleDefaultEvent(event);
        switch (event.getEventType()) {
            case 70020:
            case 70021:
            case 70022:
                if(binding != null) {
                    refreshData();
                }
                break;
            default:
                break;
        }
    }
}
