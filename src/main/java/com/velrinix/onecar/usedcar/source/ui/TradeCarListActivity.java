/*
 * Lists wholesale trade cars in a paged refresh list, under a filter bar whose chips show the
 * active filters. Each filter is held twice: as a query field in request, which every refresh and
 * load-more sends, and as the matching pick in menuInfo. menuInfo is handed to the filter menu
 * page and comes back whole. The update*Filter methods keep request, menuInfo and the chips in
 * step, and each filter change ends with a reload from page 1. Only the age tab is an in-place
 * drop-down; the brand and menu tabs open other pages, whose results arrive in onActivityResult.
 */
package com.velrinix.onecar.usedcar.source.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Space;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseRefreshActivity;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.uitls.DensityUtils;
import com.velrinix.onecar.common.adapter.select.SimpleSelectItem;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.bean.net.CarBrandSearchInfo;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.bean.wrap.RangeBean;
import com.velrinix.onecar.common.constants.CarReportType;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.req.TradeCarListReq;
import com.velrinix.onecar.usedcar.bean.wrap.TradeCarMenuInfo;
import com.velrinix.onecar.usedcar.databinding.ActivityTradeCarListBinding;
import com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.presenter.TradeCarListPresenter;
import com.velrinix.onecar.usedcar.contract2.TradeCarListContract;
import com.velrinix.onecar.usedcar.sell.ui.view.TitleRangeMenuView;
import com.velrinix.onecar.usedcar.source.adapter.TradeCarAdapter;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;
import com.velrinix.onecar.widget.drop.DropDownMenu;
import com.velrinix.onecar.widget.drop.DropItem;
import com.velrinix.onecar.widget.drop.DropResultView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/moduleMainUsedCar/sell/car_whole_list")
public class TradeCarListActivity extends BaseRefreshActivity<TradeCarListPresenter> implements TradeCarListContract.TradeCarListView {

    private ActivityTradeCarListBinding binding;
    private TitleRangeMenuView ageRangeMenu;
    /**
     * Tab and chip indexes. 0 to 2 are the drop-down tabs, and 3 to 7 exist only as chip tags for
     * filters set from the menu page. Each DropItem carries one of these, so a deleted chip maps
     * back to its filter.
     */
    private int agePosition = 0;
    private int brandPosition = 1;
    private int menuPosition = 2;
    private int mileagePosition = 3;
    private int colorPosition = 4;
    private int gearboxPosition = 5;
    private int outputPosition = 6;

    private int licenseAreaPosition = 7;

    /**
     * Query sent by every refresh and load-more. Only its page number changes between pages, so
     * the filters persist while paging.
     */
    private TradeCarListReq request = new TradeCarListReq();
    /**
     * Filter picks that mirror request. It is handed to the menu page so that page opens with the
     * current choices.
     */
    private TradeCarMenuInfo menuInfo = new TradeCarMenuInfo();

    @Override
    protected void initData() {
        onStartLoad();
        startRefresh();
    }

    private void setupDropDownMenu() {
        DensityUtils.dip2px(this, 12);
        // Only the first tab gets a real drop-down. The Space views fill the brand and menu tabs,
        // which open pages instead.
        ageRangeMenu = new TitleRangeMenuView(this);
        ageRangeMenu.setTitleUnitInfo("车龄","年",1);
        ageRangeMenu.setList(RangeBean.getCarOldList());
        List<View> viewList = new ArrayList<>();
        viewList.add(ageRangeMenu);
        viewList.add(new Space(this));
        viewList.add(new Space(this));
        binding.dropDownMenu.setDropDownMenu(viewList);
        // A picked age range closes the drop-down, updates the chip and the request, then reloads.
        ageRangeMenu.setOnSelectPriceBean(rangeBean -> {
            binding.dropDownMenu.closeMenu();
            updateAgeFilter(rangeBean);
            initData();
        });
        binding.dropDownMenu.setDropMenuListener(new DropDownMenu.DropMenuListener() {
            @Override
            public void onShowMenu(int position) {
                //品牌车系
                if (position == brandPosition){
                    binding.dropDownMenu.closeMenu();
                    CommonPageRouter.goCarBrandAndSeriesPage(CarSource.ALL, CarReportType.BRAND, TradeCarListActivity.this);
                }else if (position == menuPosition){
                    // Passes the current menuInfo so the menu page shows the existing picks. Its
                    // TradeCarMenuInfo result is handled in onActivityResult.
                    UsedCarRouter.goTradeCarListMenuPage(menuInfo, TradeCarListActivity.this);
                    binding.dropDownMenu.closeMenu();
                }
            }

            @Override
            public void onCheckMenu(int position) {

            }

            @Override
            public void onCloseMenu(int position) {

            }
        });
        binding.dropResultView.setOnDeleteListener(new DropResultView.DeleteListener() {
            @Override
            public void onDeleteItem(DropItem dropItem, int parentPosition) {
                // The chip's position tag picks which filter to clear. Passing null clears both
                // the query field and the menuInfo entry.
                int position = dropItem.getPosition();
                if (position == agePosition) {
                    //重置年龄
                    ageRangeMenu.resetAll();
                    updateAgeFilter(null);
                }else if (position == brandPosition){
                    updateBrandFilter(null);
                }else if (position == licenseAreaPosition){
                    updateLicenseAreaFilter(null);
                }else if (position == mileagePosition){
                    updateMileageFilter(null);
                }else if (position == outputPosition){
                    updateOutputFilter(null);
                }else if (position == colorPosition){
                    updateColorFilter(null);
                }else if (position == gearboxPosition){
                    updateGearboxFilter(null);
                }
                // Every chip removal reloads, even for a tag that no branch matches.
                initData();
            }

            @Override
            public void onDeleteAll() {
                ageRangeMenu.resetAll();
                // Replaces both objects instead of clearing their fields, so every filter returns
                // to its default. startRefresh then sets page 1 on the new request.
                request = new TradeCarListReq();
                menuInfo = new TradeCarMenuInfo();
                initData();
            }
        });
    }

    /**
     * All the update*Filter methods share this shape. A null pick removes the chip at this
     * filter's position and clears the query field; otherwise a chip with the pick's text is added
     * and the field is set. In every case menuInfo stores the argument as given.
     */
    private void updateBrandFilter(CarBrandSearchInfo brandSearchInfo){
        if (brandSearchInfo == null){
            binding.dropResultView.deleteByMenuPosition(brandPosition);
            request.setBrandId(null);
        }else {
            DropItem dropItem = new DropItem(brandSearchInfo.getContent(), brandPosition);
            binding.dropResultView.addDataByPosition(dropItem);
            request.setBrandId(brandSearchInfo.getId());
        }
        menuInfo.setCarBrandInfo(brandSearchInfo);
    }

    private void updateAgeFilter(RangeBean rangeBean) {
        // An unselected range counts as no filter, though menuInfo still keeps the bean. The
        // drop-down is reset or set here, so it agrees with the chip even when the pick came from
        // the menu page.
        if (rangeBean == null || !rangeBean.isSelected()) {
            binding.dropResultView.deleteByMenuPosition(agePosition);
            request.setCarAge(null);
            ageRangeMenu.resetAll();
        } else {
            DropItem dropItem = new DropItem(rangeBean.getRangeDescribe(), agePosition);
            binding.dropResultView.addDataByPosition(dropItem);
            // Sent as [min, max], and the int casts drop any fraction, so a 1-3 year range goes as
            // [1, 3].
            request.setCarAge(CollectionUtils.getList(new Integer[]{(int) rangeBean.getMinValue(), (int) rangeBean.getMaxValue()}));
            ageRangeMenu.setSelectData(rangeBean);
        }
        menuInfo.setCarAgeRange(rangeBean);
    }
    private void updateMileageFilter(RangeBean rangeBean) {
        if (rangeBean == null || !rangeBean.isSelected()) {
            binding.dropResultView.deleteByMenuPosition(mileagePosition);
            request.setMileage(null);
        } else {
            DropItem dropItem = new DropItem(rangeBean.getRangeDescribe(), mileagePosition);
            binding.dropResultView.addDataByPosition(dropItem);
            // Same [min, max] form as the age range, with no unit conversion.
            request.setMileage(CollectionUtils.getList(new Integer[]{(int) rangeBean.getMinValue(), (int) rangeBean.getMaxValue()}));
        }
        menuInfo.setCarMileageRange(rangeBean);
    }

    private void updateColorFilter(ColorInfo colorInfo) {
        if (colorInfo == null || !colorInfo.isSelected()) {
            binding.dropResultView.deleteByMenuPosition(colorPosition);
            request.setOutsideColor(null);
        } else {
            DropItem dropItem = new DropItem("颜色：" + colorInfo.getContent(), colorPosition);
            binding.dropResultView.addDataByPosition(dropItem);
            // The chip shows the color's content text, while the request sends its label.
            request.setOutsideColor(colorInfo.getLabel());
        }
        menuInfo.setColorInfo(colorInfo);
    }

    private void updateGearboxFilter(SimpleSelectItem gearboxInfo) {
        if (gearboxInfo == null || !gearboxInfo.isSelected()) {
            binding.dropResultView.deleteByMenuPosition(gearboxPosition);
            request.setVariable(null);
        } else {
            DropItem dropItem = new DropItem("变速箱：" + gearboxInfo.getContent(), gearboxPosition);
            binding.dropResultView.addDataByPosition(dropItem);
            // The item's id is sent as the gearbox value, narrowed to int.
            request.setVariable((int) gearboxInfo.getId());
        }
        menuInfo.setGearboxInfo(gearboxInfo);
    }

    private void updateLicenseAreaFilter(AreaInfoBean areaInfoBean) {
        // There is no selected flag here. Any non-null area is an active filter, and its district
        // code fills the city-code field.
        if (areaInfoBean != null) {
            DropItem dropItem = new DropItem("车牌地址：" + areaInfoBean.getName(), licenseAreaPosition);
            binding.dropResultView.addDataByPosition(dropItem);
            request.setLicenseCityCode(areaInfoBean.getDistrictCode());
        } else {
            binding.dropResultView.deleteByMenuPosition(licenseAreaPosition);
            request.setLicenseCityCode(null);
        }
        menuInfo.setLicenseAreaInfo(areaInfoBean);
    }

    private void updateOutputFilter(RangeBean rangeBean) {
        if (rangeBean == null || !rangeBean.isSelected()) {
            binding.dropResultView.deleteByMenuPosition(outputPosition);
            request.setOutput(null);
        } else {
            DropItem dropItem = new DropItem(rangeBean.getRangeDescribe(), outputPosition);
            binding.dropResultView.addDataByPosition(dropItem);
            // The range is in L and the request in mL (unitValue 1000): 1.6-2.0L goes as [1600, 2000].
            request.setOutput(CollectionUtils.getList(new Integer[]{Math.round(rangeBean.getMinValue() * rangeBean.getUnitValue()),
                    Math.round(rangeBean.getMaxValue() * rangeBean.getUnitValue())}));
        }
        menuInfo.setOutputRange(rangeBean);
    }
    @Override
    protected void initView() {
        super.initView();
        // Must be set before setupDropDownMenu, which reads binding.
        binding = (ActivityTradeCarListBinding) getViewBinding();
        getTitleBar().setTitle("同行批发");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TradeCarAdapter();
        recyclerView.setAdapter(adapter);
        binding.materialButton.setOnClickListener(v -> UsedCarRouter.goIssueUsedCarPage());
        setupDropDownMenu();
    }

    @Override
    protected void inject() {
        DaggerSellComponent.builder().appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .sellModule(new SellModule(this))
                .build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked. The result is routed by the type of the
        // wrapped payload, and any other payload is ignored.
        if (data == null || data.getSerializableExtra("key_common_intent_serializable") == null) {
            return;
        }
        IntentDataWrap dataWrap = (IntentDataWrap) data.getSerializableExtra("key_common_intent_serializable");
        Serializable serializable = dataWrap.getData();
        if (serializable instanceof CarBrandSearchInfo){
            // A brand pick changes only the brand filter before refreshing.
            updateBrandFilter((CarBrandSearchInfo) serializable);
            startRefresh();
        }else if (serializable instanceof TradeCarMenuInfo){
            // A menu result replaces menuInfo whole. Each of the seven filters is then reapplied
            // from it, so the chips, the request fields and the age drop-down all match the
            // returned picks.
            menuInfo = (TradeCarMenuInfo) serializable;
            updateBrandFilter(menuInfo.getCarBrandInfo());
            updateLicenseAreaFilter(menuInfo.getLicenseAreaInfo());
            updateAgeFilter(menuInfo.getCarAgeRange());
            updateMileageFilter(menuInfo.getCarMileageRange());
            updateOutputFilter(menuInfo.getOutputRange());
            updateColorFilter(menuInfo.getColorInfo());
            updateGearboxFilter(menuInfo.getGearboxInfo());
            startRefresh();
        }
    }

    @Override
    public void startLoadMore(int pageNum, int pageSize) {
        super.startLoadMore(pageNum, pageSize);
        // Only the page number changes, so a load-more keeps the filters of the last refresh.
        request.setPageNum(pageNum);
        presenter.loadListData(request);
    }

    @Override
    public void startRefresh() {
        super.startRefresh();
        request.setPageNum(1);
        presenter.loadListData(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_car_list;
    }
}
