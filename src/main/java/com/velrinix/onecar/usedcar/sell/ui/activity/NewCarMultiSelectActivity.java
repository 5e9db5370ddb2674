/*
 * Provides an advanced filter page for new cars: initView restores the incoming
 * NewCarWholeMenuInfo into the widgets, and initData asks the presenter for colours, which come
 * back through onLoadColorInfo. The brand row gets its answer in onActivityResult, and both city
 * rows get theirs as event 3101, told apart by clickedView. Brand and areas are written into
 * menuInfo as they arrive, while price, stock status and colour are read from the widgets only
 * when the select button returns menuInfo with RESULT_OK.
 */
package com.velrinix.onecar.usedcar.sell.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.adapter.select.SimpleSelectItem;
import com.velrinix.onecar.common.bean.net.CarBrandSearchInfo;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.bean.wrap.RangeBean;
import com.velrinix.onecar.common.bean.wrap.SelectCityV3Wrap;
import com.velrinix.onecar.common.constants.CarReportType;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.wrap.NewCarWholeMenuInfo;
import com.velrinix.onecar.usedcar.contract.CarDetailContract;
import com.velrinix.onecar.usedcar.databinding.ActivityNewCarMultiSelectBinding;
import com.velrinix.onecar.usedcar.mvp.presenter.CarOutColorPresenter;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent;
import com.velrinix.onecar.usedcar.util.UsedCarFormatter;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;

import java.io.Serializable;
import java.util.List;

/**
 * @describe 新车选车
 */
@Route(path = "/moduleMainUsedCar/sell/new_car_multi_select")
public class NewCarMultiSelectActivity extends BaseHeaderViewActivity<CarOutColorPresenter>
        implements CarDetailContract.CarDetailView {

    private ActivityNewCarMultiSelectBinding binding;

    /**
     * Set in initView only when the intent carries a NewCarWholeMenuInfo, and replaced by reset;
     * every later handler writes into it without a null check.
     */
    private NewCarWholeMenuInfo menuInfo;
    /**
     * Both city rows open the same picker and get the same event, so this remembers which row
     * asked.
     */
    private View clickedView;

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // 城市选择完成事件
        if (event.getEventType() == 3101){
            SelectCityV3Wrap cityInfo = (SelectCityV3Wrap) event.getData();

            // The sale-range row takes every picked city, joined with ",", and also accepts an
            // empty pick. The licence row shows only the first city's name.
            if (clickedView == binding.saleRangeText){
                binding.saleRangeText.setRightString(UsedCarFormatter.listAreaInfo2AreaStr(cityInfo.getSelCityList(),","));
                menuInfo.setSaleAreaInfoList(cityInfo.getSelCityList());
            }else if (clickedView == binding.licenceLocationText){
                // An empty pick leaves the licence row and menuInfo unchanged.
                if (!CollectionUtils.isEmpty(cityInfo.getSelCityList())) {
                    binding.licenceLocationText.setRightString(cityInfo.getSelCityList().get(0).getName());
                    menuInfo.setLicenseAreaInfoList(cityInfo.getSelCityList());
                }
            }

        }
    }

    @Override
    protected void initData() {
        presenter.loadCarOutColorData();
    }

    @Override
    public void initListener() {
        setRightTextView1("重置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only clears the widgets and labels here. Nothing reaches the caller until
                // the select button is pressed.
                binding.carColorList.reset();
                binding.priceMenu.resetAll();
                binding.goodsTypeList.reset();
                binding.brandText.setRightString("不限品牌");
                binding.saleRangeText.setRightString("全国");
                binding.licenceLocationText.setRightString("全国");
                // Replacing the object drops the brand and both area lists, which the widgets do
                // not hold.
                menuInfo =  new NewCarWholeMenuInfo();
            }
        });

        binding.brandText.setRightTvClickListener(()->{
            // The chosen brand comes back through onActivityResult.
            CommonPageRouter.goCarBrandAndSeriesPage(CarSource.ALL, CarReportType.BRAND,this);
        });

        binding.licenceLocationText.setRightTvClickListener(()->{
            // Must be set before the picker opens, so handleDefaultEvent knows which row to fill.
            clickedView = binding.licenceLocationText;
            UsedCarRouter.goSelectCityV3Page(true);

        });

        binding.saleRangeText.setRightTvClickListener(()->{
            clickedView =  binding.saleRangeText;
            UsedCarRouter.goSelectCityV3Page(false);
        });
        binding.selectButton.setOnClickListener(v->{
            // Price, stock status and colour live in the widgets until now. They are copied in
            // just before menuInfo is handed back, and NewCarWholeListActivity reads it in its
            // onActivityResult.
            menuInfo.setPriceRange(binding.priceMenu.getSelectData());
            menuInfo.setGoodsStatus((SimpleSelectItem)(binding.goodsTypeList.getSelectData()));
            menuInfo.setColorInfo((ColorInfo) binding.carColorList.getSelectData());
            finishWithResult(RESULT_OK,menuInfo);
        });
    }

    @Override
    protected void initView() {
        setTitle("高级筛选");
        // The price list must be set before setSelectData below can mark the saved range.
        binding.priceMenu.setList(RangeBean.getNewCarWholePriceList());
        if (intentWrap != null && intentWrap.getData() instanceof NewCarWholeMenuInfo ){
            menuInfo = (NewCarWholeMenuInfo) intentWrap.getData();

            if (menuInfo.getBrandSearchInfo() != null){
                binding.brandText.setRightString(menuInfo.getBrandSearchInfo().getBrandName());
            }
            if (menuInfo.getSaleAreaInfoList() != null){
                binding.saleRangeText.setRightString(UsedCarFormatter.listAreaInfo2AreaStr(menuInfo.getSaleAreaInfoList(),","));
            }
            if (menuInfo.getPriceRange() != null){
                binding.priceMenu.setSelectData(menuInfo.getPriceRange());
            }
            if (menuInfo.getGoodsStatus() != null){
                binding.goodsTypeList.setSelectData(menuInfo.getGoodsStatus());
            }
        }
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
        return R.layout.activity_new_car_multi_select;
    }

    @Override
    protected void initContentView() {
        // The content container must be found first, because the binding is inflated into it and
        // attached (true).
        this.contentLayout = (RelativeLayout) findViewById(R.id.rl_content);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), this.contentLayout, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are wrapped in IntentDataWrap under this key. Only a CarBrandSearchInfo payload
        // is used; anything else is ignored.
        if (data != null && data.getSerializableExtra("key_common_intent_serializable") != null){
            IntentDataWrap intentDataWrap = (IntentDataWrap) data.getSerializableExtra("key_common_intent_serializable");
            Serializable serializable = intentDataWrap.getData();
            if (serializable instanceof CarBrandSearchInfo)
            {
                CarBrandSearchInfo brandSearchInfo = (CarBrandSearchInfo) serializable;
                binding.brandText.setRightString(brandSearchInfo.getBrandName());
                menuInfo.setBrandSearchInfo(brandSearchInfo);
            }
        }
    }

    @Override
    public void onLoadColorInfo(List<ColorInfo> colors) {
        // Colours load asynchronously after initData, so the saved colour can only be reselected
        // once this list exists.
        binding.carColorList.setList(colors);
        if (menuInfo.getColorInfo() != null){
            binding.carColorList.setSelectData(menuInfo.getColorInfo());
        }
    }
}
