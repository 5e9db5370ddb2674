/*
 * Shows enter-car listings in a refreshable, paged list and filters them through a four-tab
 * drop-down menu: brand, price range, origin and car type. The price, origin and car type
 * callbacks write their choice into the shared queryReq and add or remove a chip in dropResultView
 * keyed by the tab index. They then close the menu and call initData, which reloads page 1 through
 * presenter.loadListData. The brand tab opens a separate picker whose result comes back through
 * onActivityResult. The car type tab fills itself on first open from the presenter's
 * onLoadCarTypeInfo and onLoadColorInfo callbacks.
 */
package com.velrinix.onecar.usedcar.source.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseRefreshActivity;
import com.velrinix.onecar.base.bean.dropmenu.SimpleGridData;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.uitls.DensityUtils;
import com.velrinix.onecar.common.adapter.SelectAdapter;
import com.velrinix.onecar.common.bean.net.CarBrandSearchInfo;
import com.velrinix.onecar.common.bean.net.CarTypeInfo;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.bean.wrap.IGroupMultiSelect;
import com.velrinix.onecar.common.bean.wrap.RangeBean;
import com.velrinix.onecar.common.bean.wrap.TitleAndListInfo;
import com.velrinix.onecar.common.constants.CarReportType;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.common.data.CommonDataHelper;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.EnterCarWholeListBean;
import com.velrinix.onecar.usedcar.bean.req.EnterCarWholeListReq;
import com.velrinix.onecar.usedcar.bean.wrap.TradeCarMenuInfo;
import com.velrinix.onecar.usedcar.databinding.ActivityTradeEnterCarListBinding;
import com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.presenter.EnterCarWholeListPresenter;
import com.velrinix.onecar.usedcar.contract2.EnterCarWholeListContract;
import com.velrinix.onecar.usedcar.sell.ui.view.TitleRangeMenuView;
import com.velrinix.onecar.usedcar.source.adapter.EnterCarWholeAdapter;
import com.velrinix.onecar.usedcar.source.ui.view.TitleListSelectView;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;
import com.velrinix.onecar.widget.decoration.GridDecoration;
import com.velrinix.onecar.widget.drop.DropDownMenu;
import com.velrinix.onecar.widget.drop.DropItem;
import com.velrinix.onecar.widget.drop.DropResultView;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/moduleMainUsedCar/sell/enter_car_whole_list")
public class TradeEnterCarListActivity extends BaseRefreshActivity<EnterCarWholeListPresenter>
        implements EnterCarWholeListContract.EnterCarWholeListView {

    private ActivityTradeEnterCarListBinding binding;
    private TitleRangeMenuView priceMenuView;            // 价格区间筛选框
    private RecyclerView listView;
    private SelectAdapter<SimpleGridData> originAdapter; // 车源 筛选列表
    private TitleListSelectView carTypeSelectView;

    /**
     * The four tab indexes must match the order of the views added to the drop menu in
     * initDropMenu. They also serve as the chip position keys in dropResultView, so reordering one
     * without the other mismatches chips and filters.
     */
    private final int brandMenuIndex = 0;
    private final int priceMenuIndex = 1;
    private final int originMenuIndex = 2;
    private final int carTypeMenuIndex = 3;

    /**
     * The one request object every filter mutates and every page load sends. onDeleteAll swaps in
     * a fresh one rather than clearing fields one by one.
     */
    private EnterCarWholeListReq queryReq;
    //选中的筛选条件体对象
    private TradeCarMenuInfo carMenuInfo = new TradeCarMenuInfo();

    public TradeEnterCarListActivity() {
        // Created here so queryReq exists before any view or menu callback can touch it.
        queryReq = new EnterCarWholeListReq();
    }

    /**
     * Builds the origin tab as a three-column grid with an 8-unit white GridDecoration, filled
     * from CommonDataHelper.getCarFrom().
     */
    private void initOriginMenu() {
        listView = getRecyclerView();
        listView.setLayoutManager(new GridLayoutManager(context, 3));
        listView.addItemDecoration(new GridDecoration(context, 8, Color.WHITE));
        originAdapter =
                new SelectAdapter<SimpleGridData>(R.layout.item_car_condition) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, SimpleGridData item) {
                helper.setText(R.id.tv, item.getContent());
                // The text is set first, then the SelectAdapter base binding still runs for each
                // item.
                super.convert(helper, item);
            }
        };
        originAdapter.setList(CommonDataHelper.getCarFrom());
        originAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SimpleGridData bean = originAdapter.getData().get(position);
                // The tapped item's selected flag decides the branch: if it is selected, the
                // origin id goes into the request and a chip appears at originMenuIndex; otherwise
                // both are cleared.
                if (bean.isSelected()) {
                    queryReq.setOrigin(bean.getId());
                    binding.dropResultView.addDataByPosition(new DropItem(bean.getContent(), originMenuIndex));
                } else {
                    queryReq.setOrigin(null);
                    binding.dropResultView.deleteByMenuPosition(originMenuIndex);
                }
                binding.dropMenu.closeMenu();
                // Closing before initData means the menu is shut while page 1 reloads with the new
                // origin.
                initData();
            }
        });
        listView.setAdapter(originAdapter);
    }

    private void initDropMenu() {
        DensityUtils.dip2px(this, 12.0f);

        // Price tab: a range list without the custom input layout, whose selection callback
        // follows the same set-or-clear pattern as the origin grid.
        priceMenuView = new TitleRangeMenuView(this);
        priceMenuView.setShowCustomLayout(false);
        priceMenuView.setTitleUnitInfo("价格", "万", 1000000);
        priceMenuView.setList(RangeBean.getEnterCarWholePriceList());
        priceMenuView.setOnSelectPriceBean(bean -> {
            if (bean.isSelected()) {
                queryReq.setPriceRange(bean.getId());
                binding.dropResultView.addDataByPosition(new DropItem(bean.getRangeDescribe(), priceMenuIndex));
            } else {
                queryReq.setPriceRange(null);
                binding.dropResultView.deleteByMenuPosition(priceMenuIndex);
            }
            binding.dropMenu.closeMenu();
            initData();
        });

        // Both builders must run before the view list is assembled below; otherwise listView and
        // carTypeSelectView would still be null when added.
        initOriginMenu();

        initCarTypeMenu();

        List<View> items = new ArrayList<>();
        // A bare Space fills the brand slot, because that tab never shows a drop-down; onShowMenu
        // sends it to another page instead.
        items.add(new Space(this));
        items.add(priceMenuView);
        items.add(listView);
        items.add(carTypeSelectView);

        binding.dropMenu.setDropDownMenu(items);
        binding.dropMenu.setDropMenuListener(new DropDownMenu.DropMenuListener() {
            @Override
            public void onShowMenu(int position) {
                // Opening the brand tab closes the menu at once and launches the brand and series
                // picker for all car sources; the choice returns in onActivityResult.
                if (position == brandMenuIndex) {
                    binding.dropMenu.closeMenu();
                    CommonPageRouter.goCarBrandAndSeriesPage(CarSource.ALL, CarReportType.BRAND,
                            TradeEnterCarListActivity.this);
                } else if (position == carTypeMenuIndex) {
                    // Car type data is requested only while the view has none; later opens restore
                    // its previous state instead of reloading.
                    if (carTypeSelectView.isDataEmpty()) {
                        presenter.loadCarTypeInfo();
                        presenter.loadCarOutColorData();
                    } else {
                        carTypeSelectView.showLastStatus();
                    }
                }
            }

            @Override
            public void onCloseMenu(int position) {

            }

            @Override
            public void onCheckMenu(int position) {

            }
        });

        binding.dropResultView.setOnDeleteListener(new DropResultView.DeleteListener() {
            @Override
            public void onDeleteAll() {
                // Resets every filter view. The brand has no view of its own, so the new request
                // object is what drops the brand id along with all other fields, including the
                // page number.
                originAdapter.reset();
                priceMenuView.resetAll();
                carTypeSelectView.resetAndSave();
                queryReq = new EnterCarWholeListReq();
                initData();
            }

            @Override
            public void onDeleteItem(DropItem item, int totalSize) {
                // The chip's position is the tab index it was added under, which picks the filter
                // to undo.
                int position = item.getPosition();
                if (position == brandMenuIndex) {
                    // Brand deletion only clears the request field, since the brand has no
                    // selection view to reset here.
                    queryReq.setBrandId(null);
                } else if (position == priceMenuIndex) {
                    priceMenuView.resetAll();
                    queryReq.setPriceRange(null);
                } else if (position == originMenuIndex) {
                    originAdapter.reset();
                    queryReq.setOrigin(null);
                } else if (position == carTypeMenuIndex) {
                    // Only the deleted car type entry is cleared; the chips and the request are
                    // rebuilt from whatever stays selected.
                    carTypeSelectView.resetItemByPosition(item.getListPosition());
                    List<IGroupMultiSelect> selectList = carTypeSelectView.getSelectList();
                    binding.dropResultView.addDataByPosition(
                            CollectionUtils.getSelectResultData(selectList, carTypeMenuIndex), carTypeMenuIndex);
                    queryReq.setCarTypeInfo(selectList);
                }
                initData();
            }
        });
    }

    private void initCarTypeMenu() {
        carTypeSelectView = new TitleListSelectView(this);
        // The listener receives the full current selection from the car type view, not just the
        // last change.
        carTypeSelectView.setOnSelectListener(list -> {
            binding.dropMenu.closeMenu();
            // An empty selection clears the chip and the sale mode, car type and outside colour
            // fields by hand. A non-empty one rebuilds the chips for this tab and hands the whole
            // list to setCarTypeInfo.
            if (list.isEmpty()) {
                binding.dropResultView.deleteByMenuPosition(carTypeMenuIndex);
                queryReq.setSaleMode(null);
                queryReq.setCarType(null);
                queryReq.setOutsideColor(null);
            } else {
                List<DropItem> resultData = CollectionUtils.getSelectResultData(list, carTypeMenuIndex);
                binding.dropResultView.addDataByPosition(resultData, carTypeMenuIndex);
                queryReq.setCarTypeInfo(list);
            }
            initData();
        });
    }

    /**
     * A null brand removes the brand chip and filter; a non-null one replaces the chip at
     * brandMenuIndex and sets the brand id. Either way the result is recorded in carMenuInfo.
     */
    private void updateBrandMenu(CarBrandSearchInfo carBrandSearchInfo) {
        if (carBrandSearchInfo == null) {
            binding.dropResultView.deleteByMenuPosition(brandMenuIndex);
            queryReq.setBrandId(null);
        } else {
            binding.dropResultView.addDataByPosition(new DropItem(carBrandSearchInfo.getContent(), brandMenuIndex));
            queryReq.setBrandId(carBrandSearchInfo.getId());
        }
        carMenuInfo.setCarBrandInfo(carBrandSearchInfo);
    }

    /**
     * Builds the unattached grid used as the origin tab, full width and wrap height, with 15dp top
     * and bottom and 12dp side margins converted to pixels.
     */
    private RecyclerView getRecyclerView() {
        RecyclerView recyclerView = new RecyclerView(context);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(params);
        params.topMargin = DensityUtils.dip2px(context, 15.0f);
        params.bottomMargin = DensityUtils.dip2px(context, 15.0f);
        params.leftMargin = DensityUtils.dip2px(context, 12.0f);
        params.rightMargin = DensityUtils.dip2px(context, 12.0f);
        return recyclerView;
    }

    @Override
    protected void initData() {
        // Every filter change funnels through here: onStartLoad runs first, then startRefresh
        // resets to page 1 and queries with the current queryReq.
        onStartLoad();
        startRefresh();
    }

    @Override
    protected void initView() {
        super.initView();

        binding = (ActivityTradeEnterCarListBinding) getViewBinding();

        getTitleBar().setTitle("平行车批发");

        // recyclerView and adapter come from BaseRefreshActivity, so the main list reuses its
        // refresh and load-more handling.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EnterCarWholeAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast is needed because the inherited adapter field is not typed to
                // EnterCarWholeListBean.
                EnterCarWholeListBean info =
                        (EnterCarWholeListBean) TradeEnterCarListActivity.this.adapter.getData().get(position);
                UsedCarRouter.goEnterCarDetailPage(info);
            }
        });
        
        // The publish button always opens the issue page for CarType.IMPORT.
        binding.btnIssueCar.setOnClickListener(view ->CommonPageRouter.goIssueCarPage(CarType.IMPORT));

        // Must come after binding is assigned, since the menu setup uses binding.dropMenu and
        // binding.dropResultView.
        initDropMenu();
    }

    @Override
    protected void inject() {
        // Builds the sell component around the app-wide component, with UI, dialog and sell
        // modules bound to this activity, then injects its fields.
        DaggerSellComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .sellModule(new SellModule(this))
                .build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked. Any returned intent whose wrapped payload is a
        // CarBrandSearchInfo updates the brand filter.
        if (data != null && data.getSerializableExtra("key_common_intent_serializable") != null) {
            IntentDataWrap wrap = (IntentDataWrap) data.getSerializableExtra("key_common_intent_serializable");
            Serializable object = wrap.getData();
            if (object instanceof CarBrandSearchInfo) {
                CarBrandSearchInfo brandSearchInfo = (CarBrandSearchInfo) object;
                updateBrandMenu(brandSearchInfo);
                // Calls startRefresh directly, so unlike initData it skips onStartLoad and leaves
                // the menu state alone.
                startRefresh();
            }
        }
    }

    @Override
    public void onLoadCarTypeInfo(List<CarTypeInfo> list) {
        // An empty reply leaves the car type view empty, so the next tab open asks the presenter
        // again.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        List<TitleAndListInfo> titleAndListInfoList = new ArrayList<>();

        // 车源
        TitleAndListInfo titleAndListInfo = new TitleAndListInfo("车源",
                CommonDataHelper.getGroupMultiSelectList("车源", new String[]{"全部", "现车", "预售"}, new int[]{2, 0, 1}));
        titleAndListInfo.setSingleModel(true);
        titleAndListInfoList.add(titleAndListInfo);

        // 处理轿车
        List<CarTypeInfo> carTypeInfoList = list.get(0).getChildren();
        if (!CollectionUtils.isEmpty(carTypeInfoList)) {
            CarTypeInfo carTypeInfo = new CarTypeInfo();
            carTypeInfo.setTypeName("全部轿车");
            carTypeInfo.setGroupName("轿车");
            // The ids are collected before the synthetic entry is inserted, so it never lists
            // itself. For children with ids 5, 7 and 9, the new first entry carries [5, 7, 9] with
            // selectAll set. Each long id is narrowed to int.
            int[] ids = new int[carTypeInfoList.size()];
            for (int i = 0; i < carTypeInfoList.size(); i++) {
                ids[i] = (int) carTypeInfoList.get(i).getId();
            }
            carTypeInfo.setIds(ids);
            carTypeInfo.setSelectAll(true);
            carTypeInfoList.add(0, carTypeInfo);
        }

        // 处理suv
        List<CarTypeInfo> suvCarTypeInfoList = list.get(1).getChildren();
        if (!CollectionUtils.isEmpty(suvCarTypeInfoList)) {
            CarTypeInfo carTypeInfo = new CarTypeInfo();
            carTypeInfo.setTypeName("全部SUV");
            carTypeInfo.setGroupName("SUV");
            carTypeInfo.setSelectAll(true);
            int[] ids = new int[suvCarTypeInfoList.size()];
            for (int i = 0; i < suvCarTypeInfoList.size(); i++) {
                ids[i] = (int) suvCarTypeInfoList.get(i).getId();
            }
            carTypeInfo.setIds(ids);
            suvCarTypeInfoList.add(0, carTypeInfo);
        }

        // The server groups follow the source group, and their children lists were changed in
        // place above, so the view gets the prepended entries.
        titleAndListInfoList.addAll(list);
        carTypeSelectView.setList(titleAndListInfoList);
    }

    @Override
    public void onLoadColorInfo(List<ColorInfo> list) {
        // Colours come from a separate presenter call started next to the car type load and are
        // appended to the same view.
        carTypeSelectView.addData(list);
    }

    @Override
    public void startLoadMore(int pageNum, int pageSize) {
        super.startLoadMore(pageNum, pageSize);
        // Load-more keeps every current filter and only moves the page number.
        queryReq.setPageNum(pageNum);
        presenter.loadListData(queryReq);
    }

    @Override
    public void startRefresh() {
        super.startRefresh();
        // A refresh always restarts at page 1 with the current filters.
        queryReq.setPageNum(1);
        presenter.loadListData(queryReq);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_enter_car_list;
    }
}
