/*
 * Fragment page that inflates fragment_empty and switches its XLoadView to the empty state as soon
 * as the view is built. No data is loaded: initData and setPageTitle are empty, and the presenter
 * is never called. inject builds a UsedCarComponent from the app component plus UI, dialog and
 * home modules tied to the current activity, so the injected fields are filled before use.
 */
package com.velrinix.onecar.usedcar.main.ui.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseEmptyViewFragment;
import com.velrinix.onecar.base.view.xview.XLoadView;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.main.di.component.UsedCarComponent;
import com.velrinix.onecar.usedcar.main.di.module.HomeModule;
import com.velrinix.onecar.base.presenter.EmptyPresenter;
import com.velrinix.onecar.base.presenter.contract.EmptyContract;

/**
 * Placeholder page that only shows the XLoadView empty state. It implements
 * EmptyContract.IView without using the presenter in any shown code.
 */
public class EmptyFragment extends BaseEmptyViewFragment<EmptyPresenter> implements EmptyContract.IView {

    @BindView(R.id.xlv_leader)
    XLoadView xlvLeader;
    @BindView(R.id.tv_content)
    TextView tvContent;


    /**
     * Public but ignores the title it receives, so calling it changes nothing on screen.
     */
    public void setPageTitle(String title) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The empty state is the only content this page ever shows.
        xlvLeader.visibleEmptyView();
    }

    @Override
    public void inject() {
        // A new component and new module instances are built on each call.
        UsedCarComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .dialogModule(new DialogModule(getActivity()))
                .mainModule(new HomeModule(getActivity()))
                .build().inject(this);
    }

}
