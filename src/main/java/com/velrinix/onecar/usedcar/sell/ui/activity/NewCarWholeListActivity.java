/*
 * Lists new-car wholesale offers with filters. listReq carries the filters and page number to the
 * presenter. Chips in dropResultView show each active filter, keyed by a menu position. menuInfo
 * mirrors the same state so the multi-select page can open pre-filled. Filters can come from four
 * places: the price drop-down, the brand page, and the city picker (event 3101) all apply one
 * filter, while the multi-select page returns a whole NewCarWholeMenuInfo. Each update*Filter
 * method keeps the chip, listReq and menuInfo in step, and the caller then runs startRefresh,
 * which reloads from page 1.
 */
package com.velrinix.onecar.usedcar.sell.ui.activity;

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
import com.velrinix.onecar.common.bean.wrap.SelectCityV3Wrap;
import com.velrinix.onecar.common.constants.CarReportType;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.common.utils.CarSaleModelHelper;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.req.NewCarWholeListReq;
import com.velrinix.onecar.usedcar.bean.wrap.NewCarWholeMenuInfo;
import com.velrinix.onecar.usedcar.contract.NewCarWholeListContract;
import com.velrinix.onecar.usedcar.databinding.ActivityNewCarWholeListBinding;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.mvp.presenter.NewCarWholeListPresenter;
import com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent;
import com.velrinix.onecar.usedcar.sell.adapter.NewCarWholeSaleAdapter;
import com.velrinix.onecar.usedcar.sell.ui.view.TitleRangeMenuView;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;
import com.velrinix.onecar.widget.drop.DropDownMenu;
import com.velrinix.onecar.widget.drop.DropItem;
import com.velrinix.onecar.widget.drop.DropResultView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/moduleMainUsedCar/sell/new_car_whole_list")
public class NewCarWholeListActivity extends BaseRefreshActivity<NewCarWholeListPresenter>
        implements NewCarWholeListContract.NewCarWholeListView {

    private ActivityNewCarWholeListBinding binding;

    /**
     * One request object is kept for the page's whole life. Filters stay on it across loads, and
     * only the page number changes per call.
     */
    private NewCarWholeListReq listReq = new NewCarWholeListReq();
    /**
     * Filter chips are keyed by these positions. 0, 1 and 2 match the three drop-down tabs built
     * in setupMenu. 3, 4 and 5 have no tab and are set only from the multi-select page.
     */
    private int colorPosition = 4;
    private int saleModePosition = 3;
    private int licenseAreaPosition = 5;
    private int pricePosition = 1;
    private int areaPosition = 2;
    private int brandPosition = 0;

    /**
     * Passed to the multi-select page and written by every update method, so that page always
     * opens with the current filters.
     */
    private NewCarWholeMenuInfo menuInfo = new NewCarWholeMenuInfo();
    private TitleRangeMenuView rangeMenuView;
    /**
     * The multi-select page's rows open the same city picker (event 3101), so this records that
     * the sale-area tab asked; only then is the picked city this page's sale area.
     */
    private boolean saleAreaAsked;

    private void setupMenu() {
        List<View> viewList = new ArrayList<>();
        // Only the price tab at position 1 has drop-down content. Positions 0 and 2 hold empty
        // Spaces because their tabs close at once and open another page.
        viewList.add(new Space(this));

        rangeMenuView = new TitleRangeMenuView(this);
        rangeMenuView.setTitleUnitInfo("价格", "万", 1000000);
        rangeMenuView.setList(RangeBean.getNewCarWholePriceList());

        int padding = DensityUtils.dip2px(this,12);
        rangeMenuView.setPadding(padding,padding,padding,padding);
        viewList.add(rangeMenuView);


        viewList.add(new Space(this));

        binding.dropDownMenu.setDropDownMenu(viewList);

        // Picking a range applies it, closes the drop-down and reloads.
        rangeMenuView.setOnSelectPriceBean(data -> {
            updatePriceFilter(data);
            binding.dropDownMenu.closeMenu();
            startRefresh();
        });

        binding.dropDownMenu.setDropMenuListener(new DropDownMenu.DropMenuListener() {
            @Override
            public void onShowMenu(int menuPosition) {
                if (pricePosition == menuPosition) {

                }
                if (menuPosition == brandPosition) {
                    // The menu closes before leaving. The chosen brand arrives in
                    // onActivityResult.
                    binding.dropDownMenu.closeMenu();
                    CommonPageRouter.goCarBrandAndSeriesPage(CarSource.ALL, CarReportType.BRAND,NewCarWholeListActivity.this);
                }
                if (menuPosition == areaPosition) {
                    binding.dropDownMenu.closeMenu();
                    saleAreaAsked = true;
                    UsedCarRouter.goSelectCityV3Page(true);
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
            public void onDeleteAll() {
                // Resets the price widget and replaces listReq and menuInfo, so every filter goes
                // at once before the reload.
                rangeMenuView.resetAll();
                listReq = new NewCarWholeListReq();
                menuInfo = new NewCarWholeMenuInfo();
                startRefresh();
            }

            @Override
            public void onDeleteItem(DropItem dropItem, int position) {
                // Chips 0 to 2 are matched by position. The rest are told apart by label text: a
                // licence chip reads "车牌地址：…" and matches "车牌", a colour chip reads "颜色：…", and
                // any other chip is treated as stock status.
                int menuPosition = dropItem.getPosition();
                if (menuPosition == pricePosition) {
                    updatePriceFilter(null);
                } else if (menuPosition == brandPosition) {
                    updateBrandFilter(null);
                } else if (menuPosition == areaPosition) {
                    updateSaleAreaFilter(null);
                } else {
                    String itemName = dropItem.getContent();
                    if (itemName.contains("车牌")){
                        updateLicenseAreaFilter(null);
                    }else if (itemName.contains("颜色")){
                        updateColorFilter(null);
                    } else {
                        updateSaleModeFilter(null);
                    }
                }
                startRefresh();
            }
        });
    }

    /**
     * Null removes the brand chip and clears the brand ids. Otherwise the request gets a
     * one-element id list.
     */
    private void updateBrandFilter(CarBrandSearchInfo brandSearchInfo) {
        if (brandSearchInfo == null) {
            binding.dropResultView.deleteByMenuPosition(brandPosition);
            listReq.setBrandIds(null);
        } else {
            binding.dropResultView.addDataByPosition(new DropItem(brandSearchInfo.getContent(), brandPosition));
            listReq.setBrandIds(CollectionUtils.getList(brandSearchInfo.getId()));
        }
        menuInfo.setBrandSearchInfo(brandSearchInfo);
    }

    private void openMultiSelectPage() {
        binding.dropDownMenu.closeMenu();
        // Clearing the flag makes city picks made on the multi-select page go to that page and not
        // to this page's sale area.
        saleAreaAsked = false;
        // The result comes back in onActivityResult as a NewCarWholeMenuInfo.
        UsedCarRouter.goNewCarMultiSelectPage(menuInfo,this);
    }

    private void updateColorFilter(ColorInfo colorInfo) {
        if (colorInfo == null) {
            binding.dropResultView.deleteByMenuPosition(colorPosition);
            listReq.setOutsideColor(null);
        } else {
            // The "颜色：" prefix is what onDeleteItem matches to remove this chip.
            binding.dropResultView.addDataByPosition(new DropItem("颜色：" + colorInfo.getLabel(), colorPosition));
            listReq.setOutsideColor(CollectionUtils.getList(colorInfo.getLabel()));
        }
        menuInfo.setColorInfo(colorInfo);
    }

    private void updateSaleModeFilter(SimpleSelectItem simpleSelectItem) {
        if (simpleSelectItem == null) {
            binding.dropResultView.deleteByMenuPosition(saleModePosition);
            listReq.setSaleMode(null);
        } else {
            // This label matches neither "车牌" nor "颜色", so deleting it falls into the stock-status
            // branch. The request value comes from the item's text through CarSaleModelHelper.
            binding.dropResultView.addDataByPosition(new DropItem("是否现货：" + simpleSelectItem.getContent(), saleModePosition));
            listReq.setSaleMode(CarSaleModelHelper.getSaleModelInteger(simpleSelectItem.getContent()));
        }
        menuInfo.setGoodsStatus(simpleSelectItem);
    }

    private void updatePriceFilter(RangeBean rangeBean) {
        // A range that exists but is not selected is treated as clearing. menuInfo still stores
        // the bean itself below.
        if (rangeBean != null && rangeBean.isSelected()) {
            binding.dropResultView.addDataByPosition(new DropItem(rangeBean.getRangeDescribe(), pricePosition));
            // Multiplied in double before rounding to whole fen, so 10.5万 with unitValue 1000000
            // gives 10500000.
            listReq.setMinPrice(Math.round((double) rangeBean.getMinValue() * rangeBean.getUnitValue()));
            listReq.setMaxPrice(Math.round((double) rangeBean.getMaxValue() * rangeBean.getUnitValue()));
            // Keeps the drop-down in step when the range came from the multi-select page.
            rangeMenuView.setSelectData(rangeBean);
        } else {
            binding.dropResultView.deleteByMenuPosition(pricePosition);
            listReq.setMaxPrice(null);
            listReq.setMinPrice(null);
            rangeMenuView.resetAll();
        }
        menuInfo.setPriceRange(rangeBean);
    }

    private void updateSaleAreaFilter(List<AreaInfoBean> infoBeanList) {
        // Only the first area is sent. For picks [A, B] the chip reads "可售区域：A" and saleArea is
        // A's district code, while menuInfo keeps both.
        if (CollectionUtils.isEmpty(infoBeanList)) {
            binding.dropResultView.deleteByMenuPosition(areaPosition);
            listReq.setSaleArea(null);
        } else {
            binding.dropResultView.addDataByPosition(new DropItem("可售区域：" + infoBeanList.get(0).getName(), areaPosition));
            listReq.setSaleArea(infoBeanList.get(0).getDistrictCode());
        }
        menuInfo.setSaleAreaInfoList(infoBeanList);
    }

    private void updateLicenseAreaFilter(List<AreaInfoBean> infoBeanList) {
        if (CollectionUtils.isEmpty(infoBeanList)) {
            binding.dropResultView.deleteByMenuPosition(licenseAreaPosition);
            listReq.setLicenseArea(null);
        } else {
            // The "车牌地址：" prefix contains "车牌", which onDeleteItem uses to route removal here.
            binding.dropResultView.addDataByPosition(new DropItem("车牌地址：" + infoBeanList.get(0).getName(), licenseAreaPosition));
            listReq.setLicenseArea(infoBeanList.get(0).getDistrictCode());
        }
        menuInfo.setLicenseAreaInfoList(infoBeanList);
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // 城市选择完成事件
        if (event.getEventType() == 3101 && saleAreaAsked) {
            saleAreaAsked = false;
            SelectCityV3Wrap cityInfo = (SelectCityV3Wrap) event.getData();
            updateSaleAreaFilter(cityInfo.getSelCityList());
            startRefresh();
        }
    }

    @Override
    protected void initData() {
        // The loading state is shown before the first refresh request.
        onStartLoad();

        startRefresh();
    }

    @Override
    protected void initView() {
        super.initView();
        // The binding is only available after super.initView, and setupMenu below depends on it.
        binding = (ActivityNewCarWholeListBinding) getViewBinding();

        getTitleBar().setTitle("新车批售");
        getTitleBar().setRightTextView1("筛选", view -> openMultiSelectPage());
        binding.issueCarButton.setOnClickListener(v->{
            CommonPageRouter.goIssueCarPage(CarType.NEW);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewCarWholeSaleAdapter();
        recyclerView.setAdapter(adapter);
        // Runs last, since it uses both the binding and the adapter set up above.
        setupMenu();
    }

    @Override
    protected void inject() {
        DaggerSellComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .sellModule(new SellModule(this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_car_whole_list;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null && data.getSerializableExtra("key_common_intent_serializable") != null) {
            IntentDataWrap intentDataWrap = (IntentDataWrap) data.getSerializableExtra("key_common_intent_serializable");
            Serializable serializable = intentDataWrap.getData();
            if (serializable instanceof CarBrandSearchInfo) {
                updateBrandFilter((CarBrandSearchInfo) serializable);
                startRefresh();
            } else if (serializable instanceof NewCarWholeMenuInfo) {
                // This local shadows the field. The six calls below write each value back into the
                // field's menuInfo, and a null value clears that filter.
                NewCarWholeMenuInfo menuInfo = (NewCarWholeMenuInfo) serializable;
                updatePriceFilter(menuInfo.getPriceRange());
                updateBrandFilter(menuInfo.getBrandSearchInfo());
                updateSaleAreaFilter(menuInfo.getSaleAreaInfoList());
                updateLicenseAreaFilter(menuInfo.getLicenseAreaInfoList());
                updateColorFilter(menuInfo.getColorInfo());
                updateSaleModeFilter(menuInfo.getGoodsStatus());

                // A single reload runs after all six filters are applied.
                startRefresh();
            }
        }
    }

    @Override
    public void startLoadMore(int currentPage, int pageSize) {
        super.startLoadMore(currentPage, pageSize);

        // The same listReq is reused, so later pages keep the current filters.
        listReq.setPageNum(currentPage);
        presenter.loadListData(listReq);
    }

    @Override
    public void startRefresh() {
        super.startRefresh();
        // Every refresh starts again at page 1 with whatever filters listReq holds.
        listReq.setPageNum(1);
        presenter.loadListData(listReq);
    }
}
