/*
 * Shows an advanced filter form for a car list and returns the choices to the caller as a
 * TradeCarMenuInfo. initView fills the option lists and, when the intent carries an earlier
 * TradeCarMenuInfo, copies its values back into the widgets. Brand is picked on a separate page
 * and comes back through onActivityResult. Licence area comes back as an RxEvent, and colour
 * options arrive from CarColorPresenter through onLoadColorInfo. All of these write into the
 * shared menuInfo, which the confirm button finishes with and the reset button replaces.
 */
package com.velrinix.onecar.usedcar.source.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.adapter.select.SimpleSelectItem;
import com.velrinix.onecar.common.bean.net.CarBrandSearchInfo;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.bean.wrap.RangeBean;
import com.velrinix.onecar.common.bean.wrap.SelectCityV3Wrap;
import com.velrinix.onecar.common.constants.CarReportType;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.wrap.TradeCarMenuInfo;
import com.velrinix.onecar.usedcar.contract2.CarListBaseContract;
import com.velrinix.onecar.usedcar.databinding.ActivityTradeCarListMenuBinding;
import com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.presenter.CarColorPresenter;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;

import java.util.List;

/**
 * 车列表高级筛选菜单
 */
@Route(path = "/moduleMainUsedCar/sell/car_whole_list_menu")
public class TradeCarListMenuActivity extends BaseHeaderViewActivity<CarColorPresenter> implements CarListBaseContract.CarListBaseView  {

    /**
     * Set in initContentView; every method below reaches the widgets through it.
     */
    private ActivityTradeCarListMenuBinding binding;
    /**
     * Filter result being built. Brand and licence area are written here as soon as they are
     * picked. Age, mileage, output, colour and gearbox are copied from the widgets only when the
     * confirm button is pressed.
     */
    private TradeCarMenuInfo menuInfo = new TradeCarMenuInfo();

    /**
     * Records which row opened the city picker. A city event is applied only when this equals the
     * licence-location row, so a city event arriving without that row having been tapped is
     * ignored.
     */
    private View pendingAreaView;

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        switch (event.getEventType()) {
            // 城市选择结果
            case 3101:
                SelectCityV3Wrap cityV3Wrap = (SelectCityV3Wrap) event.getData();
                if (pendingAreaView == binding.licenceLocation) {
                    // Only the first selected city is used; when the list is empty, neither the
                    // label nor menuInfo changes.
                    if (!CollectionUtils.isEmpty(cityV3Wrap.getSelCityList())) {
                        binding.licenceLocation.setRightString(cityV3Wrap.getSelCityList().get(0).getName());
                        menuInfo.setLicenseAreaInfo(cityV3Wrap.getSelCityList().get(0));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Colour options are not set locally like the other lists; they arrive through
        // onLoadColorInfo.
        presenter.loadCarOutColorData();
    }

    @Override
    public void initListener() {
        setRightTextView1("重置", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset restores each widget's default and then swaps in a fresh menuInfo. This is
                // the only place brand and licence area are cleared, because those two live only
                // in menuInfo and not in any widget's selection.
                binding.carColor.reset();
                binding.gearbox.reset();
                binding.licenceLocation.setRightString("全国");
                binding.carAge.resetAll();
                binding.mileage.resetAll();
                binding.output.resetAll();
                binding.brand.setRightString("不限品牌");
                menuInfo = new TradeCarMenuInfo();
            }
        });

        binding.brand.setRightTvClickListener(()->{
            // The brand page's result is handled in onActivityResult.
            CommonPageRouter.goCarBrandAndSeriesPage(CarSource.ALL, CarReportType.BRAND,TradeCarListMenuActivity.this);
        });
        binding.licenceLocation.setRightTvClickListener(()->{
            pendingAreaView = binding.licenceLocation;
            UsedCarRouter.goSelectCityV3Page(true);
        });

        binding.btnSelect.setOnClickListener(view -> {
            // Widget selections are read only here, so the caller receives whatever is on screen
            // at confirm time, merged with the brand and licence area already stored.
            menuInfo.setCarAgeRange(binding.carAge.getSelectData());
            menuInfo.setCarMileageRange(binding.mileage.getSelectData());
            menuInfo.setOutputRange(binding.output.getSelectData());
            menuInfo.setColorInfo((ColorInfo) binding.carColor.getSelectData());
            menuInfo.setGearboxInfo((SimpleSelectItem) binding.gearbox.getSelectData());
            // The whole menuInfo object is the RESULT_OK payload for the caller.
            finishWithResult(Activity.RESULT_OK,menuInfo);
        });
    }

    @Override
    protected void initView() {
        setTitle("高级筛选");
        // Option lists are filled first, and the incoming selections are applied to them further
        // down.
        binding.carAge.setList(RangeBean.getCarOldList());
        binding.mileage.setList(RangeBean.getMileageList());
        binding.output.setList(RangeBean.getOutputList());
        binding.gearbox.setList(SimpleSelectItem.createItemList(getResources().getStringArray(R.array.gearbox_array)));

        CommonIntentWrap commonIntentWrap = this.intentWrap;
        // A TradeCarMenuInfo passed by the caller becomes menuInfo itself and is not rebuilt. Each
        // non-null field is pushed back into its widget, and absent fields keep the layout
        // defaults.
        if (commonIntentWrap != null && commonIntentWrap.getData() instanceof TradeCarMenuInfo) {
            menuInfo = (TradeCarMenuInfo) commonIntentWrap.getData();
            if(menuInfo.getCarBrandInfo()!=null){
                binding.brand.setRightString(menuInfo.getCarBrandInfo().getBrandName());
            }
            if(menuInfo.getLicenseAreaInfo()!=null){
                binding.licenceLocation.setRightString(menuInfo.getLicenseAreaInfo().getName());
            }
            if(menuInfo.getCarAgeRange()!=null){
                binding.carAge.setSelectData(menuInfo.getCarAgeRange());
            }
            if(menuInfo.getCarMileageRange()!=null){
                binding.mileage.setSelectData(menuInfo.getCarMileageRange());
            }
            if(menuInfo.getOutputRange()!=null){
                binding.output.setSelectData(menuInfo.getOutputRange());

            }
            if(menuInfo.getColorInfo()!=null){
                // The colour list may not be loaded yet at this point, so onLoadColorInfo applies
                // the same selection again after setting the list.
                binding.carColor.setSelectData(menuInfo.getColorInfo());

            }
            if(menuInfo.getGearboxInfo()!=null){
                binding.gearbox.setSelectData(menuInfo.getGearboxInfo());

            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_car_list_menu;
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
    protected void initContentView() {
        contentLayout = findViewById(R.id.rl_content);
        // Inflates the layout into rl_content and attaches it, creating the binding that the rest
        // of the class uses.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), this.getLayoutId(), contentLayout, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The brand result is recognised by the payload's type, not by request or result code. A
        // missing extra or any other payload type is ignored.
        if (data != null && data.getSerializableExtra("key_common_intent_serializable") != null) {
            Object object = ((IntentDataWrap) data.getSerializableExtra("key_common_intent_serializable")).getData();
            if (object instanceof CarBrandSearchInfo) {
                CarBrandSearchInfo brandSearchInfo = (CarBrandSearchInfo) object;
                binding.brand.setRightString(brandSearchInfo.getBrandName());
                menuInfo.setCarBrandInfo(brandSearchInfo);
            }
        }
    }

    @Override
    public void onLoadColorInfo(List<ColorInfo> list) {
        // Once the options exist, a colour restored from the intent is selected again.
        binding.carColor.setList(list);
        if(menuInfo.getColorInfo()!=null){
            binding.carColor.setSelectData(menuInfo.getColorInfo());
        }
    }
}
