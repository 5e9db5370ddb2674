/*
 * Lets the user create or edit a used-car subscription filter as a grid of checkable cells.
 * initContent reads the subscription id, operation type and source from the intent. fetchData asks
 * the presenter for the option definitions. When editing, getSubscribeFilterInfoSuccess also
 * fetches the saved detail before buildItems merges that detail into the options (syncSelection)
 * and flattens them into list items. Clicks are routed to onCarTypeChecked or onCheckItemChecked
 * to keep each option's choices consistent. The confirm button runs commitFilter, which rebuilds a
 * SubscribeFilterDetail from the checked cells and the header and saves or updates it. City and
 * brand pickers report back through RxBus events that fill the shared header cell.
 */
package com.velrinix.onecar.usedcar.workbench.ui.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.bean.net.CarTypeInfo;
import com.velrinix.onecar.common.bean.net.SimpleCarTypeInfo;
import com.velrinix.onecar.common.bean.wrap.SelectCityV3Wrap;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.databinding.exception.ParamException;
import com.velrinix.onecar.databinding.ui.BaseListViewActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.TitleItemViewModel;
import com.velrinix.onecar.lib.bean.wrap.CarBrandSeriesInfo;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterDetail;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterInfo;
import com.velrinix.onecar.usedcar.constants.SubscribeOptionType;
import com.velrinix.onecar.usedcar.util.SubscribeFilterUtils;
import com.velrinix.onecar.usedcar.workbench.di.component.DaggerWorkbenchComponent;
import com.velrinix.onecar.usedcar.di.module2.UsedCarModule;
import com.velrinix.onecar.usedcar.mvp.presenter.SubscribeFilterPresenter;
import com.velrinix.onecar.usedcar.mvp.presenter.contract.SubscribeFilterContract;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.CarTypeViewModel;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.SubscribeDividerViewModel;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.SubscribeFilterViewModel;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.SubscribeHeaderViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 订阅筛选设置页面
 */
@Route(path = "/mainUsedCar/subscribe/filter")
public class SubscribeFilterActivity extends BaseListViewActivity<ViewDataBinding, SubscribeFilterViewModel, SubscribeFilterPresenter>
        implements SubscribeFilterContract.SubscribeFilterView{

    /**
     * Header cell holding the city and brand/series/model picks. It is created in initContent, so
     * buildItems, fillCity and fillCarBrand depend on initContent having run first. commitFilter
     * copies it into the detail via injectBean.
     */
    private SubscribeHeaderViewModel headerViewModel;

    /**
     * Decides in getSubscribeFilterInfoSuccess whether the saved detail is fetched, and in
     * commitFilter whether saveSubscribeInfo or updateSubscribeInfo is called.
     */
    private int operateType = 1; //操作类型 1新增 2编辑
    /**
     * Sent with every presenter request; the value 5 also selects the import toolbar title in
     * initContent.
     */
    private int carSource = 5; //订阅来源
    private SubscribeFilterInfo filterInfo;
    /**
     * Boxed so that null can mean no saved subscription. It is used only to fetch the detail in
     * edit mode and as the detail id on commit.
     */
    private Long subscribeId;

    /**
     * Grid width in cells. A cell whose running column index is a multiple of the span starts a
     * new row.
     */
    private int spanCount = 4;
    /**
     * Starts as an empty detail so the create flow can build items and parse the header without a
     * saved subscription. The server result replaces it in edit mode, and commitFilter replaces it
     * again on confirm.
     */
    private SubscribeFilterDetail filterDetail;

    public SubscribeFilterActivity() {
        filterDetail = new SubscribeFilterDetail();
    }


    /**
     * Only the first selected city is used. A null or empty selection leaves the header unchanged.
     */
    private void fillCity(SelectCityV3Wrap event) {
        if (event.getSelCityList() != null && event.getSelCityList().size() > 0) {
            AreaInfoBean selCity = event.getSelCityList().get(0);
            headerViewModel.cityCode.setValue(selCity.getDistrictCode());
            headerViewModel.cityName.setValue(selCity.getName());
            headerViewModel.provinceName.setValue(selCity.getProvince());
            headerViewModel.provinceCode.setValue(selCity.getSuperDistrictCode());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_filter;
    }

    @Override
    protected void inject() {
        DaggerWorkbenchComponent.builder().appComponent(BaseApp.appComponent).workbenchModule(new UsedCarModule(this, this, lifecycleProvider))
                .uiModule(new UiModule(this)).dialogModule(new DialogModule(this)).build().inject(this);
    }

    @Override
    public void getSubscribeFilterInfoSuccess(SubscribeFilterInfo info) {
        // A null result builds nothing, so the list keeps whatever it showed before.
        if (info==null) {
            return;
        }
        this.filterInfo = info;
        // In edit mode the build waits for the saved detail so its selections can be merged in
        // first. Otherwise it builds at once against the current, empty detail.
        if (operateType==2 && subscribeId!=null) {
            presenter.getSubscribeDetailInfo(subscribeId,carSource);
        }else{
            buildItems(false);
        }
    }

    @Override
    public void getSubscribeDetailInfoSuccess(SubscribeFilterDetail result) {
        // A null result skips the header parse in buildItems, and syncSelection then leaves every
        // option unselected.
        this.filterDetail = result;
        buildItems(true);
    }

    @Override
    public void getSubscribeFilterInfoError() {}

    @Override
    public void getSubscribeDetailInfoError() {}

    @Override
    public void saveSubscribeInfoSuccess() {
        ToastUtils.showShortToast("创建订阅成功");
        // Posts event type 70020 with no payload; updateSubscribeInfoSuccess posts 70021, so
        // subscribers can tell a new subscription from an edit.
        RxBus.getInstance().post(new RxEvent(70020, null));
        finish();
    }

    @Override
    public void updateSubscribeInfoSuccess() {
        ToastUtils.showShortToast("保存订阅成功");
        RxBus.getInstance().post(new RxEvent(70021, null));
        finish();
    }

    /**
     * syncSelection must run first: the view models below copy the beans' selected flags at
     * construction and are not linked to them afterwards. The finished items are appended in one
     * addData call.
     */
    private void buildItems(boolean isEdit){
        if (filterInfo!=null) {
            syncSelection();
            List<BaseViewModel> items = new ArrayList<>();

            if (filterDetail!=null) {
                headerViewModel.parse(filterDetail);
            }
            items.add(headerViewModel);

            for (SubscribeFilterInfo.SubscribeDataOVOListBean bean : filterInfo.getSubscribeDataOVOList()) {
                // The section title gets the "（多选）" suffix only for multiple-choice options.
                items.add(new TitleItemViewModel(R.layout.item_subscribe_title,bean.getTitle()+(bean.isMultipleChoice()?"（多选）" : "")));
                // The car-type option expands the type tree: a subtitle for each parent, then a
                // grid of cells for its children.
                if (bean.getOptionType() == SubscribeOptionType.CAR_TYPE.getValue() && filterInfo.getSubscribeCarTypeTreeList()!=null) {
                    for (CarTypeInfo carTypeInfo : filterInfo.getSubscribeCarTypeTreeList()) {
                        items.add(new TitleItemViewModel(R.layout.item_subscribe_title_child,carTypeInfo.getTypeName()));

                        if (carTypeInfo.getChildren()!=null && carTypeInfo.getChildren().size()>0) {
                            int column = 0;
                            // Parent id 4 gets no "全部" cell. Every other parent gets one with id 0
                            // and type equal to the parent id, checked from selectAll. Example: a
                            // parent with four children puts "全部" at column 0, children at columns
                            // 1 to 3, and the fourth child at column 4, where 4 % 4 == 0 starts a
                            // new row.
                            if (carTypeInfo.getId() != 4L) {
                                CarTypeViewModel viewModel = new CarTypeViewModel(0, "全部" + carTypeInfo.getTypeName(), carTypeInfo.getId(), (int) carTypeInfo.getId(), 1, true, carTypeInfo.isSelectAll(),(column%spanCount)==0);
                                items.add(viewModel);
                                column++;
                            }
                            for (CarTypeInfo child : carTypeInfo.getChildren()) {
                                // A child cell carries the parent id as its type (cast to int),
                                // which is how commitFilter and onCheckItemChecked recognise
                                // car-type cells.
                                CarTypeViewModel childViewModel = new CarTypeViewModel(child.getId(), child.getTypeName(), child.getParentId(), (int) child.getParentId(), 1, true, child.isSelected(),(column%spanCount)==0);
                                items.add(childViewModel);
                                column++;
                            }
                        }
                    }

                }

                if (bean.getBaseData()!=null && bean.getBaseData().size()>0) {
                    // The column count restarts for each option, so every option's first cell
                    // opens a new row.
                    int column = 0;
                    for (SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean baseData : bean.getBaseData()) {
                        CheckItemViewModel checkItemViewModel;
                        int layoutType = 1;
                        // Bright-spot cells use layout type 2, which halves the row to 4 / 2 = 2
                        // cells, so columns 0, 2, 4 start rows.
                        if (bean.getOptionType()== SubscribeOptionType.CAR_BRIGHT_SPOT.getValue()) {
                            layoutType = 2;
                        }
                        // Single choice is derived from the option not being multiple-choice, and
                        // the option type doubles as the cell's type used for grouping clicks.
                        checkItemViewModel = new CheckItemViewModel(baseData.getValue(), baseData.getLabel(), bean.getOptionType(),bean.getOptionType(),layoutType,!bean.isMultipleChoice(),baseData.isSelected(),(column%(spanCount/layoutType))==0);
                        items.add(checkItemViewModel);
                        column++;
                    }
                }
                // A divider closes each option section, including the car-type one.
                items.add(new SubscribeDividerViewModel());
            }

            addData(items);
        }
    }

    /**
     * Writes the detail's stored choices back into the option beans so that buildItems can render
     * them as checked.
     */
    private void syncSelection() {
        if (filterDetail!=null && filterInfo!=null) {
            if (filterInfo.getSubscribeDataOVOList()!=null && filterInfo.getSubscribeDataOVOList().size()>0) {
                for (SubscribeFilterInfo.SubscribeDataOVOListBean dataOVOListBean : filterInfo.getSubscribeDataOVOList()) {
                    // The selected values for each option are extracted from the detail by option
                    // type through SubscribeFilterUtils.
                    dataOVOListBean.setSelectedList(SubscribeFilterUtils.getSubscribeFilterSelectList(dataOVOListBean.getOptionType(),filterDetail));
                    if (dataOVOListBean.getBaseData() != null && dataOVOListBean.getSelectedList()!=null) {
                        for (SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean baseDataBean : dataOVOListBean.getBaseData()) {
                            // With stored values, each item is marked if its value appears in the
                            // list; the inner break only ends the search for that item. With an
                            // empty list, the first item whose value is 0 is selected and the loop
                            // over items stops.
                            if ( dataOVOListBean.getSelectedList()!=null && dataOVOListBean.getSelectedList().size()>0) {
                                for (Integer integer : dataOVOListBean.getSelectedList()) {
                                    if (integer == baseDataBean.getValue()) {
                                        baseDataBean.setSelected(true);
                                        break;
                                    }
                                }
                            }else{
                                if (baseDataBean.getValue() == 0) {
                                    baseDataBean.setSelected(true);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            if (filterInfo.getSubscribeCarTypeTreeList()!=null && filterInfo.getSubscribeCarTypeTreeList().size()>0) {

                for (CarTypeInfo carTypeInfo : filterInfo.getSubscribeCarTypeTreeList()) {
                    List<SimpleCarTypeInfo> selectCarTypeList = filterDetail.getCarType();
                    // Starts true only when the detail lists some car type; one unmatched child
                    // below turns it false.
                    boolean isAllSelected = selectCarTypeList.size() > 0? true : false;
                    // Example: a parent with children A and B, where the detail holds both A and
                    // B, stays all-selected. If the detail holds only A, the flag turns false and
                    // only A stays marked.
                    if (carTypeInfo.getChildren()!=null && carTypeInfo.getChildren().size()>0 && selectCarTypeList!=null && selectCarTypeList.size()>0) {
                        for (CarTypeInfo child : carTypeInfo.getChildren()) {
                            for (SimpleCarTypeInfo typeInfo : selectCarTypeList) {
                                if (child.getId() == typeInfo.getCarTypeId()) {
                                    child.setSelected(true);
                                    break;
                                }
                            }
                            if (!child.isSelected()) {
                                isAllSelected = false;
                            }
                        }
                    }
                    carTypeInfo.setSelectAll(isAllSelected);
                    // When all children are chosen, the "全部" cell carries the selection instead of
                    // the children. Parent 4 has no such cell, so its children keep their own
                    // marks.
                    if (isAllSelected && carTypeInfo.getId() != 4L && carTypeInfo.getChildren() != null) {
                        for (CarTypeInfo child : carTypeInfo.getChildren()) {
                            child.setSelected(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Single choice unchecks the other items of the same type. In multiple choice, value 0
     * excludes the rest: picking 0 clears the non-zero items of that type, and picking any other
     * value clears 0. Car-type cells are left alone: their type is a parent id (轿车 1), which can
     * equal an option's type (价格 1); onCarTypeChecked handles them.
     */
    private void onCheckItemChecked(CheckItemViewModel viewModel) {
        // Stays true only if every non-zero item of the clicked type is checked after the
        // adjustments below.
        boolean allCheck = true;
        for (BaseViewModel data : getAllData()) {
            if (data instanceof CheckItemViewModel && !(data instanceof CarTypeViewModel)) {
                CheckItemViewModel itemViewModel = (CheckItemViewModel) data;
                if (viewModel.isSingle) {
                    // In single mode, reaching the clicked cell while it reads unchecked sets it
                    // checked and ends the scan at once.
                    if (itemViewModel == viewModel && !itemViewModel.isChecked.getValue()) {
                        itemViewModel.isChecked.setValue(true);
                        return;
                    }else if(itemViewModel.type.getValue() == viewModel.type.getValue() && itemViewModel != viewModel){
                        itemViewModel.isChecked.setValue(false);
                    }
                }else{
                    if (itemViewModel.type.getValue() == viewModel.type.getValue()) {
                        if (viewModel.longId == 0) {
                            if (itemViewModel.longId != 0) {
                                itemViewModel.isChecked.setValue(false);
                            }
                        }else{
                            if (itemViewModel.longId == 0) {
                                itemViewModel.isChecked.setValue(false);
                            }
                        }
                        // Items with value 0 are ignored when testing whether all items are
                        // chosen.
                        if (!itemViewModel.isChecked.getValue() && itemViewModel.longId!=0) {
                            allCheck = false;
                        }
                    }
                }
            }

        }
        // Multiple choice with every real value picked collapses to the 0 item. Example: with
        // values 1, 2 and 3 all checked, all three are cleared and 0 is checked.
        if (!viewModel.isSingle) {
            if (allCheck) {
                for (BaseViewModel data : getAllData()) {
                    if (!(data instanceof CheckItemViewModel) || data instanceof CarTypeViewModel) {
                        continue;
                    }
                    CheckItemViewModel itemViewModel = (CheckItemViewModel) data;
                    if (itemViewModel.type.getValue() == viewModel.type.getValue()) {
                        if (itemViewModel.longId!=0) {
                            itemViewModel.isChecked.setValue(false);
                        }else{
                            itemViewModel.isChecked.setValue(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Works across every parent's cells, not just the clicked one's group. Single mode clears all
     * other car-type cells. In multiple mode, picking a concrete child clears every "全部" cell (id
     * 0), while picking a "全部" cell leaves the children as they are.
     */
    private void onCarTypeChecked(CarTypeViewModel viewModel) {
        for (BaseViewModel data : getAllData()) {
            if (!(data instanceof CarTypeViewModel)) {
                continue;
            }
            CarTypeViewModel itemViewModel = (CarTypeViewModel) data;
            if (viewModel.isSingle){
                if (itemViewModel != viewModel) {
                    itemViewModel.isChecked.setValue(false);
                }
            }else{
                if (viewModel.longId!=0 && itemViewModel.longId==0) {
                    itemViewModel.isChecked.setValue(false);
                }
            }
        }
    }

    private void commitFilter() {
        // A fresh detail is built, so choices from the loaded detail survive only through the
        // cells' current checked state.
        filterDetail = new SubscribeFilterDetail();
        for (BaseViewModel data : getAllData()) {
            // CarTypeViewModel is tested before CheckItemViewModel because it also passes the
            // CheckItemViewModel test and would otherwise go to the generic handler.
            if (data instanceof CarTypeViewModel) {
                CarTypeViewModel viewModel = (CarTypeViewModel) data;
                if (viewModel.isChecked.getValue()) {
                    if (viewModel.longId != 0) {
                        filterDetail.getCarType().add(new SimpleCarTypeInfo(viewModel.longId,viewModel.title.getValue()));
                    }else{
                        // A checked "全部" cell is expanded into one entry per child of the parent
                        // whose id equals the cell's type.
                        if (filterInfo.getSubscribeCarTypeTreeList()!=null) {
                            for (CarTypeInfo carTypeInfo : filterInfo.getSubscribeCarTypeTreeList()) {
                                if (viewModel.type.getValue() == carTypeInfo.getId()) {
                                    if (carTypeInfo.getChildren()!=null && carTypeInfo.getChildren().size()>0) {
                                        List<SimpleCarTypeInfo> simpleCarTypeInfos = new ArrayList<>();
                                        for (CarTypeInfo child : carTypeInfo.getChildren()) {
                                            simpleCarTypeInfos.add(new SimpleCarTypeInfo(child.getId(),child.getTypeName()));
                                        }
                                        filterDetail.getCarType().addAll(simpleCarTypeInfos);
                                    }
                                }
                            }
                        }
                    }
                }
            }else if (data instanceof CheckItemViewModel) {
                CheckItemViewModel viewModel = (CheckItemViewModel) data;
                if (viewModel.isChecked.getValue()) {
                    // Every other checked cell is added to the detail field for its type by
                    // SubscribeFilterUtils.
                    SubscribeFilterUtils.handleSubscribeFilterDetail(viewModel,filterDetail);
                }
            }
        }
        // A ParamException from the header is only printed, and the commit goes on with whatever
        // the header filled in.
        try {
            headerViewModel.injectBean(filterDetail);
        } catch (ParamException e) {
            e.printStackTrace();
        }
        filterDetail.setId(subscribeId);
        filterDetail.setSubscribeCarSource(carSource);

        // When the utility reports no usable condition, a toast is shown and no request is sent.
        if (!SubscribeFilterUtils.handleCommitSubscribeFilterDetail(filterDetail)) {
            ToastUtils.showShortToast("请先设置过滤条件");
            return;
        }
        if (operateType==1) {
            presenter.saveSubscribeInfo(filterDetail,carSource);
        }else{
            presenter.updateSubscribeInfo(filterDetail,carSource);
        }

    }

    @Override
    public void fetchData(int page, int pageSize, boolean isEdit, Object data) {
        // Paging arguments are ignored. Each call refetches the option definitions, and the
        // success callback leads to buildItems.
        presenter.getSubscribeFilterInfo(carSource);
    }

    @Override
    public ItemBinding onListItemBind(ItemBinding itemBinding, int position, BaseViewModel viewModel) {
        // Car-type cells also match here, so they share the checkable layout; every other model
        // gets null from this method.
        if (viewModel instanceof CheckItemViewModel) {
            return itemBinding.layoutRes( R.layout.item_subscribe_checkable);
        }
        return null;
    }

    @Override
    public void onItemClick(View view, BaseViewModel viewType) {
        // The subclass is tested first so car-type cells follow their own rules.
        if (viewType instanceof CarTypeViewModel) {
            onCarTypeChecked((CarTypeViewModel) viewType);
        }else if (viewType instanceof CheckItemViewModel) {
            onCheckItemChecked((CheckItemViewModel) viewType);
        }
    }

    @Override
    public void onClick(View view) {
        // The base handler runs before the confirm, city and brand buttons are checked.
        super.onClick(view);
        if (view.getId() == R.id.tv_confirm) {
            commitFilter();
        }else if (view.getId() == R.id.tv_city) {
            // The picked city comes back through the 3101 case of handleDefaultEvent.
            CommonPageRouter.goSelectedCityV3Page(0, 1);
        }else if (view.getId() == R.id.tv_car_brand) {
            // The chosen brand and series come back through the 3120 case of handleDefaultEvent.
            CommonPageRouter.goCarBrandAndSeriesPage(operateType,true);
        }
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // A matching event code whose payload has a different type is ignored, as is any other
        // code.
        switch (event.getEventType()){
            case 3101: // 城市选择结果
                if (event.getData() instanceof SelectCityV3Wrap) {
                    fillCity((SelectCityV3Wrap) event.getData());
                }
                break;
            case 3120: // 品牌车系选择结果
                if (event.getData() instanceof CarBrandSeriesInfo) {
                    fillCarBrand((CarBrandSeriesInfo) event.getData());
                }
                break;
        }
    }

    /**
     * All six brand, series and model fields are overwritten together; a null result keeps the old
     * ones.
     */
    private void fillCarBrand(CarBrandSeriesInfo data) {
        if (data!=null) {
            headerViewModel.carBrandId.setValue(data.getBrandId());
            headerViewModel.carBrandName.setValue(data.getBrandName());
            headerViewModel.carSeriesId.setValue(data.getSeriesId());
            headerViewModel.carSeriesName.setValue(data.getSeriesName());
            headerViewModel.carModelId.setValue(data.getModelId());
            headerViewModel.carModelName.setValue(data.getModelFullName());
        }
    }

    @Override
    protected void initContent() {
        // The grid span is set before any items are added, so the column arithmetic in buildItems
        // matches the layout.
        setSpanCount(spanCount);
        headerViewModel = new SubscribeHeaderViewModel();
        if (intentWrap!=null) {
            // Intent values replace the field defaults; without an intent wrap the page stays in
            // create mode with source 5.
            subscribeId = intentWrap.getLongValue();
            operateType = intentWrap.getIntValue();
            carSource = intentWrap.getIntValue2();
        }
        // Source 5 shows the import title; any other source shows the plan title.
        setTitle(carSource == 5?R.string.toolbar_title_subscribe_import: R.string.toolbar_title_subscribe_plan);
    }
}
