/*
 * Shows the query history as four tabs over one TabViewPagerProxy. Each tab is a
 * ViolationQueryListFragment for the same page type but a different QueryState: ALL, QUERY_ING,
 * REPORTED and FAIL, in that order. initData takes the starting tab index and page type from
 * intentWrap, sets the title from the page type, builds the tabs and then switches to the starting
 * tab. The activity uses EmptyPresenter and makes no presenter calls.
 */
package com.velrinix.onecar.tools.violation.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.EmptyPresenter;
import com.velrinix.onecar.base.presenter.contract.EmptyContract;
import com.velrinix.onecar.databinding.proxy.TabViewPagerProxy;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.constants.QueryPageType;
import com.velrinix.onecar.tools.constants.QueryState;
import com.velrinix.onecar.tools.databinding.ActivityViolationQueryHistoryBinding;
import com.velrinix.onecar.tools.violation.component.ViolationComponentImpl;
import com.velrinix.onecar.tools.violation.module.ViolationModule;
import com.velrinix.onecar.tools.violation.ui.fragment.ViolationQueryListFragment;

@Route(path = "/moduleTools/violation/query/history")
public class ViolationQueryHistoryActivity extends BaseDataBindingActivity<ActivityViolationQueryHistoryBinding, BaseActivityViewModel, EmptyPresenter> implements EmptyContract.IView {
    /**
     * These defaults apply when no intentWrap arrives: the first tab and the violation page type.
     */
    private int initialTab = 0;
    private int pageType = QueryPageType.VIOLATION.getCode();
    private TabViewPagerProxy tabAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_violation_query_history;
    }

    @Override
    protected void initData() {
        if (intentWrap != null){
            // The int value is a zero-based index into the four tabs added below, and the second
            // int value is the page type.
            initialTab = intentWrap.getIntValue();
            pageType = intentWrap.getIntValue2();
        }
        viewModel.setTitle(QueryPageType.getValueByKey(pageType));
        tabAdapter = new TabViewPagerProxy(context, getSupportFragmentManager());
        tabAdapter.addTab("\u5168\u90e8", ViolationQueryListFragment.instance(pageType,QueryState.ALL.getCode()));
        tabAdapter.addTab("\u67e5\u8be2\u4e2d", ViolationQueryListFragment.instance(pageType,QueryState.QUERY_ING.getCode()));
        tabAdapter.addTab("\u62a5\u544a\u5df2\u51fa", ViolationQueryListFragment.instance(pageType,QueryState.REPORTED.getCode()));
        tabAdapter.addTab("\u67e5\u8be2\u5931\u8d25", ViolationQueryListFragment.instance(pageType,QueryState.FAIL.getCode()));
        // Switching happens after all four tabs are added, so any index from 0 to 3 refers to an
        // existing tab.
        tabAdapter.switchTab(initialTab);
    }

    @Override
    protected void inject() {
        ViolationComponentImpl.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this)).violationModule(new ViolationModule(this,this,lifecycleProvider)).dialogModule(new DialogModule(this)).build().inject(this);
    }

    @Override
    protected void initContent() {

    }

    @Override
    protected void initViewModel() {

    }
}
