/*
 * Shows a pageable list of query history records filtered by a page type and a query state. Pages
 * are loaded through the injected presenter, and each returned record becomes a row view model.
 * The factory packs both filter values into the arguments, and initContent reads them back before
 * enabling refresh and load-more. Row buttons delete a record after confirmation, open a payment
 * page, or open the detail screen that matches the page type. A successful delete and event type
 * 3110 both call refreshData.
 */
package com.velrinix.onecar.tools.violation.ui.fragment;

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
import com.velrinix.onecar.databinding.ui.BaseListViewFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.lib.route.CarSourceRouter;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.bean.net.ViolationQueryInfo;
import com.velrinix.onecar.tools.constants.QueryPageType;
import com.velrinix.onecar.tools.constants.QueryState;
import com.velrinix.onecar.tools.databinding.FragmentViolationQueryTabListBinding;
import com.velrinix.onecar.tools.support.QueryNavigator;
import com.velrinix.onecar.tools.violation.component.ViolationComponentImpl;
import com.velrinix.onecar.tools.violation.module.ViolationModule;
import com.velrinix.onecar.tools.presenter.ViolationListPresenter;
import com.velrinix.onecar.tools.violation.contract.ViolationQueryListContract;
import com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationQueryViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ViolationQueryListFragment
        extends BaseListViewFragment<FragmentViolationQueryTabListBinding, BaseActivityViewModel, ViolationListPresenter>
        implements ViolationQueryListContract.ViolationQueryListView {

    /**
     * Defaults to the violation code, and is kept when no arguments were supplied.
     */
    private int pageType = QueryPageType.VIOLATION.getCode();
    /**
     * Query state filter sent with every page request. It also decides whether rows show their
     * state label.
     */
    private int queryState;

    /**
     * Use this factory rather than the constructor. Both values travel in the arguments bundle
     * under key_common_intent, so they survive fragment recreation, and initContent reads them
     * back as intValue and intValue2.
     */
    public static ViolationQueryListFragment instance(int pageType, int queryState){
        ViolationQueryListFragment fragment = new ViolationQueryListFragment();
        CommonIntentWrap intentWrap = new CommonIntentWrap();
        intentWrap.setIntValue(pageType);
        intentWrap.setIntValue2(queryState);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_common_intent", intentWrap);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject() {
        // Builds the component that supplies the presenter. The module receives this fragment,
        // which implements the list view contract.
        ViolationComponentImpl.builder().appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .violationModule(new ViolationModule(this, getActivity(), lifecycleProvider))
                .dialogModule(new DialogModule(getActivity()))
                .build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_violation_query_tab_list;
    }

    @Override
    public void initContent() {
        // intentWrap is inherited; when it is null the field defaults above stay in force.
        if (intentWrap != null) {
            pageType = intentWrap.getIntValue();
            queryState = intentWrap.getIntValue2();
        }
        setEnableRefresh(true);
        setEnableLoadMore(true);
    }

    @Override
    public void fetchData(int pageNum, int pageSize, boolean isLoadMore, Object params) {
        // The presenter takes page size before page number, the reverse of this method's parameter
        // order.
        presenter.getViolationQueryList(pageSize, pageNum, pageType, queryState);
    }

    @Override
    public void getViolationQueryListSuccess(ListWrapper<ViolationQueryInfo> query) {
        // A null list yields an empty list of rows.
        List<BaseViewModel> data = new ArrayList<>();
        if (query != null && query.getList() != null) {
            for (ViolationQueryInfo queryInfo : query.getList()) {
                ViolationQueryViewModel queryViewModel = new ViolationQueryViewModel();
                queryViewModel.parse(queryInfo);
                // A row shows its state label only when this tab's filter equals the all-states
                // code.
                queryViewModel.isShowState.setValue(queryState == QueryState.ALL.getCode());
                data.add(queryViewModel);
            }
        }
        // The page number passed on comes from the response, not from the request.
        addData(data, query.getPageNum());

    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // Event 3110 reloads only once the view model exists; the base class has already handled
        // the event first.
        switch (event.getEventType()) {
            case 3110:
                if (viewModel != null) {
                    refreshData();
                }
                break;
        }
    }

    @Override
    public ItemBinding onListItemBind(ItemBinding itemBinding, int position, BaseViewModel itemViewModel) {
        return null;
    }

    @Override
    public void onItemClick(View v, BaseViewModel itemViewModel) {
        // Clicks are routed by the id of the tapped child view. Rows of any other view model type
        // are ignored.
        if (itemViewModel instanceof ViolationQueryViewModel) {
            ViolationQueryViewModel queryViewModel = (ViolationQueryViewModel) itemViewModel;
            int id = v.getId();
            if (id == R.id.tv_delete) {
                // Deletion runs only after the user confirms in the dialog. It sends the row id
                // rather than the report id, and deleteSubscribeSuccess then reloads the list.
                showHintDialog("提示", "确认删除查询历史吗？", new OneClickListener() {
                    @Override
                    public void onOneClick(View v) {
                        presenter.deleteViolationQuery(queryViewModel.id.getValue());
                        hideHintDialog();
                    }
                });
            } else if (id == R.id.tv_pay) {
                CarSourceRouter.goPayPage(QueryPageType.getRechargeByKey(pageType),queryViewModel.orderCode.getValue(),queryViewModel.orderAmount.getValue());
            } else if (id == R.id.tv_detail) {
                // Violation and accident types have their own detail screens. Every other page
                // type goes to the condition detail screen, which also receives the page type.
                if (pageType == QueryPageType.VIOLATION.getCode()) {
                    QueryNavigator.goViolationDetail(queryViewModel.reportId.getValue());
                } else if (pageType == QueryPageType.ACCIDENT.getCode()) {
                    QueryNavigator.goAccidentQueryDetail(queryViewModel.reportId.getValue());
                } else {
                    QueryNavigator.goConditionDetail(pageType, queryViewModel.reportId.getValue());
                }
            }
        }
    }

    @Override
    public void deleteSubscribeSuccess() {
        ToastUtils.showShortToast("删除查询历史成功");
        refreshData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
