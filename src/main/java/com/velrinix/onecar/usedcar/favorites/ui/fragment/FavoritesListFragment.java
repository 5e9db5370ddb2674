/*
 * One tab of the favorites screen, listing saved cars for a single source type passed in at
 * creation. fetchData calls the platform or partner presenter query based on that type.
 * getFavoriteListSuccess turns the results into item view models and turns the parent activity's
 * batch mode off. RxBus events from FavoritesListActivity switch batch mode (70010), select every
 * item (70011) or reload (70012), and getSelectedIdList reports checked ids back for deletion.
 */
package com.velrinix.onecar.usedcar.favorites.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.databinding.ui.BaseListViewFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.lib.route.CarSourceRouter;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.FragmentFavoritesListBinding;
import com.velrinix.onecar.usedcar.favorites.bean.bean.FavoriteItemBean;
import com.velrinix.onecar.usedcar.favorites.bean.enums.CarSourceEnum;
import com.velrinix.onecar.usedcar.favorites.di.FavoritesComponentImpl;
import com.velrinix.onecar.usedcar.favorites.di2.FavoritesModule;
import com.velrinix.onecar.usedcar.favorites.presenter.FavoriteListPresenter;
import com.velrinix.onecar.usedcar.favorites.contract.FavoriteListContract;
import com.velrinix.onecar.usedcar.favorites.ui.activity.FavoritesListActivity;
import com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoriteItemViewModel;
import com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoritesListViewModel;

import shared.nullness.annotation.NullableParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏列表
 *
 */
public class FavoritesListFragment extends BaseListViewFragment<FragmentFavoritesListBinding, FavoritesListViewModel,
        FavoriteListPresenter> implements FavoriteListContract.View2 {

    /**
     * 当前页面类型
     */
    private int pageType = -1;


    /**
     * 创建指定页面类型的收藏列表.
     *
     * @param pageType 0-平台车源 1-同行批发
     */
    public static FavoritesListFragment instance(int pageType) {
        // The page type travels as the int value of a CommonIntentWrap in the arguments, and
        // initContent reads it back from intentWrap.
        CommonIntentWrap<Long> commonWrap = new CommonIntentWrap<>();
        commonWrap.setIntValue(pageType);

        Bundle mBundle = new Bundle();
        mBundle.putParcelable("key_common_intent", commonWrap);
        FavoritesListFragment fragment = new FavoritesListFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected void initContent() {
        // pageType must be set here, because fetchData and onItemClick return early while it is
        // null.
        viewModel.pageType.setValue(intentWrap.getIntValue());

        // 修改提示文字
        recyclerProxy.setEmptyMsg("暂无收藏车辆");
    }


    @Override
    protected void initData() {
        super.initData();
        recyclerProxy.setEnableRefresh(true);
    }

    @Override
    protected void inject() {
        FavoritesComponentImpl.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(getActivity()))
                .favoritesModule(new FavoritesModule(this, getActivity(), lifecycleProvider))
                .dialogModule(new DialogModule(getActivity())).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorites_list;
    }


    @Override
    public void onItemClick(View view, BaseViewModel data) {
        if (view.getId() == R.id.layout_root) {
            if (data instanceof FavoriteItemViewModel) {
                // 车源列表
                FavoriteItemViewModel viewModel = (FavoriteItemViewModel) data;

                // Boolean.TRUE == compares references, which works because autoboxed booleans are
                // the shared Boolean.TRUE and Boolean.FALSE; null counts as browse mode. In batch
                // mode a tap toggles the item (null treated as unchecked). The parent's select-all
                // button then reflects whether all items are now checked.
                if (Boolean.TRUE == viewModel.isBatchSelect.getValue()) {
                    // 批量选择模式
                    Boolean checked = viewModel.isSelect.getValue();
                    if (checked == null) {
                        checked = false;
                    }
                    viewModel.isSelect.setValue(!checked);

                    // 全选按钮被选择
                    if (getActivity() instanceof FavoritesListActivity) {
                        ((FavoritesListActivity) getActivity()).setSelectAllButtonChecked(isAllSelected());
                    }
                } else {
                    // 普通浏览模式
                    Integer pageType = this.viewModel.pageType.getValue();
                    if (pageType == null) {
                        return;
                    }
                    Long carId = viewModel.carId.getValue();

                    if (carId != null) {
                        // Only the two known page types navigate; any other type, or a null carId,
                        // leaves the tap with no effect.
                        if (CarSourceEnum.PLATFORM.type == pageType) {
                            // 平台车源，进入车源详情页
                            CarSourceRouter.goeCarSourceDetailPage(carId, viewModel.title.getValue(),
                                    getActivity());
                        } else if (CarSourceEnum.PARTNER.type == pageType) {
                            // 同行批发，进入同行批发详情页
                            CarSourceRouter.goTradeCarDetailPage(carId, viewModel.title.getValue(),
                                    getActivity());
                        }
                    }

                }
            }
        }

    }

    /**
     * 是否全部选择？
     */
    private boolean isAllSelected() {
        // Rows that are not FavoriteItemViewModel are ignored, and an empty list counts as all
        // selected. For example, three items with one null or false isSelect give false.
        if (recyclerProxy == null) {
            return false;
        }

        List<BaseViewModel> dataList = recyclerProxy.getAllData();
        for (BaseViewModel data : dataList) {
            if (data instanceof FavoriteItemViewModel) {
                FavoriteItemViewModel itemViewModel = (FavoriteItemViewModel) data;
                Boolean isSelect = itemViewModel.isSelect.getValue();
                if (isSelect == null || Boolean.FALSE == isSelect) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void fetchData(int currentPage, int pageSize, boolean isLoadmore, Object data) {

        Integer pageType = viewModel.pageType.getValue();
        if (pageType == null) {
            return;
        }
        // The type is cached in the field so getCurrentPageType can report it; until the first
        // fetch it stays -1.
        this.pageType = pageType;

        if (CarSourceEnum.PLATFORM.type == pageType) {
            presenter.getFavoritePlatformList(pageSize, currentPage);
        } else if (CarSourceEnum.PARTNER.type == pageType) {
            presenter.getFavoritePartnerList(pageSize, currentPage);
        }
    }

    @Override
    public void getFavoritePlatformListSuccess(ListWrapper<FavoriteItemBean> data) {

    }

    @Override
    public void getFavoritePlatformListFault(Throwable e) {

    }

    @Override
    public void onLoadSuccess() {
        super.onLoadSuccess();
        recyclerProxy.getViewModel().showEmpty();
    }

    /**
     * 返回当前页面类型
     */
    public int getCurrentPageType() {
        return this.pageType;
    }

    @Override
    public void getFavoriteListSuccess(ListWrapper<FavoriteItemBean> data) {

        List<BaseViewModel> list = new ArrayList<>();
        // A null response or list returns without adding data.
        if (data == null || data.getList() == null) {
            return;
        }

        // 设置父Activity的批量选择状态
        FragmentActivity activity = getActivity();
        // Each successful load turns the parent's batch mode off. Through the activity's observer
        // this posts event 70010 with false to every tab, not just this one.
        if (activity instanceof FavoritesListActivity) {
            ((FavoritesListActivity) activity).setBatchSelected(false);
        }

        for (FavoriteItemBean item : data.getList()) {

            FavoriteItemViewModel viewModel = new FavoriteItemViewModel();
            viewModel.parse(item);

            // 非批量选择
            viewModel.isBatchSelect.setValue(Boolean.FALSE);

            list.add(viewModel);
        }
        // The response's page number is passed on, so addData places the rows for that page.
        addData(list, data.getPageNum());
    }

    @Override
    public void getFavoriteListFault(Throwable e) {
    }

    /**
     * 选择全部
     */
    public void selectAll(boolean isSelect) {
        // Before the list proxy exists this does nothing. Otherwise every FavoriteItemViewModel
        // row gets the same isSelect value.
        if (recyclerProxy == null) {
            return;
        }

        List<BaseViewModel> dataList = recyclerProxy.getAllData();
        for (BaseViewModel data : dataList) {
            if (data instanceof FavoriteItemViewModel) {
                FavoriteItemViewModel viewModel = (FavoriteItemViewModel) data;
                viewModel.isSelect.setValue(isSelect);
            }
        }
    }

    /**
     * 获取已选列表
     */
    public List<Long> getSelectedIdList() {
        List<Long> idList = new ArrayList<>();
        // Outside batch mode this returns an empty list, so the activity's delete gets no ids from
        // this tab.
        if (Boolean.TRUE != this.viewModel.isBatchSelect.getValue()) {
            return idList;
        }

        List<BaseViewModel> data = recyclerProxy.getAllData();
        for (BaseViewModel viewModel : data) {
            if (viewModel instanceof FavoriteItemViewModel) {
                FavoriteItemViewModel item = (FavoriteItemViewModel) viewModel;
                if (Boolean.TRUE != item.isSelect.getValue()) {
                    continue;
                }

                // The favorite's id is collected, not carId, and rows with a null id are skipped.
                Long id = item.id.getValue();
                if (id == null) {
                    continue;
                }
                idList.add(id);
            }
        }

        return idList;
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);

        // 70010 switches this fragment and all its rows between batch and browse mode. 70011
        // checks or unchecks every row. 70012 reloads after a delete. A payload that is not a
        // Boolean is ignored.
        switch (event.getEventType()) {
            case 70010:
                if (event.getData() instanceof Boolean) {
                    boolean isBatchSelect = (boolean) event.getData();
                    // 切换批量模式
                    viewModel.isBatchSelect.setValue(isBatchSelect);

                    // 设置所有条目
                    setBatchSelectForAll(isBatchSelect);
                }
                break;
            case 70011:
                if (event.getData() instanceof Boolean) {
                    boolean isSelect = (boolean) event.getData();
                    selectAll(isSelect);
                }
                break;
            case 70012:
                // 刷新
                refreshData();
                break;
        }

    }

    /**
     * 设置全部条目的批量选择模式
     */
    private void setBatchSelectForAll(boolean isBatchSelect) {
        // Updates only the rows already loaded; rows added later get their mode from
        // getFavoriteListSuccess.
        List<BaseViewModel> dataList = recyclerProxy.getAllData();
        for (BaseViewModel data : dataList) {
            if (data instanceof FavoriteItemViewModel) {
                FavoriteItemViewModel viewModel = (FavoriteItemViewModel) data;
                viewModel.isBatchSelect.setValue(isBatchSelect);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return for request code 0 reloads the list on either an OK or a cancelled result, so
        // changes made on the opened page show up.
        if ((resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) && requestCode == 0) {
            refreshData();
        }
    }


}
