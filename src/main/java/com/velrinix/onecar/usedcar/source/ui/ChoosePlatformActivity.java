/*
 * Shows a fixed single-choice list of source platforms and returns the chosen one to the caller.
 * initContent builds five check rows, with the no-limit row checked and held as selectedItem. Each
 * click makes the clicked row selectedItem and hands all rows to its onClick. Confirm puts the
 * row's longId and title into an IntentDataWrap under the shared key and finishes with RESULT_OK.
 * CarSourceListMenuActivity.onActivityResult reads that result as the platform choice.
 */
package com.velrinix.onecar.usedcar.source.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.databinding.ui.BaseListViewActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.ActivityChoosePlatformBinding;
import com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 车源 - 选择来源平台
 */
@Route(path = "/moduleMainUsedCar/sell/choose_platform")
public class ChoosePlatformActivity extends BaseListViewActivity<ActivityChoosePlatformBinding, BaseActivityViewModel, BasePresenter> {
    /**
     * Starts as the no-limit row and is replaced only by a clicked row, so confirm has a row to
     * send even when nothing was clicked.
     */
    private CheckItemViewModel selectedItem;

    @Override
    protected void initContent() {
        setTitle("来源平台");
        setEnableLoadMore(false);
        setEnableRefresh(false);
        binding.confirmButton.setOnClickListener(v -> {
            // The launching intent is reused as the result intent, so any extras it already
            // carries go back with the choice.
            Intent intent = getIntent();
            if (selectedItem != null) {
                IntentDataWrap intentDataWrap = new IntentDataWrap();
                intentDataWrap.setLongValue(selectedItem.longId);
                intentDataWrap.setStringValue(selectedItem.title.getValue());
                intent.putExtra("key_common_intent_serializable",intentDataWrap);
            }
            setResult(Activity.RESULT_OK,intent);
            finish();
        });
        List<BaseViewModel> list = new ArrayList<>();
        // Four fixed platform rows follow this one, with ids 1 to 4.
        CheckItemViewModel noLimitViewModel = new CheckItemViewModel(0L,"不限平台",1L,true);
        noLimitViewModel.isChecked.setValue(true);
        selectedItem = noLimitViewModel;
        CheckItemViewModel yiche = new CheckItemViewModel(1L,"一车",1L,true);
        CheckItemViewModel personCar = new CheckItemViewModel(2L,"人人车",1L,true);
        CheckItemViewModel carHome = new CheckItemViewModel(3L,"汽车之家",1L,true);
        CheckItemViewModel uxin = new CheckItemViewModel(4L,"优信",1L,true);
        list.add(noLimitViewModel);
        list.add(yiche);
        list.add(personCar);
        list.add(carHome);
        list.add(uxin);
        addData(list);
    }

    @Override
    protected void inject() {
        DaggerSellComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .sellModule(new SellModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_platform;
    }

    @Override
    public void fetchData(int pageNum, int size, boolean isLoadmore, Object obj) {
    }

    @Override
    public void onItemClick(View view, BaseViewModel model) {
        // The clicked row is remembered before its onClick receives the full row list.
        selectedItem = (CheckItemViewModel) model;
        selectedItem.onClick(getAllData());
    }

    @Override
    public ItemBinding onListItemBind(ItemBinding itemBinding, int i, BaseViewModel viewModel) {
        if (viewModel instanceof CheckItemViewModel){
            // Each row uses the check box layout; other rows keep the base binding.
            return itemBinding.layoutRes(R.layout.item_check_box);
        }
        return super.onListItemBind(itemBinding, i, viewModel);
    }
}
