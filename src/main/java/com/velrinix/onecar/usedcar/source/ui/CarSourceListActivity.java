/*
 * Shows a paged list of platform car listings whose query lives in one request object, carListReq,
 * that every filter control edits before reloading from page 1 through the presenter. A drop-down
 * menu offers a sort list, a brand tab that opens a separate brand page, and a four-column price
 * grid, while the title bar's right text opens a full filter page. Each active filter also appears
 * as a removable chip in a DropResultView, tagged with the menu position it belongs to, so
 * deleting a chip can undo the matching part of the request. Results from the brand page and the
 * filter page come back through onActivityResult: a brand result changes only the brand, while a
 * filter result replaces the whole request and rebuilds the sort, price, brand and condition chips
 * from it.
 */
package com.velrinix.onecar.usedcar.source.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseRefreshActivity;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.uitls.DensityUtils;
import com.velrinix.onecar.common.adapter.SimpleContentAdapter;
import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.common.adapter.select.SimpleSelectItem;
import com.velrinix.onecar.common.bean.net.CarBrandSearchInfo;
import com.velrinix.onecar.common.constants.CarReportType;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.Enum.BrightSpotEnum;
import com.velrinix.onecar.usedcar.bean.Enum.CarAgeEnum;
import com.velrinix.onecar.usedcar.bean.Enum.CarOriginEnum;
import com.velrinix.onecar.usedcar.bean.Enum.CarTypeEnum;
import com.velrinix.onecar.usedcar.bean.Enum.ColorEnum;
import com.velrinix.onecar.usedcar.bean.Enum.DriveEnum;
import com.velrinix.onecar.usedcar.bean.Enum.EnergyEnum;
import com.velrinix.onecar.usedcar.bean.Enum.EnvEnum;
import com.velrinix.onecar.usedcar.bean.Enum.FactoryTypeEnum;
import com.velrinix.onecar.usedcar.bean.Enum.InletEnum;
import com.velrinix.onecar.usedcar.bean.Enum.MileageEnum;
import com.velrinix.onecar.usedcar.bean.Enum.OrderByEnum;
import com.velrinix.onecar.usedcar.bean.Enum.OutputEnum;
import com.velrinix.onecar.usedcar.bean.Enum.PriceRangeEnum;
import com.velrinix.onecar.usedcar.bean.Enum.SUVCarType;
import com.velrinix.onecar.usedcar.bean.Enum.SaloonCarType;
import com.velrinix.onecar.usedcar.bean.Enum.SeatEnum;
import com.velrinix.onecar.usedcar.bean.Enum.StructureEnum;
import com.velrinix.onecar.usedcar.bean.Enum.VariableEnum;
import com.velrinix.onecar.usedcar.bean.req.PlatformCarListReq;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;
import com.velrinix.onecar.usedcar.databinding.ActivityCarSourceListBinding;
import com.velrinix.onecar.usedcar.databinding.ViewPriceMenuBinding;
import com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.presenter.PlatformCarListPresenter;
import com.velrinix.onecar.usedcar.contract2.PlatformCarListContract;
import com.velrinix.onecar.usedcar.source.adapter.CarPlatformAdapter;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;
import com.velrinix.onecar.usedcar.widget.view.SimpleRecyclerWrapper;
import com.velrinix.onecar.widget.decoration.GridDecoration;
import com.velrinix.onecar.widget.drop.DropItem;
import com.velrinix.onecar.widget.drop.DropDownMenu;
import com.velrinix.onecar.widget.drop.DropResultView;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/moduleMainUsedCar/sell/car_source_list")
public class CarSourceListActivity extends BaseRefreshActivity<PlatformCarListPresenter> implements PlatformCarListContract.PlatformCarListView {
    /**
     * Set in initView from the base class's view binding and used by every later method, so no
     * other method may run before initView.
     */
    private ActivityCarSourceListBinding binding;
    private SimpleRecyclerWrapper<SimpleSelectItem> sortRecycler;
    private View priceMenuView;
    private ViewPriceMenuBinding priceMenuBinding;
    /**
     * Positions 0 to 2 match the order of the views handed to the drop-down menu in initDropMenu;
     * position 3 has no menu view and only tags chips for conditions that come back from the
     * filter page.
     */
    private final int sortPosition = 0;
    private final int brandPosition = 1;
    private final int pricePosition = 2;
    private final int conditionPosition = 3;
    private SimpleContentAdapter<IMultiSelect> priceAdapter;
    /**
     * The single source of truth for the query; it is replaced by a new object on delete-all and
     * by the filter page's result, so code must not keep a reference to it across those events.
     */
    private PlatformCarListReq carListReq = new PlatformCarListReq();

    @Override
    protected void initView() {
        super.initView();
        binding = (ActivityCarSourceListBinding) getViewBinding();
        getTitleBar().setTitle("平台车源");
        // The drop-down is closed before leaving so it is not left open on return; the current
        // request is handed to the filter page, and its edited copy comes back through
        // onActivityResult.
        getTitleBar().setRightTextView1("筛选", v -> {
            binding.dropDownMenu.closeMenu();
            UsedCarRouter.goCarSourceListMenuPage(carListReq, this);
        });
        TextView rightView = (TextView) getTitleBar().getView(R.id.tv_toolbar_right_text1);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        rightView.setTextColor(getResources().getColor(R.color.c_black_767d90));

        // recyclerView and adapter are fields inherited from the refresh base class; the adapter
        // is assigned here so the base class can fill it with loaded pages.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new CarPlatformAdapter());

        binding.materialButton.setOnClickListener(v -> UsedCarRouter.goIssueUsedCarPage());
        initDropMenu();
    }

    /**
     * Every chip built here belongs to the condition position; the id, when given, is passed back
     * with the label to resetByContent when the chip is deleted, and labels with no single id
     * (region, platform, whole car-type groups) pass null.
     */
    private DropItem createDropItem(String content, Long id) {
        return new DropItem(content, conditionPosition, id);
    }

    @Override
    protected void inject() {
        // Builds the sell component from the app-wide component plus this activity's UI, dialog
        // and sell modules, and injects into this activity.
        DaggerSellComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .sellModule(new SellModule(this))
                .build().inject(this);
    }

    private void initDropMenu() {
        // 12 dp converted to pixels pads the sort list on the left and right only.
        int padding = DensityUtils.dip2px(this, 12.0F);
        sortRecycler = new SimpleRecyclerWrapper<>(this, new Rect(padding, 0, padding, 0));
        sortRecycler.setData(SimpleSelectItem.createItemList(getResources().getStringArray(R.array.car_source_sort_menu_list)));
        // applyOrderBy decides between setting and clearing the order from the clicked item's
        // selected flag as it stands when this listener runs, then the list reloads from page 1.
        sortRecycler.setOnItemClickListener((adapter1, view1, position) -> {
            applyOrderBy((SimpleSelectItem) adapter1.getData().get(position));
            initData();
        });

        // Inflated without attaching, because the drop-down menu adds this view itself once
        // setDropDownMenu is called.
        priceMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_price_menu, binding.dropDownMenu, false);
        priceMenuBinding.headerLayout.setVisibility(View.GONE);
        priceMenuView = priceMenuBinding.getRoot();

        // Four price cells per row, with a 10-unit grid decoration between them.
        priceMenuBinding.priceRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        priceMenuBinding.priceRecyclerView.addItemDecoration(new GridDecoration(this, 10, -1));
        priceAdapter = new SimpleContentAdapter<IMultiSelect>(R.layout.item_car_condition) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, IMultiSelect item) {
                super.convert(helper, item);
                // The item's selected flag drives the cell's selected look, so any flag change
                // needs a notify to show.
                helper.getView(R.id.tv).setSelected(item.isSelected());
            }
        };
        priceAdapter.setOnItemClickListener(new OnItemClickListener() {
            // Remembers the previously clicked price cell across clicks so that at most one price
            // range is selected at a time.
            private StringMultiSelect lastSelected;

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                StringMultiSelect item = (StringMultiSelect) priceAdapter.getData().get(i);
                // Example: clicking A selects A; clicking B then clears A and selects B; clicking
                // B again toggles it off, so applyPriceRange receives an unselected item and
                // clears the price range and its chip.
                if (lastSelected != null && lastSelected != item) {
                    lastSelected.setSelected(false);
                }
                item.setSelected(!item.isSelected());
                lastSelected = item;
                // A full refresh is used because up to two cells can change on one click.
                priceAdapter.notifyDataSetChanged();
                applyPriceRange(item);
                initData();
            }
        });
        priceMenuBinding.priceRecyclerView.setAdapter(priceAdapter);
        // The click listener casts each entry to StringMultiSelect, so this list must contain only
        // that type.
        priceAdapter.setList(PriceRangeEnum.getStringSelectList());

        List<View> views = new ArrayList<>();
        // Index 0 is the sort list, index 1 an empty Space standing in for the brand tab, and
        // index 2 the price grid, matching sortPosition, brandPosition and pricePosition.
        views.add(sortRecycler.getRecyclerView());
        views.add(new Space(this));
        views.add(priceMenuView);
        binding.dropDownMenu.setDropDownMenu(views);
        binding.dropDownMenu.setDropMenuListener(new DropDownMenu.DropMenuListener() {
            @Override
            public void onShowMenu(int position) {
                // The brand tab never shows its empty Space: the menu closes at once and the brand
                // page opens, with its pick returning through onActivityResult.
                if (position == brandPosition) {
                    binding.dropDownMenu.closeMenu();
                    CommonPageRouter.goCarBrandAndSeriesPage(CarSource.ALL, CarReportType.BRAND, CarSourceListActivity.this);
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
                clearBrand();
                clearOrderBy();
                clearPriceRange();
                carListReq = new PlatformCarListReq();
                initData();
            }

            @Override
            public void onDeleteItem(DropItem dropItem, int position) {
                // Chips are dispatched by the menu position they were tagged with; any other
                // position is a condition chip and is undone in the request by its label and id.
                if (dropItem.getPosition() == pricePosition) {
                    clearPriceRange();
                } else if (dropItem.getPosition() == sortPosition) {
                    clearOrderBy();
                } else if (dropItem.getPosition() == brandPosition) {
                    clearBrand();
                } else {
                    String content = dropItem.getContent();
                    carListReq.resetByContent(content, dropItem.getId());
                }
                initData();
            }
        });
    }

    /**
     * A null info or an id of 0 counts as no brand: the brand id is cleared and the brand chip
     * removed, while the brand name is left as it was.
     */
    private void applyBrand(CarBrandSearchInfo info) {
        if (info != null && info.getId() != 0) {
            carListReq.setBrandId(info.getId());
            binding.dropResultView.addDataByPosition(new DropItem("品牌:" + info.getBrandName(), brandPosition));
            carListReq.setBrandName(info.getBrandName());
        } else {
            carListReq.setBrandId(null);
            binding.dropResultView.deleteByMenuPosition(brandPosition);
        }
    }

    /**
     * Builds one chip per active condition in the given request, labelled with a fixed prefix plus
     * the name its enum returns for the stored id, and adds them all in one call under the
     * condition position.
     */
    private void addConditionItems(PlatformCarListReq carListReq) {
        List<DropItem> dropItems = new ArrayList<>();
        // Region and platform labels use the names stored in the request and carry no id.
        if (carListReq.getLicenseCityCode() != null) {
            dropItems.add(createDropItem("地区:" + carListReq.getCityName(), null));
        }
        if (carListReq.getPlatOrigin() != null) {
            dropItems.add(createDropItem("平台:" + carListReq.getPlatOriginName(), null));
        }
        if (carListReq.getCarAge() != null) {
            dropItems.add(createDropItem("车龄:" + CarAgeEnum.getNameById(carListReq.getCarAge()), carListReq.getCarAge()));
        }
        if (carListReq.getMileage() != null) {
            dropItems.add(createDropItem("里程:" + MileageEnum.getNameById(carListReq.getMileage()), carListReq.getMileage()));
        }
        if (carListReq.getOutput() != null) {
            dropItems.add(createDropItem("排量:" + OutputEnum.getNameById(carListReq.getOutput()), carListReq.getOutput()));
        }
        if (carListReq.getVariable() != null) {
            dropItems.add(createDropItem("变速箱:" + VariableEnum.getNameById(carListReq.getVariable()), carListReq.getVariable()));
        }
        if (carListReq.getSeat() != null) {
            dropItems.add(createDropItem("座位数:" + SeatEnum.getNameById(carListReq.getSeat()), carListReq.getSeat()));
        }
        if (carListReq.getCarType() != null) {
            // Example: if carType holds every saloon id plus id 7, the saloon ids are removed, one
            // "all saloons" chip is added, the loop adds a chip for 7, and afterwards the saloon
            // ids are appended again, so the request keeps the same ids but now in a different
            // order.
            boolean hasSelectAll = SaloonCarType.hasSelectAll(carListReq.getCarType());
            boolean hasSelectAllType = SUVCarType.hasSelectAllType(carListReq.getCarType());
            // A fully selected group is shown as one item; its ids are removed for listing and put back afterwards
            List<Long> alls = new ArrayList<>();
            if (hasSelectAll) {
                for (SaloonCarType type : SaloonCarType.values()) {
                    carListReq.getCarType().remove(Long.valueOf(type.getId()));
                    alls.add(Long.valueOf(type.getId()));
                }
                dropItems.add(createDropItem("车辆类型:全部轿车", null));
            }
            if (hasSelectAllType) {
                for (SUVCarType type : SUVCarType.values()) {
                    carListReq.getCarType().remove(Long.valueOf(type.getId()));
                    alls.add(Long.valueOf(type.getId()));
                }
                dropItems.add(createDropItem("车辆类型:全部SUV", null));
            }
            for (Long id : carListReq.getCarType()) {
                dropItems.add(createDropItem("车辆类型:" + CarTypeEnum.getNameById(id), id));
            }
            // Putting the removed ids back means building chips leaves the query itself unchanged
            // apart from id order.
            carListReq.getCarType().addAll(alls);
        }
        if (carListReq.getEnv() != null) {
            dropItems.add(createDropItem("排放标准:" + EnvEnum.getNameById(carListReq.getEnv()), carListReq.getEnv()));
        }
        if (carListReq.getInlet() != null) {
            dropItems.add(createDropItem("发动机:" + InletEnum.getNameById(carListReq.getInlet()), carListReq.getInlet()));
        }
        if (carListReq.getEnergy() != null) {
            dropItems.add(createDropItem("燃油类型:" + EnergyEnum.getNameById(carListReq.getEnergy()), carListReq.getEnergy()));
        }
        if (carListReq.getDriveEnum() != null) {
            dropItems.add(createDropItem("驱动类型:" + DriveEnum.getNameById(carListReq.getDriveEnum()), carListReq.getDriveEnum()));
        }
        if (carListReq.getStructure() != null) {
            // Body structure, highlights and colours are multi-valued, so each id gets its own
            // chip and can be deleted alone.
            for (Long id : carListReq.getStructure()) {
                dropItems.add(createDropItem("车身结构:" + StructureEnum.getNameById(id), id));
            }
        }
        if (carListReq.getSourceType() != null) {
            dropItems.add(createDropItem("车源:" + CarOriginEnum.getNameById(carListReq.getSourceType()), carListReq.getSourceType()));
        }
        if (carListReq.getFactoryType() != null) {
            dropItems.add(createDropItem("产地:" + FactoryTypeEnum.getNameById(carListReq.getFactoryType()), carListReq.getFactoryType()));
        }
        if (carListReq.getBrightSpot() != null) {
            for (Long id : carListReq.getBrightSpot()) {
                dropItems.add(createDropItem("亮点:" + BrightSpotEnum.getNameById(id), id));
            }
        }
        if (carListReq.getOutsideColor() != null) {
            for (Long id : carListReq.getOutsideColor()) {
                dropItems.add(createDropItem("颜色:" + ColorEnum.getNameById(id), id));
            }
        }
        binding.dropResultView.addDataByPosition(dropItems, conditionPosition);
    }

    /**
     * A null or unselected item clears the price range and its chip; otherwise the cell's int
     * value becomes the request's price range as a long, and in both cases the menu closes.
     */
    private void applyPriceRange(StringMultiSelect item) {
        if (item == null || !item.isSelected()) {
            binding.dropResultView.deleteByMenuPosition(pricePosition);
            carListReq.setPriceRange(null);
        } else {
            binding.dropResultView.addDataByPosition(new DropItem("价格:" + item.getContent(), pricePosition));
            carListReq.setPriceRange((long) item.getValue());
        }
        binding.dropDownMenu.closeMenu();
    }

    /**
     * Mirrors applyPriceRange for sorting: the item's id becomes the request's order field, and a
     * null or unselected item clears it.
     */
    private void applyOrderBy(SimpleSelectItem item) {
        if (item == null || !item.isSelected()) {
            binding.dropResultView.deleteByMenuPosition(sortPosition);
            carListReq.setOrderBy(null);
        } else {
            binding.dropResultView.addDataByPosition(new DropItem("排序：" + item.getContent(), sortPosition));
            carListReq.setOrderBy(item.getId());
        }
        binding.dropDownMenu.closeMenu();
    }

    /**
     * Clears only the request's brand fields; removing the brand chip is left to the caller or the
     * chip view.
     */
    private void clearBrand() {
        carListReq.setBrandId(null);
        carListReq.setBrandName(null);
    }

    /**
     * Unselects every price cell and clears the request's price range, then redraws the grid.
     */
    private void clearPriceRange() {
        for (IMultiSelect item : priceAdapter.getData()) {
            item.setSelected(false);
        }
        carListReq.setPriceRange(null);
        priceAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the sort list and clears the request's order field.
     */
    private void clearOrderBy() {
        sortRecycler.reset();
        carListReq.setOrderBy(null);
    }

    @Override
    protected void initData() {
        // Any filter change reloads from the first page, so paging always restarts after the query
        // changes.
        carListReq.setPageNum(1);
        presenter.loadListData(carListReq);
    }

    @Override
    public void startLoadMore(int pageNum, int pageSize) {
        super.startLoadMore(pageNum, pageSize);
        // The page number supplied by the base class is written into the shared request before
        // loading, so later loads use the same filters.
        carListReq.setPageNum(pageNum);
        presenter.loadListData(carListReq);
    }

    @Override
    public void startRefresh() {
        super.startRefresh();
        // A pull-to-refresh reloads from page 1 with the current filters.
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getSerializableExtra("key_common_intent_serializable") != null) {
            IntentDataWrap intentDataWrap = (IntentDataWrap) data.getSerializableExtra("key_common_intent_serializable");
            Serializable wrapData = intentDataWrap.getData();
            if (wrapData instanceof CarBrandSearchInfo) {
                applyBrand((CarBrandSearchInfo) wrapData);
                initData();
            } else if (wrapData instanceof PlatformCarListReq) {
                // Clearing must happen before the request is replaced, because clearOrderBy and
                // clearPriceRange write null into the current request and would otherwise wipe the
                // returned order and price.
                clearOrderBy();
                clearPriceRange();
                carListReq = (PlatformCarListReq) wrapData;
                if (carListReq.getOrderBy() != null) {
                    // A new item marked selected is built from the returned order id so
                    // applyOrderBy takes its set branch and shows a chip; the sort list itself
                    // stays reset.
                    SimpleSelectItem sortItem = new SimpleSelectItem(OrderByEnum.getNameById(carListReq.getOrderBy()), carListReq.getOrderBy().longValue());
                    sortItem.setSelected(true);
                    applyOrderBy(sortItem);
                } else {
                    applyOrderBy(null);
                }
                if (carListReq.getPriceRange() != null) {
                    // The price range is narrowed from long to int to build a selected cell for
                    // the chip; the cells in the price grid stay unselected.
                    StringMultiSelect priceItem = new StringMultiSelect(PriceRangeEnum.getNameById(carListReq.getPriceRange()), carListReq.getPriceRange().intValue());
                    priceItem.setSelected(true);
                    applyPriceRange(priceItem);
                } else {
                    applyPriceRange(null);
                }
                Long brandId = carListReq.getBrandId();
                if (brandId != null) {
                    // The brand is rebuilt from the request's id and name so applyBrand restores
                    // the brand chip, or removes it when no id came back.
                    CarBrandSearchInfo brandItem = new CarBrandSearchInfo(brandId.longValue(), carListReq.getBrandName());
                    brandItem.setSelected(true);
                    applyBrand(brandItem);
                } else {
                    applyBrand(null);
                }
                // Condition chips are rebuilt from the new request before the list reloads from
                // page 1.
                addConditionItems(carListReq);
                initData();
            }

        }
    }

    @Override
    protected int getLayoutId() {
        // The layout bound to ActivityCarSourceListBinding, which initView reads back through
        // getViewBinding.
        return R.layout.activity_car_source_list;
    }
}
