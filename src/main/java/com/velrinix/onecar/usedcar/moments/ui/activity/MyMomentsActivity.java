/*
 * Routes the current user's own moments screen, supplying its layout and injecting a
 * PostDetailPresenter with this activity as the post-detail view. The list, click and content
 * hooks required by the base list activity are present with empty bodies, so all behaviour beyond
 * layout and injection comes from BaseListViewActivity.
 */
package com.velrinix.onecar.usedcar.moments.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.databinding.ui.BaseListViewActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.ActivityMymomentsBinding;
import com.velrinix.onecar.usedcar.moments.di.MomentsComponentImpl;
import com.velrinix.onecar.usedcar.moments.di2.MomentsModule;
import com.velrinix.onecar.usedcar.moments.presenter.PostDetailPresenter;
import com.velrinix.onecar.usedcar.moments.contract.PostDetailContract;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.MyMomentsViewModel;

/**
 * @desc 我的动态
 */
@Route(path = "/mainUsedCar/moments/mine")
public class MyMomentsActivity extends BaseListViewActivity<ActivityMymomentsBinding, MyMomentsViewModel, PostDetailPresenter>
implements PostDetailContract.PostDetailView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_mymoments;
    }

    @Override
    protected void initContent() {
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void fetchData(int pageIndex, int pageSize, boolean isLoadMore, Object parameter) {
    }

    @Override
    protected void inject() {
        // Uses the same moments component as the other moments screens; here the injected
        // presenter is a PostDetailPresenter.
        MomentsComponentImpl.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .momentsModule(new MomentsModule(this, this, lifecycleProvider))
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(View v, BaseViewModel baseViewModel) {

    }
}
