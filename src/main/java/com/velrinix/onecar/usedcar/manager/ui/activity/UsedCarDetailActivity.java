/*
 * Shows a read-only detail page for one used car. The intent payload supplies the car id, type and
 * title, the injected presenter fetches the full record, and its success callback fills the text
 * fields, the image and video views and an embedded web editor. A failed fetch, a network error or
 * a null result all show the base error view, and clicking that view repeats the same fetch. The
 * rich-text description takes two steps: the web template page loads first, then its finished-load
 * callback pushes the HTML through a JavaScript bridge, and htmlLoaded records that later
 * refreshes can push directly.
 */
package com.velrinix.onecar.usedcar.manager.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.constants.AppUrlConfig;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.carmanager.util.CarBrandUtils;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.common.constants.EffluentStandardType;
import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgBuilder;
import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgView;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListBuilder2;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.PriceUtils;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.core.web.XWebView;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.mvp.di.component.UsedCarComponent;
import com.velrinix.onecar.usedcar.carinfo.CarDetailPresenter;
import com.velrinix.onecar.usedcar.carinfo.contract.CarDetailContract;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mainUsedCar/usedcar/detail")
public class UsedCarDetailActivity extends BaseHeaderViewActivity<CarDetailPresenter> implements CarDetailContract.View2 {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.uiv_cover)
    UploadImgView uivCover;
    @BindView(R.id.uploadImgListView)
    UploadImgListView uploadImgListView;
    @BindView(R.id.uploadImgView)
    UploadImgView uploadImgView;
    @BindView(R.id.tv_car_vin)
    TextView tvCarVin;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.tv_title_city)
    TextView tvTitleCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_licence)
    TextView tvLicence;
    @BindView(R.id.tv_first_time)
    TextView tvFirstTime;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_facade_color)
    TextView tvFacadeColor;
    @BindView(R.id.tv_upholstery_color)
    TextView tvUpholsteryColor;
    @BindView(R.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R.id.tv_transfer_count)
    TextView tvTransferCount;
    @BindView(R.id.tv_car_insurance_expire_time)
    TextView tvCarInsuranceExpireTime;
    @BindView(R.id.tv_insurance_expire_time)
    TextView tvInsuranceExpireTime;
    @BindView(R.id.tv_validity_inspection_time)
    TextView tvValidityInspectionTime;
    @BindView(R.id.tv_upkeep)
    TextView tvUpkeep;
    @BindView(R.id.tv_bubble)
    TextView tvBubble;
    @BindView(R.id.tv_fire)
    TextView tvFire;
    @BindView(R.id.tv_facade_repair)
    TextView tvFacadeRepair;
    @BindView(R.id.tv_main_repair_special)
    TextView tvMainRepairSpecial;
    @BindView(R.id.tv_accident)
    TextView tvAccident;
    @BindView(R.id.tv_danger)
    TextView tvDanger;
    @BindView(R.id.tv_nature)
    TextView tvNature;
    @BindView(R.id.tv_retail_price)
    TextView tvRetailPrice;
    @BindView(R.id.tv_wholesale_price)
    TextView tvWholesalePrice;
    @BindView(R.id.xwv_content)
    XWebView xwvContent;
    @BindView(R.id.ll_desc_content)
    RelativeLayout llDescContent;



    /**
     * Holds the car id, type and title from the intent; the constructor seeds an empty instance,
     * so the builders in initData still have an object to read when there is no intent wrap.
     */
    private CreateCarWrapV3 createCarWrap;
    /**
     * Latest fetched record, read by every show method and by the web view callback; it starts as
     * an empty instance, so reads made before a fetch returns, such as the description click, find
     * an object rather than null.
     */
    private PublishCarInfo carInfo;

    public UsedCarDetailActivity() {
        createCarWrap = new CreateCarWrapV3();
        carInfo = new PublishCarInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_used_car_detail;
    }

    @Override
    protected void initData() {
        // When the wrap exists but carries no data, the method returns before any view is
        // configured and no fetch is made; when there is no wrap at all, the constructor's empty
        // wrap is used.
        if (intentWrap != null) {
            createCarWrap = (CreateCarWrapV3) intentWrap.getData();
            if (createCarWrap == null) {
                return;
            }
            setTitle(createCarWrap.getTitle());
        }
        // All three media views are built with clicking disabled, so they only display, and each
        // takes its upload type from the car type in the wrap.
        uploadImgListView.setUploadImgListBuilder(
                new UploadImgListBuilder2().setContext(this).setMaxSelectedCount(9).setSingle(true).setCanClick(false).setUploadType(CarType.getUploadTypeByKey(createCarWrap.getCarType())).setShowFirstItemTip(false, "")
        );

        uivCover.setUploadImgBuilder(
                new UploadImgBuilder().setContext(this).setCanSelectVideo(false).setCanClick(false).setUploadType(CarType.getUploadTypeByKey(createCarWrap.getCarType())));

        uploadImgView.setUploadImgBuilder(
                new UploadImgBuilder().setContext(this).setCanClick(false).setCanSelectVideo(true).setUploadType(CarType.getUploadTypeByKey(createCarWrap.getCarType())));
        // The fetch runs last, after the views it will fill have been configured.
        loadCarDetail();

    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected void inject() {
        // Builds the module's component from the app component and injects this activity, which
        // supplies the presenter that loadCarDetail calls; the usedcar dialog module goes in as
        // managerModule and the base one as dialogModule.
        UsedCarComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .managerModule(new com.velrinix.onecar.usedcar.di.dialog.DialogModule(this))
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        xwvContent.hideProgressView();
        xwvContent.setOnWebLoadListener(new XWebView.WebLoadListener() {
            @Override
            public void onPageStarted(String url) {

            }

            // Runs once the editor template page has loaded: the HTML is sent here and htmlLoaded
            // is set, so showDetailContent can push later content without reloading the page. An
            // empty description leaves the section hidden and the flag false.
            @Override
            public void onPageFinished(WebView view, String url, boolean isReload) {
                if (carInfo != null && !TextUtils.isEmpty(carInfo.getCarDetail())) {
                    llDescContent.setVisibility(View.VISIBLE);
                    UsedCarDetailActivity.this.android2JsSetHtml(carInfo.getCarDetail());
                    htmlLoaded = true;
                }
            }

            @Override
            public void onReceivedSslError() {

            }

            @Override
            public void onReceivedError() {

            }
        });
    }

    @OnClick({R.id.tv_cancel,R.id.v_desc_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            // Opens the common description screen through the router, passing the raw description
            // HTML and a title label in a CommonIntentWrap.
            case R.id.v_desc_content:
                CommonIntentWrap commonIntentWrap = new CommonIntentWrap();
                commonIntentWrap.setStringValue(carInfo.getCarDetail());
                commonIntentWrap.setStringValue2("车辆简介");
                ARouter.getInstance().build("/moduleCommon/description/detail")
                        .withParcelable("key_common_intent", commonIntentWrap)
                        .navigation();
                break;
        }
    }

    @Override
    public void showNetworkError() {
        visibleErrorView();
    }

    /**
     * Stays false until the first onPageFinished that had a description to push.
     */
    private boolean htmlLoaded;
    @Override
    public void getCarDetailSuccess(PublishCarInfo carInfo) {
        // A null result is handled like a failed request: the error view is shown and the previous
        // carInfo is kept.
        if (carInfo != null) {
            this.carInfo = carInfo;
            showBaseInfo();

        } else {
            visibleErrorView();
        }
    }

    /**
     * 显示基本信息
     */
    private void showBaseInfo() {
        if (carInfo == null) {
            return;
        }
        tvTitle.setText(carInfo.getTitle());

        // Null values become non-null strings through getStringNoNull; mileage and transfer count
        // show "0" when null, and the emission standard is blank when null and otherwise shows its
        // lookup label.
        tvCarVin.setText(StringUtils.getStringNoNull(carInfo.getVin()));
        tvCity.setText(StringUtils.getStringNoNull(carInfo.getCityName()));
        tvLicence.setText(StringUtils.getStringNoNull(carInfo.getLicenseCityName()));//上牌城市
        tvCarBrand.setText(CarBrandUtils.getCarBrandSeriesStr(carInfo));
        tvMileage.setText(carInfo.getMileage() != null ? carInfo.getMileage() + "" : "0");
        tvEmissionStandard.setText(carInfo.getDischargeStandard() == null ? "" : EffluentStandardType.getValueByKey(carInfo.getDischargeStandard()));
        tvTransferCount.setText(carInfo.getTransferNum() != null ? carInfo.getTransferNum() + "" : "0");

        tvRetailPrice.setText(PriceUtils.getTwoDigitPrice(carInfo.getRetailPrice(), 1E06, ""));
        tvWholesalePrice.setText(PriceUtils.getTwoDigitPrice(carInfo.getBatchsalePrice(), 1E06, ""));

        // These helpers run after the null check above, so they read carInfo without checking it
        // again.
        showColorInfo();//车身(内部)颜色
        showConditionInfo();//车辆状态(事故,维修)
        showDateInfo();

        showImages();

        showDetailContent();
    }

    /**
     * 显示车辆状态(事故,维修)
     */
    private void showConditionInfo() {
        // Boolean flags map to fixed labels; each repair or insure count shows the "none" label at
        // 0 and otherwise the count with a suffix, so 2 gives "2次". A kind of 0 gives the
        // non-commercial label, and any other value gives the commercial one.
        tvUpkeep.setText(carInfo.isNormalMaintain() ? "正常" : "否");
        tvBubble.setText(carInfo.isBlisterSign() ? "有" : "无");
        tvFire.setText(carInfo.isBurnSign() ? "有" : "无");
        tvFacadeRepair.setText(carInfo.getExteriorRepair() == 0 ? "无" : carInfo.getExteriorRepair() + "次");
        tvMainRepairSpecial.setText(carInfo.getMajorPartRepair() == 0 ? "无" : carInfo.getMajorPartRepair() + "次");

        tvAccident.setText(carInfo.isAccident() ? "有" : "无");
        tvDanger.setText(carInfo.getInsureNum() == 0 ? "无" : carInfo.getInsureNum() + "次");
        tvNature.setText(carInfo.getKind() == 0 ? "非营运" : "营运");
    }

    /**
     * 显示车辆颜色
     */
    private void showColorInfo() {
        // Joins every interior colour with "、" and then trims the trailing separator: ["A","B"]
        // builds "A、B、" and ends as "A、B". A null or empty list leaves the text empty.
        String interColor = "";//车内颜色
        if (carInfo.getInteriorColor() != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : carInfo.getInteriorColor()) {
                stringBuilder.append(s).append("、");
            }
            interColor = stringBuilder.toString();
            if (interColor.endsWith("、")) {
                interColor = interColor.substring(0, interColor.length() - 1);
            }
        }
        tvUpholsteryColor.setText(interColor);
        // Only the first exterior colour is shown; a null or empty list gives "".
        tvFacadeColor.setText(carInfo.getOutsideColor() != null && carInfo.getOutsideColor().size() > 0 ? carInfo.getOutsideColor().get(0) : "");//车身颜色
    }

    private void showDateInfo() {
        // Every date is formatted through DateUtils.formatStr with the same yyyy-MM-dd pattern.
        tvFirstTime.setText(DateUtils.formatStr(carInfo.getLicenseDate(),"yyyy-MM-dd"));
        tvInsuranceExpireTime.setText(DateUtils.formatStr(carInfo.getCommercialInsurance(),"yyyy-MM-dd"));
        tvCarInsuranceExpireTime.setText(DateUtils.formatStr(carInfo.getCompulsoryInsurance(),"yyyy-MM-dd"));
        tvValidityInspectionTime.setText(DateUtils.formatStr(carInfo.getExamineValid(),"yyyy-MM-dd"));
    }

    private void showDetailContent() {
        if (carInfo != null) {
            String detailContent = carInfo.getCarDetail();
            if (!TextUtils.isEmpty(detailContent)) {
                // The web view is unhidden only when there is description text; the surrounding
                // section becomes visible later, in onPageFinished.
                xwvContent.setVisibility(View.VISIBLE);
                String templateUrl = AppUrlConfig.config.getHttpWebHost() + "/#/editor-preview";
                // The first call loads the template and leaves the content to onPageFinished; once
                // the page has loaded, content goes straight through the bridge.
                if (!htmlLoaded) {
                    xwvContent.loadUrl(templateUrl);
                } else if (htmlLoaded) {
                    if (carInfo != null && !TextUtils.isEmpty(carInfo.getCarDetail())) {
                        android2JsSetHtml(carInfo.getCarDetail());
                    }
                }
            }
        }
    }

    private void showImages() {
        // Each media view is set only when its data exists, so a missing cover, video or gallery
        // leaves that view as initData configured it. Only the first video is shown.
        if (carInfo != null && !TextUtils.isEmpty(carInfo.getMainImg())) {
            uivCover.setData(carInfo.getMainImg(), false);
        }
        if (carInfo != null && carInfo.getVideo() != null && carInfo.getVideo().size() >= 1) {
            uploadImgView.setData(carInfo.getVideo().get(0), false);
        }
        if (carInfo != null && carInfo.getCarImage() != null && carInfo.getCarImage().size() > 0) {
            List<String> carImageUrls = new ArrayList<>();
            // Images with an empty URL are skipped, so the gallery can be shorter than
            // getCarImage.
            for (int i = 0; i < carInfo.getCarImage().size(); i++) {
                PublishCarInfo.ImageBean image = carInfo.getCarImage().get(i);
                if (!TextUtils.isEmpty(image.getUrl())) {
                    carImageUrls.add(image.getUrl());
                }
            }
            uploadImgListView.setData(carImageUrls, false, false);
        }
    }

    private String getActionText() {
        // States 0, 1 and 4 give the take-down label, 2 and 3 give the put-up label, and any other
        // state gives an empty string.
        if (carInfo.getState() == 0
                || carInfo.getState() == 1
                || carInfo.getState() == 4) {
            return "下架该车";
        } else if (carInfo.getState() == 3
                || carInfo.getState() == 2) {
            return "上架该车";
        }
        return "";
    }

    @Override
    public void getCarDetailError() {
        visibleErrorView();
    }

    private void loadCarDetail() {
        // Null only when the intent wrap carried no data; then no request is made, and retries
        // from the error view also do nothing.
        if (createCarWrap == null) {
            return;
        }
        // The result comes back through getCarDetailSuccess, getCarDetailError or
        // showNetworkError.
        presenter.getCarDetail(createCarWrap.getCarId(), createCarWrap.getCarType(), false);
    }

    @Override
    public void clickErrorView() {
        loadCarDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        xwvContent.onResume();
    }

    @Override
    protected void onDestroy() {
        xwvContent.onDestroy();
        super.onDestroy();
    }

    @Override
    public void updateCarStateSuccess(int type) {
        // Type 0 reports a put-up and any other value a take-down; on success it posts event code
        // 12001 with no payload on RxBus and then closes the screen.
        ToastUtils.showLongToast((type == 0 ? "上架" : "下架") + "该车成功");
        RxBus.getInstance().post(new RxEvent(12001, null));
        finish();
    }

    @Override
    public void updateCarStateError(int type) {
        ToastUtils.showLongToast((type == 0 ? "上架" : "下架") + "该车失败");
    }

    public void android2JsSetHtml(String body) {
        // Passes the HTML as the single argument to the page's "editor/setContent" handler; it
        // depends on the template page having loaded, which the htmlLoaded checks arrange.
        xwvContent.callHandler("editor/setContent", new Object[]{body});
    }

}
