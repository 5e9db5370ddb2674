/*
 * Hosts the "my following" screen at the route /mainUsedCar/following/list and hands its layout
 * and title to the base content activity. Its dependencies come from the following Dagger UI
 * component, which is built from the app component plus dialog, UI and following modules bound to
 * this activity. Data loading only closes the refresh state after a delay. A click on the contacts
 * layout opens the address-book route through ARouter.
 */
package com.velrinix.onecar.usedcar.following.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.databinding.ui.BaseContentActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.following.di.component.DaggerFollowingUiComponent;
import com.velrinix.onecar.usedcar.following.di.FollowingModule;

@Route(path = "/mainUsedCar/following/list")
public class FollowingListActivity extends BaseContentActivity<BaseContentViewModel, BasePresenter> {

    @Override
    protected int getContentId() {
        return R.layout.activity_followinglist;
    }

    @Override
    protected void initContent() {
        setTitle(R.string.toolbar_title_my_following);
    }

    @Override
    protected void initData() {
        // Nothing is loaded here; the only action is asking the base class to finish the refresh
        // after a delay.
        finishRefreshDelayed();
    }

    @Override
    protected void inject() {
        // FollowingModule receives this activity twice, as view and as context, along with the
        // base activity's provider; the fragment builds the same component with itself as the
        // first argument.
        DaggerFollowingUiComponent.builder()
                .appComponent(BaseApp.appComponent)
                .dialogModule(new DialogModule(this))
                .uiModule(new UiModule(this))
                .followingModule(new FollowingModule(this, this, getmProvider()))
                .build().inject(this);
    }

    @Override
    public void onClick(View viewId) {
        // Only the contacts layout is handled, and clicks on any other view are ignored.
        if (viewId.getId() == R.id.layout_contacts) {
            ARouter.getInstance().build("/modulemessage/contact/address_book").navigation();
        }
    }
}
