/*
 * Collects the vehicle details for a query and forwards them, as a ViolationRechargeWrap, to the
 * next page. initContent reads the page type and an optional VIN from the intent. The user then
 * enters the plate through two chained popups (province first, then the rest of the plate), or
 * uploads a picture through the injected ChoosePictureNewDialog, which the presenter recognizes as
 * a vehicle licence or a VIN. The recognition callbacks write their results into the shared
 * VehicleQueryViewModel fields; checkData validates those fields before submitQuery builds the
 * wrap and navigates. Violation queries need a plate, engine number and VIN, while every other
 * type needs a recognized licence and its image URL.
 */
package com.velrinix.onecar.tools.condition.ui.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.net.UpLoadBeanV3;
import com.velrinix.onecar.base.bean.net.UploadImgListBuilder;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;
import com.velrinix.onecar.common.widget.view.popwindow.CarPlateNumberPopWindow;
import com.velrinix.onecar.common.widget.view.popwindow.CarPlateProvincePopWindow;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.KeyboardUtils;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.lib.bean.net.VehicleLicenseBean;
import com.velrinix.onecar.lib.route.CarSourceRouter;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.bean.wrap.ViolationRechargeWrap;
import com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleQueryViewModel;
import com.velrinix.onecar.tools.constants.QueryPageType;
import com.velrinix.onecar.tools.di.component.DaggerToolsComponent;
import com.velrinix.onecar.tools.di.module.ToolsModule;
import com.velrinix.onecar.tools.mvp.presenter.VehicleLicensePresenter;
import com.velrinix.onecar.tools.mvp.presenter.contract.VehicleLicenseContract;
import com.velrinix.onecar.tools.support.QueryNavigator;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 车辆信息查询，包括：车况、保养、碰撞、违章
 **/
@Route(path = "/moduleTools/carquery")
public class VehicleQueryActivity extends BaseDataBindingActivity<ViewDataBinding, VehicleQueryViewModel, VehicleLicensePresenter>
        implements VehicleLicenseContract.View2, CarPlateProvincePopWindow.OnProvinceSelectListener,
        CarPlateNumberPopWindow.OnContentClickListener {

    /**
     * Pick modes passed to pickVehicleImage. SCAN_LICENSE_TYPE sends the uploaded image to licence
     * recognition; any other value, including SCAN_VIN_TYPE, sends it to VIN recognition.
     */
    public static final int SCAN_VIN_TYPE = 0;
    public static final int SCAN_LICENSE_TYPE = 1;

    //省份弹窗
    private CarPlateProvincePopWindow provincePopup;
    //车牌号弹窗
    private CarPlateNumberPopWindow plateNumberPopup;

    /**
     * Filled by inject(). pickVehicleImage sets a new upload builder and listener on it before
     * each show.
     */
    @Inject
    public ChoosePictureNewDialog choosePictureDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_query_base;
    }

    @Override
    protected void initContent() {
        // The right toolbar text leads to the query history through onToolBarRightTxtClick.
        addRightText("查询记录");
        int type = intentWrap.getIntValue();
        String vin = intentWrap.getStringValue();
        QueryPageType queryPageType = QueryPageType.findByCode(type);
        viewModel.pageType.setValue(queryPageType);
        viewModel.vinText.setValue(vin);

        setTitleByPageType();
        // Both popups take this activity as their listener. Province choices and the province
        // popup's dismissal arrive in selectCarPlateProvince and
        // selectCarPlateProvincePopWindowDismiss, and plate input arrives in clickContent.
        provincePopup = new CarPlateProvincePopWindow(this, this);
        plateNumberPopup = new CarPlateNumberPopWindow(this, this);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.protocolText.setValue(buildProtocolText());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void inject() {
        DaggerToolsComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .conditionModule(new ToolsModule(this, this, lifecycleProvider))
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    private void setTitleByPageType() {
        QueryPageType type = viewModel.pageType.getValue();
        if (type != null) {
            switch (type) {
                case VIOLATION:
                    setTitle(R.string.toolbar_title_violation_detail);
                    break;
                case CONDITION:
                    setTitle(R.string.toolbar_title_condition_query);
                    break;
                case MAINTENANCE:
                    setTitle(R.string.toolbar_title_maintenance_query);
                    break;
                case COLLIDE:
                    setTitle(R.string.toolbar_title_collide_query);
                    break;
                case ACCIDENT:
                    setTitle(R.string.toolbar_title_accident_query);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onToolBarRightTxtClick() {
        super.onToolBarRightTxtClick();
        openQueryHistory();
    }

    /**
     * Opens the history list for the current page type and closes this screen. With no page type,
     * nothing happens and the screen stays open.
     */
    private void openQueryHistory() {
        QueryPageType type = viewModel.pageType.getValue();
        if (type != null) {
            QueryNavigator.goViolationQueryHistoryPage(type.getCode());
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The licence area opens the picker only while no image URL is set. Once an image is
        // present, the remove button clears it along with the licence, plate and engine number,
        // but keeps the VIN.
        if (v.getId() == R.id.tv_query) {
            submitQuery();
        } else if (v.getId() == R.id.layout_license) {
            if (TextUtils.isEmpty(viewModel.imageUrl.getValue())) {
                pickVehicleImage(SCAN_LICENSE_TYPE);
            }
        } else if (v.getId() == R.id.iv_remove) {
            viewModel.imageUrl.setValue(null);
            viewModel.vehicleLicense.setValue(null);
            viewModel.plateNumber.setValue(null);
            viewModel.esnNumber.setValue(null);
        } else if (v.getId() == R.id.iv_scan) {
            pickVehicleImage(SCAN_VIN_TYPE);
        } else if (v.getId() == R.id.et_plate_number) {
            View view = getCurrentFocus();
            if (view != null) {
                view.clearFocus();
            }
            KeyboardUtils.hideSoftInput(v);
            if (TextUtils.isEmpty(viewModel.plateNumber.getValue())) {
                showProvincePopup();
            } else {
                showPlateNumberPopup();
            }
        }
    }

    /**
     * checkData runs first and rejects a null page type, so pageType.getCode() below never sees
     * null. Violation queries send the plate, engine number and VIN. Other types send the same
     * three, plus the image URL twice (as front image and as image URL) and the recognized
     * licence. Navigation is followed by finish().
     */
    private void submitQuery() {
        QueryPageType pageType = viewModel.pageType.getValue();
        if (!checkData()) {
            return;
        }
        ViolationRechargeWrap queryWrap = new ViolationRechargeWrap();
        queryWrap.setType(pageType.getCode());
        if (pageType == QueryPageType.VIOLATION) {
            queryWrap.setCarNo(viewModel.plateNumber.getValue());
            queryWrap.setEngine(viewModel.esnNumber.getValue());
            queryWrap.setVin(viewModel.vinText.getValue());
        } else {
            queryWrap.setCarNo(viewModel.plateNumber.getValue());
            queryWrap.setEngine(viewModel.esnNumber.getValue());
            queryWrap.setVin(viewModel.vinText.getValue());
            queryWrap.setFrontImg(viewModel.imageUrl.getValue());
            queryWrap.setImageUrl(viewModel.imageUrl.getValue());
            queryWrap.setVehicleLicense(viewModel.vehicleLicense.getValue());
        }
        QueryNavigator.goViolationRechargePage(queryWrap);
        finish();
    }

    /**
     * Colours the last 6 characters, the bracketed agreement title, and makes them clickable. The
     * text has 17 characters, so the span covers indexes 11 to 17. A click opens the user
     * agreement, and the underline that a ClickableSpan draws by default is turned off.
     */
    private SpannableString buildProtocolText() {
        String text = "使用本服务表明您已同意《用户协议》";
        SpannableString spannableString = new SpannableString(text);
        int startIndex = spannableString.length() - 6;
        int endIndex = spannableString.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#397BE5")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                widget.cancelPendingInputEvents();
                CarSourceRouter.goUserAgreement();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannableString;
    }

    /**
     * A chosen province starts a fresh plate: plateNumber becomes the province alone, while the
     * number typed earlier stays in number.
     */
    @Override
    public void selectCarPlateProvince(String province) {
        viewModel.plateNumber.setValue(province);
        viewModel.province.setValue(province);
    }

    @Override
    public void clickContent(String content) {
        String province = viewModel.province.getValue();
        viewModel.number.setValue(content);
        // Without a chosen province the province popup opens first; the number is kept.
        if (province == null) {
            showProvincePopup();
            return;
        }
        // With a province chosen, the plate is the province followed by the content; for example,
        // a one-character province plus "A12345" gives a seven-character plate. Empty content
        // leaves just the province and reopens the province popup.
        viewModel.plateNumber.setValue(province + content);
        if (TextUtils.isEmpty(content)) {
            showProvincePopup();
        }
    }

    /**
     * Closing the province popup leads straight into the number popup.
     */
    @Override
    public void selectCarPlateProvincePopWindowDismiss() {
        showPlateNumberPopup();
    }

    /**
     * A non-null licence fills the plate, engine number, VIN, image URL and the licence itself. A
     * null result clears all five, as the failure callback below also does before it shows a
     * toast.
     */
    @Override
    public void identifyVehicleLicenseSuccess(String url, VehicleLicenseBean vehicleLicense) {
        if (vehicleLicense != null) {
            viewModel.plateNumber.setValue(vehicleLicense.getCarNo());
            viewModel.esnNumber.setValue(vehicleLicense.getEngineNum());
            viewModel.vinText.setValue(vehicleLicense.getVin());
            viewModel.imageUrl.setValue(url);
            viewModel.vehicleLicense.setValue(vehicleLicense);
        } else {
            viewModel.plateNumber.setValue(null);
            viewModel.esnNumber.setValue(null);
            viewModel.vinText.setValue(null);
            viewModel.imageUrl.setValue(null);
            viewModel.vehicleLicense.setValue(null);
        }
    }

    @Override
    public void identifyVehicleLicenseFault(Throwable throwable) {
        viewModel.plateNumber.setValue(null);
        viewModel.esnNumber.setValue(null);
        viewModel.vinText.setValue(null);
        viewModel.imageUrl.setValue(null);
        viewModel.vehicleLicense.setValue(null);
        showToast("行驶证识别异常");
    }

    /**
     * Only the VIN changes; a null result clears it.
     */
    @Override
    public void identifyVinSuccess(CarDiscernOcrInfo detailsDTO) {
        if (detailsDTO != null) {
            viewModel.vinText.setValue(detailsDTO.getCarNoVinStr());
        } else {
            viewModel.vinText.setValue(null);
        }
    }

    @Override
    public void identifyVinFault(Throwable throwable) {
        showToast("车架号识别异常");
        viewModel.vinText.setValue(null);
    }

    private boolean checkData() {
        // Only an explicit false blocks submission; a null check value passes the agreement step.
        if (Boolean.FALSE.equals(viewModel.check.getValue())) {
            showToast("请勾选《用户协议》");
            return false;
        }
        QueryPageType type = viewModel.pageType.getValue();
        if (type == null) {
            return false;
        }
        // Violation checks stop at the first empty field, in the order plate, engine number, VIN,
        // each with its own toast.
        if (type == QueryPageType.VIOLATION) {
            if (TextUtils.isEmpty(viewModel.plateNumber.getValue())) {
                showToast("请输入车牌号");
                return false;
            }
            if (TextUtils.isEmpty(viewModel.esnNumber.getValue())) {
                showToast("请输入发动机号");
                return false;
            }
            if (TextUtils.isEmpty(viewModel.vinText.getValue())) {
                showToast("请输入车架号");
                return false;
            }
        } else {
            // Other types need both a recognized licence and its image URL; a typed plate or VIN
            // alone does not pass.
            VehicleLicenseBean vehicleLicenseBean = viewModel.vehicleLicense.getValue();
            String imageUrl = viewModel.imageUrl.getValue();
            if (vehicleLicenseBean == null || TextUtils.isEmpty(imageUrl)) {
                showToast("请上传行驶证");
                return false;
            }
        }
        return true;
    }

    /**
     * 显示省份弹窗
     */
    private void showProvincePopup() {
        // Dismisses the number popup, then, after a 200 ms timer, builds a new province popup and
        // shows it. The instance created in initContent is replaced on every call.
        plateNumberPopup.dismiss();
        Single.timer(200L, TimeUnit.MILLISECONDS)
                .compose(RxUtils.rxSingleSchedulerHelper())
                .subscribe(ignored -> {
                    provincePopup = new CarPlateProvincePopWindow(this, this);
                    provincePopup.show();
                });

    }

    /**
     * 显示车牌号弹窗
     */
    private void showPlateNumberPopup() {
        // Works like showProvincePopup but reuses the same number popup. It preloads the popup
        // with the saved number, or with an empty string when none is stored.
        provincePopup.dismiss();
        Single.timer(200L, TimeUnit.MILLISECONDS)
                .compose(RxUtils.rxSingleSchedulerHelper())
                .subscribe(ignored -> {
                    String number = viewModel.number.getValue();
                    if (number == null) {
                        number = "";
                    }
                    plateNumberPopup.setContent(number);
                    plateNumberPopup.show();
                });

    }

    /**
     * The picker uploads with type "merchant-used-car". On success, the built URL goes to licence
     * recognition with "face" in SCAN_LICENSE_TYPE mode, and to VIN recognition otherwise. Only
     * licence mode stores the URL in imageUrl before recognition answers; a failed licence
     * recognition later clears it again.
     */
    private void pickVehicleImage(int pickType) {
        choosePictureDialog.setUploadImgListBuilder(new UploadImgListBuilder()
                .setContext(this)
                .setUploadType("merchant-used-car"));
        choosePictureDialog.setOnChooseClickListener(new ChoosePictureNewDialog.OnChooseClickListener() {
            @Override
            public void onChooseSuccess(UpLoadBeanV3 uploadBean, String localPath) {
                String imageUrl = StringUtils.appendImgUrl(uploadBean);
                if (pickType == SCAN_LICENSE_TYPE) {
                    //识别行驶证
                    viewModel.imageUrl.setValue(imageUrl);
                    presenter.identifyVehicleLicense("face", imageUrl);
                } else {
                    //识别车架号
                    presenter.identifyVin(imageUrl);
                }
            }

            @Override
            public void onChooseFail() {
            }

            @Override
            public void onDeleteClick() {
            }
        });
        choosePictureDialog.show();
    }
}
