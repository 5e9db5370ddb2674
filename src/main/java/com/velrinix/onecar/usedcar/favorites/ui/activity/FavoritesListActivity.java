/*
 * Shows saved cars in two tabs, one FavoritesListFragment each for platform and partner sources,
 * and drives their shared batch-management mode. The toolbar text toggles isBatchSelect, and its
 * observer broadcasts RxBus events 70010 (batch mode) and 70011 (select all) that each fragment
 * handles. Delete gathers the selected ids from every tab's fragment and passes them to the
 * presenter. On success it posts 70012 after a 100 ms delay so the fragments reload.
 */
package com.velrinix.onecar.usedcar.favorites.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.core.helper.OneClickListener;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.databinding.proxy.TabPagerProxy;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;
import com.velrinix.onecar.databinding.viewmodel.TabItemViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.ActivityFavoriteslistBinding;
import com.velrinix.onecar.usedcar.favorites.bean.enums.CarSourceEnum;
import com.velrinix.onecar.usedcar.favorites.di.FavoritesComponentImpl;
import com.velrinix.onecar.usedcar.favorites.di2.FavoritesModule;
import com.velrinix.onecar.usedcar.favorites.presenter.FavoritesPresenter;
import com.velrinix.onecar.usedcar.favorites.contract.FavoritesContract;
import com.velrinix.onecar.usedcar.favorites.ui.fragment.FavoritesListFragment;
import com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoritesListActivityViewModel;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的车辆列表
 *
 */
@Route(path = "/mainUsedCar/favorites/list")
public class FavoritesListActivity extends BaseDataBindingActivity<ActivityFavoriteslistBinding, FavoritesListActivityViewModel, FavoritesPresenter> implements FavoritesContract.View2{

    /**
     * 标签页代理
     */
    private TabPagerProxy tabProxy;


    @Override
    protected void initContent() {
        setTitle(R.string.toolbar_title_my_favorite);

        // Tab order matters: the PLATFORM tab is added first, so it is position 0, and the
        // tv_buy_car switch relies on that order.
        tabProxy = new TabPagerProxy(binding, getSupportFragmentManager());
        tabProxy.addTab("平台车源", FavoritesListFragment.instance(CarSourceEnum.PLATFORM.type));
        tabProxy.addTab("同行批发", FavoritesListFragment.instance(CarSourceEnum.PARTNER.type));
        tabProxy.switchTab(0);

        // Entering batch mode first clears the select-all button and posts select-all false, which
        // unchecks every item. Only then is the batch-mode event sent, so each batch session
        // starts with nothing selected. The observer also fires when a fragment calls
        // setBatchSelected(false) after loading.
        viewModel.isBatchSelect.observe(this, batchSelect -> {
            if (batchSelect) {
                viewModel.rightText.setValue("完成");

                // 取消全选按钮
                viewModel.isSelectAll.setValue(false);
                // 全选事件
                postSelectAllEvent(false);
            } else {
                viewModel.rightText.setValue("批量管理");
            }
            // 向各个Fragment分配批量选择事件
            postBatchSelectEvent(batchSelect);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void inject() {
        FavoritesComponentImpl.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .favoritesModule(new FavoritesModule(this,this,lifecycleProvider))
                .dialogModule(new DialogModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_favoriteslist;
    }


    @Override
    public void onToolBarRightTxtClick() {
        super.onToolBarRightTxtClick();
        // A null LiveData value is treated as false, so the first tap switches batch mode on.
        Boolean isBatchSelect = viewModel.isBatchSelect.getValue();
        if (isBatchSelect == null) {
            isBatchSelect = false;
        }
        viewModel.isBatchSelect.setValue(!isBatchSelect);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_select_all) {
            // 全选
            Boolean oldSelect = viewModel.isSelectAll.getValue();
            // The select-all flag flips from its current value (null counts as false), and the new
            // value is broadcast so every tab's items follow it.
            if (oldSelect == null) {
                oldSelect = false;
            }
            viewModel.isSelectAll.setValue(!oldSelect);
            // 全选事件
            postSelectAllEvent(!oldSelect);
        }

        if (v.getId() == R.id.tv_buy_car) {
            // 去买车
            Integer position = tabProxy.getCurrentFragmentPosition();
            // With no current tab there is nothing to route to; position 0 opens the platform
            // source list and 1 the trade list.
            if (position == null) {
                return;
            }
            switch (position) {
                case 0:
                    UsedCarRouter.goCarSourceListMenuPage(this);
                    break;
                case 1:
                    UsedCarRouter.goTradeCarListPage(this);
                    break;
            }
        }

        if (v.getId() == R.id.tv_delete) {
            showHintDialog("提示", "确认删除收藏吗？", new OneClickListener() {
                @Override
                public void onOneClick(View v) {
                    // Ids from both tabs go into one list. A fragment not in its own batch mode
                    // contributes an empty list.
                    List<Long> selectedList = new ArrayList<>();
                    for (TabItemViewModel item : tabProxy.getViewModel().items) {
                        Fragment fragment = item.fragment;
                        if (fragment instanceof FavoritesListFragment) {
                            selectedList.addAll(((FavoritesListFragment) fragment).getSelectedIdList());
                        }
                    }

                    presenter.deleteFavorites(selectedList);
                    hideHintDialog();
                }
            });
        }
    }

    /**
     * 设置批量选择的状态
     */
    public void setBatchSelected(boolean isBatch) {
        // Called by FavoritesListFragment after each list load with false. Because it goes through
        // the LiveData, the observer also broadcasts the change to every tab.
        viewModel.isBatchSelect.setValue(isBatch);
    }

    /**
     * 设置全选按钮被选择
     */
    public void setSelectAllButtonChecked(boolean isCheck) {
        // Lets a fragment check or uncheck the select-all button when a single item toggle makes
        // all items selected or not.
        viewModel.isSelectAll.setValue(isCheck);
    }

    /**
     * 批量选择事件
     */
    private void postBatchSelectEvent(boolean isBatch) {
        // Event 70010 carries the Boolean batch flag; FavoritesListFragment.handleDefaultEvent
        // switches its items' mode on it.
        RxBus.getInstance().post(new RxEvent(70010, isBatch));
    }


    /**
     * 全选事件
     */
    private void postSelectAllEvent(boolean isSelect) {
        // Event 70011 carries the Boolean select flag and makes each fragment set isSelect on all
        // its items.
        RxBus.getInstance().post(new RxEvent(70011, isSelect));
    }

    @Override
    public void deleteFavoritesSuccess(Object data) {
        showToast("删除成功");

        // 刷新
        RxBus.getInstance().postDelay(new RxEvent(70012), 100);
    }

    @Override
    public void deleteFavoritesFault(Throwable e) {
    }
}
