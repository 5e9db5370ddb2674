/*
 * Builds an advanced filter screen for car listings from filter data the presenter loads, presets
 * the choices from the incoming PlatformCarListReq, and returns a rebuilt request when the look
 * button is pressed. initContent copies the passed request into the header, initData asks the
 * presenter for filter data, and onLoadBaseCarInfoSuccess turns that data into one flat list of
 * header, title, check item and divider rows. Check items are grouped in carTypeGroups so that
 * onItemClick can keep single or multiple choice within a group. Brand, city and platform values
 * come back from other screens through onActivityResult and handleDefaultEvent. The header view
 * model holds them until the look button reads them back.
 */
package com.velrinix.onecar.usedcar.source.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.bean.net.CarBrandSearchInfo;
import com.velrinix.onecar.common.bean.net.CarTypeInfo;
import com.velrinix.onecar.common.bean.wrap.SelectCityV3Wrap;
import com.velrinix.onecar.common.constants.CarReportType;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.ui.BaseListViewActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.Enum.CarOptionType;
import com.velrinix.onecar.usedcar.bean.Enum.PlatOriginEnum;
import com.velrinix.onecar.usedcar.bean.Enum.SUVCarType;
import com.velrinix.onecar.usedcar.bean.Enum.SaloonCarType;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterInfo;
import com.velrinix.onecar.usedcar.bean.req.PlatformCarListReq;
import com.velrinix.onecar.usedcar.bean.wrap.NewCarMultiMenuData;
import com.velrinix.onecar.usedcar.constants.SubscribeOptionType;
import com.velrinix.onecar.usedcar.databinding.ActivityCarSourceListMenu2Binding;
import com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.presenter.BaseCarInfoPresenter;
import com.velrinix.onecar.usedcar.contract2.SubscribeFilterContract;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceHeaderViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceMenuViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.MainTitleViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.SecondTitleViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.SubLineViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 车源类型高级筛选页面
 */
@Route(path = "/moduleMainUsedCar/sell/car_source_list_menu")
public class CarSourceListMenuActivity extends BaseListViewActivity<ActivityCarSourceListMenu2Binding, CarSourceMenuViewModel, BaseCarInfoPresenter> implements SubscribeFilterContract.SubscribeFilterView {
    private NewCarMultiMenuData menuData = new NewCarMultiMenuData();
    /**
     * Number of grid columns. An item is marked first in its row when its index is a multiple of
     * this divided by the item's span.
     */
    private int spanCount = 4;
    /**
     * Maps a group key to that group's check items. Car-type groups use the car type id plus 100,
     * and other option groups use their option type value, so the click and submit code read keys
     * above 100 as car-type groups.
     */
    private Map<Long, List<CheckItemViewModel>> carTypeGroups = new HashMap<>();
    /**
     * The request being edited. It is replaced by the one passed in, by a fresh one on reset, and
     * by a rebuilt one on submit.
     */
    private PlatformCarListReq carListReq = new PlatformCarListReq();
    private CarSourceHeaderViewModel headerViewModel;
    /**
     * The last filter data loaded, kept so that reset can rebuild the list without loading again.
     */
    private SubscribeFilterInfo subscribeFilterInfo;

    /**
     * Builds a single-choice grid item for a car-type subsection. With spanCount 4, indexes 0, 4
     * and 8 are marked first in their row. The id is narrowed to int, and submit compares that
     * int.
     */
    private CheckItemViewModel createCheckItem(CarTypeInfo carTypeInfo, int index, long id, String title) {
        CheckItemViewModel model = new CheckItemViewModel(id, title);
        model.isSingle = true;
        model.group = carTypeInfo.getId() + 100;
        model.isFirstItem.setValue(index % spanCount == 0);
        model.id = (int) id;
        return model;
    }

    /**
     * The platform name is looked up from the request's platform id through PlatOriginEnum, not
     * taken from the name stored on the request.
     */
    private void syncHeaderFromReq() {
        headerViewModel.brandId.setValue(carListReq.getBrandId());
        headerViewModel.brandName.setValue(carListReq.getBrandName());
        headerViewModel.cityName.setValue(carListReq.getCityName());
        headerViewModel.licenseCityCode.setValue(carListReq.getLicenseCityCode());
        headerViewModel.sourcePlatformId.setValue(carListReq.getPlatOrigin());
        headerViewModel.sourcePlatform.setValue(PlatOriginEnum.getNameById(carListReq.getPlatOrigin()));
    }

    @Override
    public void onLoadCarTypeInfo(List<CarTypeInfo> carTypeList) {
    }


    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // For event type 3101 the payload is cast to SelectCityV3Wrap. Only the first entry of its
        // selected list sets the header's city name and district code.
        if (3101 == event.getEventType()) {
            SelectCityV3Wrap selectCityV3Wrap = (SelectCityV3Wrap) event.getData();
            AreaInfoBean areaInfoBean = selectCityV3Wrap.getSelCityList().get(0);
            headerViewModel.cityName.setValue(areaInfoBean.getName());
            headerViewModel.licenseCityCode.setValue(areaInfoBean.getDistrictCode());
        }
    }

    @Override
    protected void initContent() {
        setEnableLoadMore(false);
        setEnableRefresh(false);
        setEmpty(ListViewProxy.EmptyIcon.Car, "暂无数据");
        setTitle("高级筛选");
        addRightText("重置");
        listViewProxy.getViewModel().setSpanCount(spanCount);
        headerViewModel = new CarSourceHeaderViewModel();
        // intentDataWrap comes from the base class. headerViewModel must already exist at this
        // point, because syncHeaderFromReq writes into it.
        if (intentDataWrap != null) {
            carListReq = (PlatformCarListReq) intentDataWrap.getData();
            syncHeaderFromReq();
        }
        // Submit starts from a fresh request that keeps only the sort order, so any filter not
        // shown as chosen on screen is dropped. Then every row is read back into the request.
        binding.lookSourceButton.setOnClickListener(v -> {
            showWaitingDialog();
            List<BaseViewModel> viewModelList = getAllData();
            PlatformCarListReq newCarListReq = new PlatformCarListReq();
            newCarListReq.setOrderBy(carListReq.getOrderBy());
            carListReq = newCarListReq;
            for (BaseViewModel model : viewModelList) {
                if (model instanceof CarSourceHeaderViewModel) {
                    CarSourceHeaderViewModel headerViewModel = (CarSourceHeaderViewModel) model;
                    carListReq.setBrandId(headerViewModel.brandId.getValue());
                    carListReq.setBrandName(headerViewModel.brandName.getValue());
                    carListReq.setCityName(headerViewModel.cityName.getValue());
                    carListReq.setLicenseCityCode(headerViewModel.licenseCityCode.getValue());
                    carListReq.setPlatOrigin(headerViewModel.sourcePlatformId.getValue());
                    carListReq.setPlatOriginName(headerViewModel.sourcePlatform.getValue());
                } else if (model instanceof CheckItemViewModel) {
                    CheckItemViewModel itemViewModel = (CheckItemViewModel) model;
                    // In car-type groups only checked items count, and their ids are appended to
                    // any list already on the request. An id below zero marks a whole-category
                    // item: a title containing the saloon label adds every saloon type, and any
                    // other title adds every SUV type. Otherwise the single id is added.
                    if (itemViewModel.group > 100) {
                        if (!itemViewModel.isChecked.getValue()) {
                            continue;
                        }
                        List<Long> carTypeList;
                        if (carListReq.getCarType() == null) {
                            carTypeList = new ArrayList<>();
                        } else {
                            carTypeList = carListReq.getCarType();
                        }
                        if (itemViewModel.id < 0) {
                            if (itemViewModel.title.getValue().contains("全部轿车")) {
                                carTypeList.addAll(SaloonCarType.getAllCarTypes());
                            } else {
                                carTypeList.addAll(SUVCarType.getAllCarTypes());
                            }
                        } else {
                            carTypeList.add(itemViewModel.id);
                        }
                        carListReq.setCarType(carTypeList);
                    } else {
                        // Every item in the other groups, checked or not, is passed with the
                        // request to CarOptionType.initReqParams.
                        CarOptionType.initReqParams(itemViewModel, carListReq);
                    }
                }
            }
            // -1 is the value of Activity.RESULT_OK.
            returnResult(-1, carListReq);
        });
    }

    @Override
    protected void initData() {
        // The result arrives through onLoadBaseCarInfoSuccess or onLoadBaseCarInfoError.
        presenter.loadBaseCarInfoList(4);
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart by payload type. A CarBrandSearchInfo sets the brand id and name
        // whatever the result code is. Any other payload with RESULT_OK is taken as the platform
        // choice; ChoosePlatformActivity fills its string and long values from the chosen row.
        if (data != null && data.getSerializableExtra("key_common_intent_serializable") != null) {
            IntentDataWrap intentDataWrap = (IntentDataWrap) data.getSerializableExtra("key_common_intent_serializable");
            Serializable serializable = intentDataWrap.getData();
            if (serializable instanceof CarBrandSearchInfo) {
                CarBrandSearchInfo carBrandSearchInfo = (CarBrandSearchInfo) serializable;
                headerViewModel.brandId.setValue(carBrandSearchInfo.getId());
                headerViewModel.brandName.setValue(carBrandSearchInfo.getBrandName());
            } else if (resultCode == Activity.RESULT_OK) {
                headerViewModel.sourcePlatform.setValue(intentDataWrap.getStringValue());
                headerViewModel.sourcePlatformId.setValue(intentDataWrap.getLongValue());
            }
        }
    }

    @Override
    public void onItemClick(View view, BaseViewModel model) {
        if (model instanceof CheckItemViewModel) {
            CheckItemViewModel itemViewModel = (CheckItemViewModel) model;
            List<CheckItemViewModel> group = carTypeGroups.get(itemViewModel.group);
            int checkedCount = 0;
            for (CheckItemViewModel item : group) {
                // Single choice: each item in the group is set to whether it is the clicked one.
                // In a car-type group (key above 100), the clicked item itself is skipped and
                // keeps its state.
                if (itemViewModel.isSingle) {
                    if (itemViewModel.group > 100 && item == itemViewModel) {
                        continue;
                    }
                    item.isChecked.setValue(item == itemViewModel);
                } else {
                    // Multiple choice: the item with id 0 is exclusive. Clicking it checks only
                    // that item. Clicking any other item unchecks the id-0 item and counts the
                    // other checked items.
                    if (itemViewModel.id == 0) {
                        item.isChecked.setValue(item.id == 0);
                        continue;
                    }
                    if (item.id == 0) {
                        item.isChecked.setValue(false);
                        continue;
                    }

                    if (item.isChecked.getValue()) {
                        ++checkedCount;
                    }
                }
            }
            // When every item but one is checked, the group collapses to its first item. For
            // example, in a group of five with four others checked, checkedCount 4 equals 5 - 1,
            // so all are cleared and the first is checked.
            if (!itemViewModel.isSingle && checkedCount == group.size() - 1) {
                itemViewModel.unSelectAll(group);
                group.get(0).isChecked.setValue(true);
            }
            // When nothing is left checked, the first item is checked so that the group is never
            // empty.
            if (!itemViewModel.isSingle && checkedCount == 0) {
                group.get(0).isChecked.setValue(true);
            }
        } else if (model instanceof CarSourceHeaderViewModel) {
            // Header clicks open the city, brand or platform picker. Their results return through
            // handleDefaultEvent and onActivityResult.
            if (view.getId() == R.id.tv_choose_area) {
                CommonPageRouter.goSelectedCityV3Page(0);
            } else if (view.getId() == R.id.tv_brand) {
                CommonPageRouter.goCarBrandAndSeriesPage(CarSource.ALL, CarReportType.BRAND, this);
            } else if (view.getId() == R.id.tv_source_platform) {
                UsedCarRouter.goChoosePlatformPage(this, headerViewModel.sourcePlatformId.getValue(), headerViewModel.sourcePlatform.getValue());
            }
        }
    }

    @Override
    public ItemBinding onListItemBind(ItemBinding itemBinding, int i, BaseViewModel viewModel) {
        // Check items use a padded grid cell; other rows keep the base binding.
        if (viewModel instanceof CheckItemViewModel) {
            return itemBinding.layoutRes(R.layout.item_grid_with_padding);
        }
        return super.onListItemBind(itemBinding, i, viewModel);
    }

    @Override
    public void onLoadBaseCarInfoError() {
        showError();
    }

    @Override
    public void onLoadBaseCarInfoSuccess(SubscribeFilterInfo baseCarInfo) {
        subscribeFilterInfo = baseCarInfo;
        // The whole list is cleared and rebuilt on each call, so null data leaves it empty.
        listViewProxy.clearData();
        if (baseCarInfo == null) {
            return;
        }
        List<CarTypeInfo> carTypeList = baseCarInfo.getSubscribeCarTypeTreeList();
        List<SubscribeFilterInfo.SubscribeDataOVOListBean> filterList = baseCarInfo.getSubscribeDataOVOList();
        List<BaseViewModel> viewModels = new ArrayList<>();
        viewModels.add(headerViewModel);
        if (filterList != null) {
            for (SubscribeFilterInfo.SubscribeDataOVOListBean filterInfoBean : filterList) {
                String title = filterInfoBean.getTitle();
                // Multiple-choice section titles get the multi-select suffix.
                String multi = filterInfoBean.isMultipleChoice() ? "（多选）" : "";
                viewModels.add(new MainTitleViewModel(title + multi));
                // Only the option whose type equals TYPE_CAR_TYPE gets car-type subsections: one
                // per top-level type, with that type's children as items.
                if (filterInfoBean.getOptionType().intValue() == CarOptionType.TYPE_CAR_TYPE.getValue() && carTypeList != null) {
                    for (CarTypeInfo carType : carTypeList) {
                        String typeName = carType.getTypeName();
                        SecondTitleViewModel titleViewModel = new SecondTitleViewModel(typeName);
                        viewModels.add(titleViewModel);
                        List<CarTypeInfo> carTypeInfoList = carType.getChildren();
                        if (carTypeInfoList != null) {
                            int index = 0;
                            List<CheckItemViewModel> items = new ArrayList<>();
                            boolean noCarType = carListReq.getCarType() == null || carListReq.getCarType().isEmpty();
                            boolean saloonSelectAll = false;
                            boolean suvSelectAll = false;
                            // Top-level types 1 and 2 get an extra whole-category item with id -1,
                            // placed first. It is checked when the request already holds all types
                            // of that category, and in that case the children are left unchecked.
                            if (carType.getId() == 1L) {
                                CheckItemViewModel saloonCar = createCheckItem(carType, index++, -1, "全部轿车");
                                saloonSelectAll = SaloonCarType.hasSelectAll(carListReq.getCarType());
                                saloonCar.isChecked.setValue(saloonSelectAll);
                                items.add(saloonCar);
                            }
                            if (carType.getId() == 2L) {
                                CheckItemViewModel suvCar = createCheckItem(carType, index++, -1, "全部SUV");
                                suvSelectAll = SUVCarType.hasSelectAllType(carListReq.getCarType());
                                suvCar.isChecked.setValue(suvSelectAll);
                                items.add(suvCar);
                            }
                            for (CarTypeInfo carTypeInfo : carTypeInfoList) {
                                CheckItemViewModel item = createCheckItem(carType, index++, carTypeInfo.getId(), carTypeInfo.getTypeName());
                                items.add(item);
                                if (!saloonSelectAll && !suvSelectAll) {
                                    // Otherwise a child is checked only when the request has car
                                    // types and its id is among them.
                                    item.isChecked.setValue(!noCarType && carListReq.getCarType().contains(carTypeInfo.getId()));
                                }
                            }
                            viewModels.addAll(items);
                            // The HashMap put replaces any group stored under the same key by an
                            // earlier build.
                            carTypeGroups.put(carType.getId() + 100, items);
                        }
                    }
                }
                List<SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean> baseData = filterInfoBean.getBaseData();
                if (baseData != null) {
                    int index = 0;
                    List<CheckItemViewModel> items = new ArrayList<>();
                    for (SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean baseDataBean : baseData) {
                        int span = 1;
                        // Bright-spot options take two columns, so with spanCount 4 a row holds
                        // two items, and indexes 0, 2 and 4 start rows.
                        if (filterInfoBean.getOptionType().intValue() == SubscribeOptionType.CAR_BRIGHT_SPOT.getValue()) {
                            span = 2;
                        }
                        CheckItemViewModel item = new CheckItemViewModel(baseDataBean.getValue().intValue(), baseDataBean.getLabel());
                        item.setSingle(!filterInfoBean.isMultipleChoice());
                        item.span = span;
                        item.isFirstItem.setValue(index % (spanCount / span) == 0);
                        item.group = filterInfoBean.getOptionType().intValue();
                        item.id = baseDataBean.getValue().intValue();

                        // When a request is present, CarOptionType.checkItemViewModel sets the
                        // check state from it.
                        if (carListReq != null) {
                            CarOptionType.checkItemViewModel(item, carListReq);
                        } else {
                            //默认第一个位置选中
                            item.isChecked.setValue(index == 0);
                        }

                        items.add(item);
                        index++;

                    }
                    viewModels.addAll(items);
                    carTypeGroups.put((long) filterInfoBean.getOptionType().intValue(), items);
                }
                // Each filter section ends with a divider row.
                viewModels.add(new SubLineViewModel());
            }
        }
        addData(viewModels);
    }

    @Override
    public void onToolBarRightTxtClick() {
        // Reset keeps only the sort order and clears the header from the empty request. It then
        // rebuilds from the cached filter data, or loads the data again if none has arrived yet.
        PlatformCarListReq newCarListReq = new PlatformCarListReq();
        newCarListReq.setOrderBy(carListReq.getOrderBy());
        carListReq = newCarListReq;
        syncHeaderFromReq();
        if (subscribeFilterInfo != null) {
            onLoadBaseCarInfoSuccess(subscribeFilterInfo);
        } else {
            initData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_source_list_menu2;
    }

    @Override
    public void fetchData(int pageNum, int pageSize, boolean isLoadmore, Object obj) {
    }
}
