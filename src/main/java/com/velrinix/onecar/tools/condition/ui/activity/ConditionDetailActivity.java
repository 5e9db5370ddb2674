/*
 * Shows a vehicle condition report as one vertical list of section view models, built once the
 * presenter delivers a VehicleConditionWrap. initContent reads the page type and report id from
 * the launch intent into the activity's view model. fetchData then asks the presenter for the
 * report with the matching ConditionSourceEnum, and getConditionDetailSuccess assembles the
 * sections and hands them to the list in one addData call. Each build helper fills an
 * ItemListViewProxy with child item view models and stores that proxy's view model in the
 * section's LiveData, so sections carry their own nested lists. The page type read in initContent
 * decides the toolbar title, whether a request is made, and which sections are built.
 */
package com.velrinix.onecar.tools.condition.ui.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.databinding.proxy.ItemListViewProxy;
import com.velrinix.onecar.databinding.ui.BaseListViewActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.bean.bean.AccidentItemBean;
import com.velrinix.onecar.tools.condition.bean.bean.ComponentBean;
import com.velrinix.onecar.tools.condition.bean.bean.ConditionCheckBean;
import com.velrinix.onecar.tools.condition.bean.bean.MileageItemBean;
import com.velrinix.onecar.tools.condition.bean.bean.RepairItemBean;
import com.velrinix.onecar.tools.condition.bean.enums.ConditionSourceEnum;
import com.velrinix.onecar.tools.condition.bean.res.VehicleConditionWrap;
import com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleInfoViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.AccidentAmountItemViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.AccidentAmountViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.AccidentImportantViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.ConditionDetailViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.ConditionItemViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.ConditionLevelViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MaintainHistoryViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MileageAnalysisItemViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MileageAnalysisViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.OwnerAnalysisViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairComponentItemViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairHistoryViewModel;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairItemViewModel;
import com.velrinix.onecar.tools.constants.QueryPageType;
import com.velrinix.onecar.tools.di.component.DaggerToolsComponent;
import com.velrinix.onecar.tools.di.module.ToolsModule;
import com.velrinix.onecar.tools.mvp.presenter.ConditionPresenter;
import com.velrinix.onecar.tools.mvp.presenter.contract.ConditionContract;
import com.velrinix.onecar.tools.support.ConditionDataProvider;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/moduleTools/condition/detail")
public class ConditionDetailActivity extends BaseListViewActivity<ViewDataBinding, ConditionDetailViewModel, ConditionPresenter>
    implements ConditionContract.View2 {

    /**
     * Builds sections in a fixed order, each followed by a 6.0f divider: vehicle info, condition
     * level, major-accident check, accident amounts, repair history, maintenance reminders,
     * mileage analysis and owner analysis. The page type removes some of them: MAINTENANCE drops
     * the accident amounts, COLLIDE drops maintenance and mileage, and any other type, including
     * null, keeps all eight. For example, a COLLIDE report yields six sections and six dividers,
     * which is twelve list entries added at once.
     */
    @Override
    public void getConditionDetailSuccess(VehicleConditionWrap vehicleConditionWrap) {
        QueryPageType type = viewModel.pageType.getValue();
        List<BaseViewModel> vmList = new ArrayList<>();
        VehicleInfoViewModel vehicleInfoViewModel = new VehicleInfoViewModel();
        vehicleInfoViewModel.parse(vehicleConditionWrap);
        vmList.add(vehicleInfoViewModel);
        vmList.add(new DividerItemViewModel(6.0f));
        //添加车辆安全状况
        ConditionLevelViewModel conditionLevelViewModel = buildConditionLevelSection(vehicleConditionWrap);
        vmList.add(conditionLevelViewModel);
        vmList.add(new DividerItemViewModel(6.0f));
        //重大事故检查
        AccidentImportantViewModel accidentImportantViewModel = new AccidentImportantViewModel();
        accidentImportantViewModel.parse(vehicleConditionWrap);
        vmList.add(accidentImportantViewModel);
        vmList.add(new DividerItemViewModel(6.0f));
        //添加事故赔偿
        if (QueryPageType.MAINTENANCE != type) {
            AccidentAmountViewModel amountViewModel = buildAccidentAmountSection(vehicleConditionWrap);
            vmList.add(amountViewModel);
            vmList.add(new DividerItemViewModel(6.0f));
        }
        //添加维修统计
        RepairHistoryViewModel repairHistoryViewModel = buildRepairHistorySection(vehicleConditionWrap, type);
        vmList.add(repairHistoryViewModel);
        vmList.add(new DividerItemViewModel(6.0f));
        //添加保养提醒
        if (QueryPageType.COLLIDE != type) {
            MaintainHistoryViewModel maintainHistoryViewModel = buildMaintainHistorySection(vehicleConditionWrap, type);
            vmList.add(maintainHistoryViewModel);
            vmList.add(new DividerItemViewModel(6.0f));
            //添加里程数分析
            MileageAnalysisViewModel mileageAnalysisViewModel = buildMileageAnalysisSection(vehicleConditionWrap);
            vmList.add(mileageAnalysisViewModel);
            vmList.add(new DividerItemViewModel(6.0f));
        }
        // Owner analysis is added for every page type and is always the last section.
        OwnerAnalysisViewModel ownerAnalysisViewModel = new OwnerAnalysisViewModel();
        ownerAnalysisViewModel.parse(vehicleConditionWrap);
        vmList.add(ownerAnalysisViewModel);
        vmList.add(new DividerItemViewModel(6.0f));
        addData(vmList);
    }

    @Override
    public void getConditionDetailFault(Throwable throwable) {

    }

    /**
     * The level section parses the wrap for its own fields, but its grid of check items comes from
     * ConditionDataProvider.getConditionList() and does not depend on the wrap passed in. With 4
     * columns, 10 entries would fill three rows of 4, 4 and 2.
     */
    private ConditionLevelViewModel buildConditionLevelSection(VehicleConditionWrap vehicleConditionWrap) {
        ConditionLevelViewModel conditionLevelViewModel = new ConditionLevelViewModel();
        conditionLevelViewModel.parse(vehicleConditionWrap);
        ItemListViewProxy itemViewModels = new ItemListViewProxy(0);
        itemViewModels.setSpanCount(4);
        List<BaseViewModel> viewModelList = new ArrayList<>();
        List<ConditionCheckBean> conditionCheckBeans = ConditionDataProvider.getConditionList();
        for (ConditionCheckBean conditionCheckBean : conditionCheckBeans) {
            ConditionItemViewModel itemViewModel = new ConditionItemViewModel();
            itemViewModel.bean.setValue(conditionCheckBean);
            viewModelList.add(itemViewModel);
        }
        itemViewModels.addData(viewModelList);
        conditionLevelViewModel.itemListViewModel.setValue(itemViewModels.getViewModel());
        return conditionLevelViewModel;
    }

    /**
     * The first row is a summary whose label "总金额" (total amount) goes in the date field and whose
     * amount is the report's sum. Each accident item follows it, so n items give n + 1 rows.
     */
    private AccidentAmountViewModel buildAccidentAmountSection(VehicleConditionWrap vehicleConditionWrap) {
        AccidentAmountViewModel accidentViewModel = new AccidentAmountViewModel();
        ItemListViewProxy itemViewModels = new ItemListViewProxy(0);
        List<BaseViewModel> viewModelList1 = new ArrayList<>();
        AccidentAmountItemViewModel item1 = new AccidentAmountItemViewModel();
        item1.date.setValue("总金额");
        item1.amount.setValue(vehicleConditionWrap.getAccidentInfo().getSumAmount());
        viewModelList1.add(item1);
        for (AccidentItemBean itemBean : vehicleConditionWrap.getAccidentInfo().getItems()) {
            AccidentAmountItemViewModel item = new AccidentAmountItemViewModel();
            item.parse(itemBean);
            viewModelList1.add(item);
        }
        itemViewModels.addData(viewModelList1);
        accidentViewModel.itemListViewModel.setValue(itemViewModels.getViewModel());
        return accidentViewModel;
    }

    /**
     * Creates one RepairItemViewModel per maintenance history entry and tags each with the page
     * type. An empty history still yields the section, with an empty nested list.
     */
    private MaintainHistoryViewModel buildMaintainHistorySection(VehicleConditionWrap vehicleConditionWrap, QueryPageType type) {
        MaintainHistoryViewModel maintainHistoryViewModel = new MaintainHistoryViewModel();
        ItemListViewProxy itemViewModels = new ItemListViewProxy(0);
        List<BaseViewModel> viewModelList1 = new ArrayList<>();
        for (RepairItemBean itemBean : vehicleConditionWrap.getMaintainHisList()) {
            RepairItemViewModel item = new RepairItemViewModel();
            item.parse(itemBean);
            item.pageType.setValue(type);
            viewModelList1.add(item);
        }
        itemViewModels.addData(viewModelList1);
        maintainHistoryViewModel.itemListViewModel.setValue(itemViewModels.getViewModel());
        return maintainHistoryViewModel;
    }

    /**
     * Fills two nested lists on the same section. The first holds the components, numbered from 1.
     * The second holds the repair records, each tagged with the page type in the same way as the
     * maintenance items.
     */
    private RepairHistoryViewModel buildRepairHistorySection(VehicleConditionWrap vehicleConditionWrap, QueryPageType type) {
        RepairHistoryViewModel repairHistoryViewModel = new RepairHistoryViewModel();
        ItemListViewProxy componentItemViewModels = new ItemListViewProxy(0);
        List<BaseViewModel> componentViewModelList = new ArrayList<>();
        for (ComponentBean componentBean : vehicleConditionWrap.getComponent()) {
            RepairComponentItemViewModel componentItemViewModel = new RepairComponentItemViewModel();
            componentItemViewModel.parse(componentBean);
            // The number comes from indexOf, which finds the first equal element, so among
            // distinct beans the third one gets 3; equal beans would all take the first one's
            // number. The list is also rescanned for every component.
            componentItemViewModel.index.setValue(vehicleConditionWrap.getComponent().indexOf(componentBean) + 1);
            componentViewModelList.add(componentItemViewModel);
        }
        componentItemViewModels.addData(componentViewModelList);
        repairHistoryViewModel.componentListViewModel.setValue(componentItemViewModels.getViewModel());

        ItemListViewProxy repairListViewModel = new ItemListViewProxy(0);
        List<BaseViewModel> repairViewModelList = new ArrayList<>();
        for (RepairItemBean repairItemBean : vehicleConditionWrap.getRepairHisList()) {
            RepairItemViewModel repairItemViewModel = new RepairItemViewModel();
            repairItemViewModel.parse(repairItemBean);
            repairItemViewModel.pageType.setValue(type);
            repairViewModelList.add(repairItemViewModel);
        }
        repairListViewModel.addData(repairViewModelList);
        repairHistoryViewModel.repairListViewModel.setValue(repairListViewModel.getViewModel());
        return repairHistoryViewModel;
    }

    /**
     * Prepends a header row that is flagged isTitle and never parsed, then adds one row per
     * mileage history entry, so three entries give four rows. The section view model also parses
     * the wrap for its own fields.
     */
    private MileageAnalysisViewModel buildMileageAnalysisSection(VehicleConditionWrap vehicleConditionWrap) {
        MileageAnalysisViewModel accidentViewModel = new MileageAnalysisViewModel();
        accidentViewModel.parse(vehicleConditionWrap);
        ItemListViewProxy itemViewModels = new ItemListViewProxy(0);
        List<BaseViewModel> viewModelList1 = new ArrayList<>();
        MileageAnalysisItemViewModel title = new MileageAnalysisItemViewModel();
        title.isTitle.setValue(true);
        viewModelList1.add(title);
        for (MileageItemBean itemBean : vehicleConditionWrap.getMileageHisList()) {
            MileageAnalysisItemViewModel item = new MileageAnalysisItemViewModel();
            item.parse(itemBean);
            viewModelList1.add(item);
        }
        itemViewModels.addData(viewModelList1);
        accidentViewModel.itemListViewModel.setValue(itemViewModels.getViewModel());
        return accidentViewModel;
    }

    @Override
    protected void initContent() {
        // The intent's int extra is the page type code, and its long extra is the report id that
        // loadConditionDetail later sends. setTitleByPageType and loadConditionDetail both
        // tolerate a null page type.
        QueryPageType type = QueryPageType.findByCode(intentWrap.getIntValue());
        viewModel.pageType.setValue(type);
        viewModel.reportId.setValue(intentWrap.getLongValue());
        setTitleByPageType();
        // fetchData ignores its page arguments and always reloads the whole report, so loading
        // more pages is turned off.
        setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_condition_detail;
    }

    @Override
    protected void inject() {
        // Builds the tools Dagger component from the app-wide component plus UI, tools and dialog
        // modules bound to this activity and its lifecycleProvider, then injects this activity.
        DaggerToolsComponent.builder()
            .appComponent(BaseApp.appComponent)
            .uiModule(new UiModule(this))
            .conditionModule(new ToolsModule(this, this, lifecycleProvider))
            .dialogModule(new DialogModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(View view, BaseViewModel baseViewModel) {

    }


    /**
     * Maps each page type to its toolbar title string; a null type or an unlisted one leaves the
     * title unchanged. VIOLATION and ACCIDENT get titles even though loadConditionDetail sends no
     * request for them.
     */
    private void setTitleByPageType() {
        QueryPageType type = viewModel.pageType.getValue();
        if (type != null) {
            switch (type) {
                case COLLIDE:
                    setTitle(R.string.toolbar_title_collide_query);
                    break;
                case VIOLATION:
                    setTitle(R.string.toolbar_title_violation_detail);
                    break;
                case CONDITION:
                    setTitle(R.string.toolbar_title_condition_query);
                    break;
                case MAINTENANCE:
                    setTitle(R.string.toolbar_title_maintenance_query);
                    break;
                case ACCIDENT:
                    setTitle(R.string.toolbar_title_accident_query);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Every fetch, whatever the page index or refresh flag, reloads the full report.
     */
    @Override
    public void fetchData(int pageIndex, int pageSize, boolean isRefresh, Object e) {
        loadConditionDetail();
    }

    /**
     * Only COLLIDE, CONDITION and MAINTENANCE map to a ConditionSourceEnum and trigger a presenter
     * request. VIOLATION, ACCIDENT, any other type and a null type return without calling the
     * presenter. reportFormNo is passed on as it is, even when null.
     */
    private void loadConditionDetail() {
        QueryPageType type = viewModel.pageType.getValue();
        Long reportFormNo = viewModel.reportId.getValue();
        if (type == null) {
            return;
        }
        switch (type) {
            case COLLIDE:
                presenter.getConditionDetail(ConditionSourceEnum.COLLIDE, reportFormNo);
                break;
            case CONDITION:
                presenter.getConditionDetail(ConditionSourceEnum.CONDITION, reportFormNo);
                break;
            case MAINTENANCE:
                presenter.getConditionDetail(ConditionSourceEnum.MAINTENANCE, reportFormNo);
                break;
            default:
                break;
        }
    }
}
