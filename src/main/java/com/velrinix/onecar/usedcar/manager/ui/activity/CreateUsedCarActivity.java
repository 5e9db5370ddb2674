/*
 * Builds the screen for creating or editing a used-car listing: it collects form input into one
 * shared PublishCarInfo, checks it, and hands it to the presenter to create or update the car.
 * Input reaches that object from several directions: text watchers on the edit fields, callbacks
 * from the injected dialogs, RxBus events from other pages (city, brand and series, description
 * editor), and presenter callbacks for detail, colour, emission and OCR data. initData reads the
 * page type from the intent wrap. Type 1 fills the views from an empty object, while type 2 first
 * fetches the car and then calls fillViewsFromCar. The description is shown in an embedded web
 * editor page, which must finish loading before HTML can be pushed into it through a JS handler.
 */
package com.velrinix.onecar.usedcar.manager.ui.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity;
import com.velrinix.onecar.base.bean.net.CommonChooseInfo;
import com.velrinix.onecar.base.bean.net.UpLoadBeanV3;
import com.velrinix.onecar.base.bean.net.UploadImgListBuilder;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.constants.AppUrlConfig;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.base.uitls.KeyboardUtils;
import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;
import com.velrinix.onecar.base.view.dialog.DateSelectorDialog;
import com.velrinix.onecar.base.view.filter.PriceInputFilter;
import com.velrinix.onecar.base.view.filter.SpecialCharFilter;
import com.velrinix.onecar.base.view.xview.XLoadView;
import com.velrinix.onecar.carmanager.bean.net.ColorInfo;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.carmanager.util.CarBrandUtils;
import com.velrinix.onecar.carmanager.widget.dialog.CarVersionChooseDialog;
import com.velrinix.onecar.carmanager.widget.dialog.CommonMultipleChooseDialog;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.bean.net.uploadImage.CheckImgBean;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.bean.wrap.DescriptionEditWrap;
import com.velrinix.onecar.common.bean.wrap.SelectCityV3Wrap;
import com.velrinix.onecar.common.constants.CarReportType;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.common.constants.EffluentStandardType;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgBuilder;
import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgView;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListBuilder2;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.DensityUtils;
import com.velrinix.onecar.core.utils.KeyboardListenerUtils;
import com.velrinix.onecar.core.utils.PriceUtils;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.core.web.XWebView;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.lib.bean.wrap.CarBrandSeriesInfo;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.EffluentInfoList;
import com.velrinix.onecar.usedcar.mvp.di.component.UsedCarComponent;
import com.velrinix.onecar.usedcar.carinfo.PublishCarPresenter;
import com.velrinix.onecar.usedcar.carinfo.contract.PublishCarContract;
import com.velrinix.onecar.usedcar.widget.view.CreateUsedCarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 二手车管理 -- 发布车辆界面
 */
@Route(path = "/mainUsedCar/create/usedcar")
public class CreateUsedCarActivity extends BaseEmptyViewActivity<PublishCarPresenter> implements PublishCarContract.View2 {

    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;

    /**
     * Values for dateSelectType; TYPE_TWO, TYPE_THREE and TYPE_FOUR pick which date field the
     * shared insuranceDateDialog writes when a date is chosen.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;           // 交强险
    public static final int TYPE_THREE = 3;         // 商业险
    public static final int TYPE_FOUR = 4;          // 检验有效期

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right_text)
    TextView tvToolbarRightText;

    @BindView(R.id.cuv_detail)
    CreateUsedCarView cuvDetail;
    @BindView(R.id.tv_car_introduction)
    TextView tvCarIntroduction;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.xwv_content)
    XWebView xwvContent;
    @BindView(R.id.tv_first_time)
    TextView tvFirstTime;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R.id.tv_facade_color)
    TextView tvFacadeColor;
    @BindView(R.id.tv_upholstery_color)
    TextView tvUpholsteryColor;
    @BindView(R.id.tv_insurance_expire_time)
    TextView tvInsuranceExpireTime;
    @BindView(R.id.tv_car_insurance_expire_time)
    TextView tvCarInsuranceExpireTime;
    @BindView(R.id.tv_validity_inspection_time)
    TextView tvValidityInspectionTime;
    @BindView(R.id.uploadImgView)
    UploadImgView uploadImgView;
    @BindView(R.id.uiv_cover)
    UploadImgView uivCover;
    @BindView(R.id.uploadImgListView)
    UploadImgListView uploadImgListView;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_car_vin)
    EditText etCarVin;
    @BindView(R.id.tv_title_city)
    TextView tvTitleCity;
    @BindView(R.id.tv_licence)
    TextView tvLicence;
    @BindView(R.id.et_mileage)
    EditText etMileage;
    @BindView(R.id.et_transfer_count)
    EditText etTransferCount;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.et_retail_price)
    EditText etRetailPrice;
    @BindView(R.id.et_wholesale_price)
    EditText etWholesalePrice;
    @BindView(R.id.tv_add_img_tip)
    TextView tvAddImgTip;

    @Inject
    public CarVersionChooseDialog outsideColorDialog;       // 外观颜色
    @Inject
    public CarVersionChooseDialog emissionStandardDialog;   // 排放标准
    @Inject
    public CommonMultipleChooseDialog interiorColorDialog;  // 内饰颜色
    @Inject
    public DateSelectorDialog insuranceDateDialog;          // 保险有效期
    /**
     * Separate from insuranceDateDialog because it gets its own maximum date and its own callback,
     * which always writes the licence date.
     */
    @Inject
    public DateSelectorDialog firstTimeDialog;              // 首次上牌时间
    @Inject
    public ChoosePictureNewDialog choosePictureDialog;

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.xlv_leader)
    XLoadView xlvLeader;

    /**
     * Set to true once onPageFinished has pushed description HTML into the web editor page; after
     * that, loadDetailHtml pushes new HTML directly instead of reloading the URL.
     */
    private boolean detailHtmlLoaded;

    /**
     * Written by onViewClicked just before insuranceDateDialog is shown, and read in that dialog's
     * callback to route the picked time to one of three fields.
     */
    private int dateSelectType;     //时间选择类型
    private int cityChooseType;     // 城市选择类型：0 车辆所在地，1 车牌所在地

    /**
     * Filled by getColorOfCarSuccess and getEffluentInfoSuccess, then handed to the choose dialogs
     * when they open; these stay empty until the presenter replies, so opening a dialog before
     * then shows no options.
     */
    private List<CommonChooseInfo> outsideColorList = new ArrayList<>();
    private List<CommonChooseInfo> interiorColorList = new ArrayList<>();
    private List<CommonChooseInfo> effluentList = new ArrayList<>();

    /**
     * Replaced in initData by the wrap passed in the intent. The default instance only stands if
     * no intent wrap exists, and its page type then decides whether loadCarDetailIfNeeded and
     * submitCar do anything.
     */
    private CreateCarWrapV3 createCarWrap = new CreateCarWrapV3();
    /**
     * Single source of truth for the form: watchers and dialog callbacks write into it,
     * fillViewsFromCar reads from it, and getCarDetailSuccess replaces it wholesale with the
     * fetched car.
     */
    private PublishCarInfo publishCarInfo = new PublishCarInfo();


    /**
     * 地址选择回调
     */
    private void handleCitySelected(SelectCityV3Wrap msg) {
        // A null or empty selection leaves both city fields untouched, so a cancelled city page
        // causes no change.
        if (msg.getSelCityList() == null || msg.getSelCityList().size() <= 0) {
            return;
        }
        // Only the first selected area is used even if the list holds more.
        AreaInfoBean selCityInfo = msg.getSelCityList().get(0);
        // cityChooseType was set by the click that opened the city page. 0 writes the car
        // location, including province name and code; any other value writes only the licence city
        // code and name.
        if (cityChooseType == 0) {
            publishCarInfo.setCityCode(selCityInfo.getDistrictCode());
            publishCarInfo.setCityName(selCityInfo.getName());
            publishCarInfo.setProvinceName(selCityInfo.getProvince());
            publishCarInfo.setProvinceCode(selCityInfo.getSuperDistrictCode());
            tvCity.setText(StringUtils.getStringNoNull(publishCarInfo.getCityName()));
        } else {
            publishCarInfo.setLicenseCityCode(selCityInfo.getDistrictCode());
            publishCarInfo.setLicenseCityName(selCityInfo.getName());
            tvLicence.setText(StringUtils.getStringNoNull(publishCarInfo.getLicenseCityName()));
        }
    }

    /**
     * isDraft true saves without any validation. False runs the required-field checks in order and
     * stops at the first failure with a toast, so only one missing field is reported per tap.
     */
    private void submitCar(boolean isDraft) {
        List<CheckImgBean> checkImgBeans = uploadImgListView.getServiceImages();
        List<PublishCarInfo.ImageBean> imageBeans = new ArrayList<>();
        // Stays true only if every one of the first five image slots has a URL; custom images
        // after index 4 never affect it.
        boolean isAdd = true;                       //  5个主要方位车辆图片是否添加完全

        // The position is derived from the list index alone. Index 0 to 4 becomes position 1 to 5,
        // matching the five fixed slots refreshCarImageList places first, and any later index
        // becomes 0. For example, a URL at index 6 is sent with position 0, while an empty index 2
        // sets isAdd to false and is skipped.
        for (int i = 0; i < checkImgBeans.size(); i++) {
            CheckImgBean checkImgBean = checkImgBeans.get(i);
            if (!TextUtils.isEmpty(checkImgBean.getUrl())) {
                PublishCarInfo.ImageBean imageBean = new PublishCarInfo.ImageBean();
                imageBean.setPosition(i < 5 ? i + 1 : 0);           // 1：左前方，2：侧面，3：后排座椅；4：右后方；5：中控台； 0默认图（自定义添加）
                imageBean.setUrl(checkImgBean.getUrl());
                imageBeans.add(imageBean);
            } else if (i < 5) {
                isAdd = false;
            }
        }
        if (!isDraft) {
            if (TextUtils.isEmpty(publishCarInfo.getTitle())) {
                ToastUtils.showLongToast("请输入车辆标题");
                return;
            }
            if (TextUtils.isEmpty(uivCover.getCheckImgUrl())) {
                ToastUtils.showLongToast("请添加车辆封面图");
                return;
            }
            if (!isAdd) {
                ToastUtils.showLongToast("请添加主要方位车辆照片");
                return;
            }

            // A VIN must be exactly 17 characters; 16 or 18 characters both fail here, and a null
            // VIN (never typed) fails too.
            if (publishCarInfo.getVin() == null || publishCarInfo.getVin().length() != 17) {
                ToastUtils.showLongToast("请输入17位车架号");
                return;
            }
            // A brand id of 0 means no brand and series has been picked, since
            // handleBrandSeriesSelected is what sets it.
            if (publishCarInfo.getBrandId() == 0) {
                ToastUtils.showLongToast("请选择品牌车型");
                return;
            }
            if (TextUtils.isEmpty(publishCarInfo.getCityCode())) {
                ToastUtils.showLongToast("请选择车辆所在城市");
                return;
            }
            if (TextUtils.isEmpty(publishCarInfo.getLicenseCityCode())) {
                ToastUtils.showLongToast("请选择车牌所在地");
                return;
            }
            if (TextUtils.isEmpty(publishCarInfo.getLicenseDate())) {
                ToastUtils.showLongToast("请选择首次上牌时间");
                return;
            }
            // Mileage and transfer count are null when their field is empty, because their
            // watchers store null for empty text.
            if (publishCarInfo.getMileage() == null) {
                ToastUtils.showLongToast("请输入行驶里程");
                return;
            }
            if (publishCarInfo.getOutsideColor() == null || publishCarInfo.getOutsideColor().size() == 0) {
                ToastUtils.showLongToast("请选择外观颜色");
                return;
            }
            if (publishCarInfo.getInteriorColor() == null || publishCarInfo.getInteriorColor().size() == 0) {
                ToastUtils.showLongToast("请选择内饰颜色");
                return;
            }
            if (publishCarInfo.getDischargeStandard() == null) {
                ToastUtils.showLongToast("请选择排放标准");
                return;
            }
            if (publishCarInfo.getTransferNum() == null) {
                ToastUtils.showLongToast("请输入过户次数");
                return;
            }

            if (TextUtils.isEmpty(publishCarInfo.getCompulsoryInsurance())) {
                ToastUtils.showLongToast("请选择交强险到期时间");
                return;
            }
            if (TextUtils.isEmpty(publishCarInfo.getCommercialInsurance())) {
                ToastUtils.showLongToast("请选择商业险到期时间");
                return;
            }
            if (TextUtils.isEmpty(publishCarInfo.getExamineValid())) {
                ToastUtils.showLongToast("请选择检验有效期");
                return;
            }
            // These three counts use -1, not null, as the not-entered value.
            if (publishCarInfo.getExteriorRepair() == -1) {
                ToastUtils.showLongToast("请输入外观维修次数");
                return;
            }
            if (publishCarInfo.getMajorPartRepair() == -1) {
                ToastUtils.showLongToast("请输入重要部件维修次数");
                return;
            }
            if (publishCarInfo.getInsureNum() == -1) {
                ToastUtils.showLongToast("请输入出险次数");
                return;
            }

            // Prices are null when their field is empty, because the price watchers store null for
            // empty text.
            if (publishCarInfo.getRetailPrice() == null) {
                ToastUtils.showLongToast("请输入零售价格");
                return;
            }
            if (publishCarInfo.getBatchsalePrice() == null) {
                ToastUtils.showLongToast("请输入批发价格");
                return;
            }

            // The car detail is only set through the description editor event handled in
            // handleDefaultEvent, so confirming before editing the description always stops here.
            if (TextUtils.isEmpty(publishCarInfo.getCarDetail())) {
                ToastUtils.showLongToast("请输入车辆简介");
                return;
            }
        }

        // Draft or not, the video, cover and image list are written from the current views just
        // before sending, overwriting anything loaded earlier. An empty video slot yields an empty
        // list, not null.
        List<String> videos = new ArrayList<>();
        if (!TextUtils.isEmpty(uploadImgView.getCheckImgUrl())) {
            videos.add(uploadImgView.getCheckImgUrl());
        }
        publishCarInfo.setVideo(videos);
        publishCarInfo.setMainImg(uivCover.getCheckImgUrl());
        publishCarInfo.setCarImage(imageBeans);
        // Checked maps to 0 and unchecked to 1; fillViewsFromCar uses the same mapping when it
        // restores the box.
        publishCarInfo.setSyncColleague(checkbox.isChecked() ? 0 : 1);

        // Page type 1 creates and 2 edits. Any other value sends nothing, and no toast is shown.
        if (createCarWrap.getPageType() == 1) {
            presenter.createCar(publishCarInfo, createCarWrap.getCarType(), createCarWrap.isDraft(), isDraft);
        } else if (createCarWrap.getPageType() == 2) {
            presenter.editCar(publishCarInfo, createCarWrap.getCarType(), createCarWrap.isDraft(), isDraft);
        }
    }

    /**
     * Rebuilds the image grid: five fixed labelled slots first, then custom images, then an add
     * tile. Stored positions 1 to 5 fill the matching fixed slot; position 0 or anything above 5
     * is appended as a custom image.
     */
    private void refreshCarImageList() {
        List<CheckImgBean> imgList = new ArrayList<>();
        //默认图片
        imgList.add(new CheckImgBean(2, "", "左前方", true));        //1
        imgList.add(new CheckImgBean(2, "", "侧面", true));          //2
        imgList.add(new CheckImgBean(2, "", "后排座椅", true));      //3
        imgList.add(new CheckImgBean(2, "", "右后方", true));        //4
        imgList.add(new CheckImgBean(2, "", "中控台", true));        //5

        if (publishCarInfo != null && publishCarInfo.getCarImage() != null && publishCarInfo.getCarImage().size() > 0) {
            for (int i = 0; i < publishCarInfo.getCarImage().size(); i++) {
                PublishCarInfo.ImageBean imageBean = publishCarInfo.getCarImage().get(i);
                // Position 3 goes to index 2 (the back-seat slot). If two images share a position,
                // the later one's URL overwrites the earlier one.
                if (imageBean.getPosition() != 0 && imageBean.getPosition() >= 1 && imageBean.getPosition() < 6) {
                    // position 1-5
                    imgList.get(imageBean.getPosition() - 1).setUrl(imageBean.getUrl());
                } else {
                    // 0 ,> 5
                    //添加的图片
                    imgList.add(new CheckImgBean(1, imageBean.getUrl(), "添加图片", true));
                }
                // Stops reading once the grid holds 9 entries. With 3 positioned images and 6
                // custom ones, the grid reaches 9 after the fourth custom image, so the last two
                // are dropped and no add tile fits.
                if (imgList.size() > 8) break;
            }
        }
        // The add tile appears only while there is room, which keeps the grid at no more than 9
        // entries, the same maximum set in initData.
        if (imgList.size() < 9) {
            imgList.add(new CheckImgBean(0, "", R.mipmap.ic_common_add_img, false));
        }

        uploadImgListView.setFinalData(imgList);
    }

    /**
     * Copies every brand, series and model field from the brand-page result and redraws the brand
     * text. A null message changes nothing.
     */
    private void handleBrandSeriesSelected(CarBrandSeriesInfo msg) {
        if (msg != null) {
            publishCarInfo.setBrandId(msg.getBrandId());
            publishCarInfo.setBrandName(msg.getBrandName());
            publishCarInfo.setSeriesId(msg.getSeriesId());
            publishCarInfo.setSeriesName(msg.getSeriesName());
            publishCarInfo.setModelId(msg.getModelId());
            publishCarInfo.setModelName(msg.getModelName());
            publishCarInfo.setModelFullName(msg.getModelFullName());
            tvCarBrand.setText(CarBrandUtils.getCarBrandSeriesStr(publishCarInfo));
        }
    }

    /**
     * Wires the listeners for the scan-picture dialog and the three choose dialogs. Each choice
     * callback writes into publishCarInfo, updates its TextView and dismisses its dialog; an
     * invalid choice shows a toast and leaves the dialog open.
     */
    private void initChooseDialogs() {
        choosePictureDialog.setUploadImgListBuilder(new UploadImgListBuilder().setContext(this).setUploadType("merchant-used-car"));
        choosePictureDialog.setOnChooseClickListener(new ChoosePictureNewDialog.OnChooseClickListener() {
            @Override
            public void onChooseSuccess(UpLoadBeanV3 upLoadBean, String imageFilePath) {
                // The uploaded image's URL is sent to the presenter for OCR. The result comes back
                // in getDiscernOcrSuccess, which fills the VIN.
                String frontUrl = StringUtils.appendImgUrl(upLoadBean);
                presenter.getDiscernOcr(1, 1, frontUrl);
            }

            @Override
            public void onChooseFail() {

            }

            @Override
            public void onDeleteClick() {

            }
        });
        //外观颜色dialog
        outsideColorDialog.setDialogTitle("外观颜色");
        outsideColorDialog.setOnDialogListener(new CarVersionChooseDialog.OnDialogListener() {
            @Override
            public void onItemClick(CommonChooseInfo chooseInfo) {
                // A code of 0 or below is rejected as no choice. Only the label text is stored, as
                // a one-item list, not the code.
                if (chooseInfo == null || chooseInfo.getCode() <= 0) {
                    ToastUtils.showShortToast("请选择外观颜色");
                    return;
                }
                List<String> list = new ArrayList<>();
                list.add(chooseInfo.getMsg());
                publishCarInfo.setOutsideColor(list);
                tvFacadeColor.setText(chooseInfo.getMsg());
                outsideColorDialog.dismiss();
            }
        });
        //内饰颜色dialog
        interiorColorDialog.setDialogTitle("内饰颜色（可选2个）");
        interiorColorDialog.setOnDialogListener(new CommonMultipleChooseDialog.OnDialogListener() {
            @Override
            public void onItemClick(List<CommonChooseInfo> chooseInfos) {
                // The dialog is opened with a limit of 2 in onViewClicked. All chosen labels are
                // stored in order and then joined for display by refreshColorTexts.
                if (chooseInfos == null || chooseInfos.size() <= 0) {
                    ToastUtils.showShortToast("请选择内饰颜色");
                    return;
                }
                List<String> list = new ArrayList<>();
                for (CommonChooseInfo info : chooseInfos) {
                    list.add(info.getMsg());
                }
                publishCarInfo.setInteriorColor(list);
                refreshColorTexts();
                interiorColorDialog.dismiss();
            }
        });
        //排放标准dialog
        emissionStandardDialog.setDialogTitle("排放标准");
        emissionStandardDialog.setOnDialogListener(new CarVersionChooseDialog.OnDialogListener() {
            @Override
            public void onItemClick(CommonChooseInfo chooseInfo) {
                if (chooseInfo == null) {
                    ToastUtils.showShortToast("请选择排放标准");
                    return;
                }
                // Unlike the colours, the emission standard is stored as the numeric code;
                // fillViewsFromCar turns it back into text through EffluentStandardType.
                publishCarInfo.setDischargeStandard(chooseInfo.getCode());
                tvEmissionStandard.setText(chooseInfo.getMsg());
                emissionStandardDialog.dismiss();
            }
        });

    }

    /**
     * Sets up the edit-field filters and watchers that mirror each field into publishCarInfo on
     * every change, plus a keyboard listener that formats prices when the keyboard hides.
     */
    private void initInputListeners() {
        // The title passes through SpecialCharFilter and is capped at 50 characters before the
        // watcher stores it.
        InputFilter[] inputFilters = {new SpecialCharFilter(), new InputFilter.LengthFilter(50)};
        etTitle.setFilters(inputFilters);
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                publishCarInfo.setTitle(etTitle.getText().toString());
            }
        });

        etCarVin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                publishCarInfo.setVin(etCarVin.getText().toString());
            }
        });

        etMileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text stores null, which submitCar treats as not entered; other text is
                // parsed as an integer.
                if (!TextUtils.isEmpty(etMileage.getText().toString())) {
                    publishCarInfo.setMileage(Integer.parseInt(etMileage.getText().toString()));
                } else {
                    publishCarInfo.setMileage(null);
                }

            }
        });

        etTransferCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etTransferCount.getText().toString())) {
                    publishCarInfo.setTransferNum(Integer.parseInt(etTransferCount.getText().toString()));
                } else {
                    publishCarInfo.setTransferNum(null);
                }

            }
        });

        // One PriceInputFilter with max length 7 is shared by both price fields through
        // inputFilters2.
        PriceInputFilter priceInputFilter = new PriceInputFilter();
        priceInputFilter.setMaxLength(7);
        InputFilter[] inputFilters2 = {priceInputFilter};
        etRetailPrice.setFilters(inputFilters2);
        etRetailPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Prices are stored from onTextChanged, not afterTextChanged, by converting the
                // raw text with PriceUtils.getCarPriceFromDoubleString; empty text stores null.
                if (!TextUtils.isEmpty(s.toString())) {
                    String str = s.toString();
                    publishCarInfo.setRetailPrice(PriceUtils.getCarPriceFromDoubleString(str));
                } else {
                    publishCarInfo.setRetailPrice(null);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etWholesalePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    String str = s.toString();
                    publishCarInfo.setBatchsalePrice(PriceUtils.getCarPriceFromDoubleString(str));
                } else {
                    publishCarInfo.setBatchsalePrice(null);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etWholesalePrice.setFilters(inputFilters2);

        KeyboardListenerUtils.setListener(this, new KeyboardListenerUtils.OnKeyboardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            // When the keyboard hides, both prices are rewritten with two decimals, and the
            // confirm button is enabled and made fully opaque.
            @Override
            public void keyBoardHide(int height) {
                formatPriceText(etRetailPrice);
                formatPriceText(etWholesalePrice);
                enableConfirmButton();
            }
        });
    }

    /**
     * Page type 1 (create) fills the views from the current, initially empty, publishCarInfo right
     * away. Page type 2 (edit) asks the presenter for the car, and getCarDetailSuccess fills the
     * views later. The XLoadView error retry calls this again.
     */
    private void loadCarDetailIfNeeded() {
        if (createCarWrap.getPageType() == 1) {
            fillViewsFromCar();
        } else if (createCarWrap.getPageType() == 2) {
            presenter.getCarDetail(createCarWrap.getCarId(), createCarWrap.getCarType(), createCarWrap.isDraft());
        }
    }

    /**
     * Rewrites non-empty text as a two-decimal number, for example 12.5 becomes 12.50. setText
     * fires the field's watcher, so the stored price is recomputed from the formatted text. The
     * cursor is then moved to the end because setText resets it.
     */
    private void formatPriceText(EditText etWholesalePrice) {
        if (etWholesalePrice.getText().length() > 0) {
            etWholesalePrice.setText(String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(etWholesalePrice.getText().toString())));
            etWholesalePrice.setSelection(etWholesalePrice.getText().length());
        }

    }

    /**
     * Pushes every field of publishCarInfo into the views. Setting text on the edit fields fires
     * their watchers, which write the same values back into publishCarInfo.
     */
    private void fillViewsFromCar() {
        if (publishCarInfo == null) return;
        etTitle.setText(publishCarInfo.getTitle());
        etCarVin.setText(StringUtils.getStringNoNull(publishCarInfo.getVin()));
        tvCity.setText(StringUtils.getStringNoNull(publishCarInfo.getCityName()));
        tvLicence.setText(StringUtils.getStringNoNull(publishCarInfo.getLicenseCityName()));
        tvCarBrand.setText(CarBrandUtils.getCarBrandSeriesStr(publishCarInfo));
        etMileage.setText(publishCarInfo.getMileage() != null ? publishCarInfo.getMileage() + "" : "");
        tvEmissionStandard.setText(publishCarInfo.getDischargeStandard() == null ? "" : EffluentStandardType.getValueByKey(publishCarInfo.getDischargeStandard()));
        etTransferCount.setText(publishCarInfo.getTransferNum() != null ? publishCarInfo.getTransferNum() + "" : "");
        // Prices are shown through PriceUtils.getTwoDigitPrice with the factor 1E06 and an empty
        // fallback.
        etRetailPrice.setText(PriceUtils.getTwoDigitPrice(publishCarInfo.getRetailPrice(), 1E06, ""));
        etWholesalePrice.setText(PriceUtils.getTwoDigitPrice(publishCarInfo.getBatchsalePrice(), 1E06, ""));
        checkbox.setChecked(publishCarInfo.getSyncColleague() == 0);

        refreshColorTexts();
        refreshDateTexts();
        refreshImages();
        loadDetailHtml();

        // The custom detail view receives the same object reference, not a separate value.
        cuvDetail.setPublishCarInfo(publishCarInfo);
    }

    /**
     * Joins the interior colours with 、 and strips the trailing separator, so a list of two
     * colours shows as the first, 、, then the second. The exterior text shows only the first
     * exterior colour, or empty text.
     */
    private void refreshColorTexts() {
        String interior = "";
        if (publishCarInfo.getInteriorColor() != null) {
            StringBuilder stringBuffer = new StringBuilder();
            for (String str : publishCarInfo.getInteriorColor()) {
                stringBuffer.append(str + "、");
            }
            interior = stringBuffer.toString();
            if (interior.endsWith("、")) interior = interior.substring(0, interior.length() - 1);
        }
        tvUpholsteryColor.setText(interior);

        String outside = "";
        if (publishCarInfo.getOutsideColor() != null && publishCarInfo.getOutsideColor().size() > 0) {
            outside = publishCarInfo.getOutsideColor().get(0);
        }
        tvFacadeColor.setText(outside);
    }

    /**
     * Does nothing while the description is empty. Before the editor page has loaded, it loads the
     * page URL and lets onPageFinished push the HTML. Once loaded, it pushes the HTML straight to
     * the page.
     */
    private void loadDetailHtml() {
        if (publishCarInfo != null && !TextUtils.isEmpty(publishCarInfo.getCarDetail())) {
            xwvContent.setVisibility(View.VISIBLE);
            String carDetailUrl = AppUrlConfig.config.getHttpWebHost() + "/#/editor-preview";
            if (!detailHtmlLoaded) {
                xwvContent.loadUrl(carDetailUrl);
            } else if (detailHtmlLoaded && publishCarInfo != null && !TextUtils.isEmpty(publishCarInfo.getCarDetail())) {
                android2JsSetHtml(publishCarInfo.getCarDetail());
            }
        }
    }

    /**
     * Called from the keyboard-hide listener. Nothing here disables the button again.
     */
    private void enableConfirmButton() {
        tvConfirm.setEnabled(true);
        tvConfirm.setAlpha(1f);
    }

    /**
     * 图片、封面、视频刷新
     */
    private void refreshImages() {
        // The grid is rebuilt on every call, but the cover and video views are only set when a
        // value exists, so empty values leave whatever those views already show.
        refreshCarImageList();
        if (publishCarInfo != null && !TextUtils.isEmpty(publishCarInfo.getMainImg())) {
            uivCover.setData(publishCarInfo.getMainImg());
        }
        if (publishCarInfo != null && publishCarInfo.getVideo() != null && publishCarInfo.getVideo().size() >= 1) {
            uploadImgView.setData(publishCarInfo.getVideo().get(0));
        }
    }

    /**
     * 时间文本刷新
     */
    private void refreshDateTexts() {
        // All four dates are stored with a time part and shown as yyyy-MM-dd through
        // DateUtils.formatStr.
        tvFirstTime.setText(DateUtils.formatStr(publishCarInfo.getLicenseDate(), "yyyy-MM-dd"));
        tvInsuranceExpireTime.setText(DateUtils.formatStr(publishCarInfo.getCommercialInsurance(), "yyyy-MM-dd"));
        tvCarInsuranceExpireTime.setText(DateUtils.formatStr(publishCarInfo.getCompulsoryInsurance(), "yyyy-MM-dd"));
        tvValidityInspectionTime.setText(DateUtils.formatStr(publishCarInfo.getExamineValid(), "yyyy-MM-dd"));
    }


    /**
     * java 代码运行js 设置html 内容
     */
    public void android2JsSetHtml(String content) {
        xwvContent.callHandler("editor/setContent", new Object[]{content});
    }

    /**
     * Reads the page wrap, sets the title for create or edit, configures the three upload views
     * with the upload type derived from the car type, then requests the colour and emission option
     * lists and loads or fills the car.
     */
    @Override
    protected void initData() {
        if (intentWrap != null) {
            // The cast assumes the intent data is a CreateCarWrapV3; without an intent wrap the
            // default instance from the field initializer stays.
            createCarWrap = (CreateCarWrapV3) intentWrap.getData();
            String title = "发布二手车";
            if (createCarWrap.getPageType() == 2) {
                title = "编辑二手车";
            }
            tvToolbarTitle.setText(title);
        }

        // The image list allows 9 selections, which matches the 9-entry cap refreshCarImageList
        // enforces.
        uploadImgListView.setUploadImgListBuilder(new UploadImgListBuilder2().setContext(this).setMaxSelectedCount(9).setSingle(true).
                setUploadType(CarType.getUploadTypeByKey(createCarWrap.getCarType())).setShowFirstItemTip(false, ""));
        uivCover.setUploadImgBuilder(new UploadImgBuilder().setContext(this).setCanSelectVideo(false)
                .setUploadType(CarType.getUploadTypeByKey(createCarWrap.getCarType())));
        uploadImgView.setUploadImgBuilder(new UploadImgBuilder().setContext(this).setCanSelectVideo(true)
                .setUploadType(CarType.getUploadTypeByKey(createCarWrap.getCarType())));

        //获取外观颜色和内饰颜色数据
        presenter.getColorOfCar();
        //获取排放标准数据
        presenter.getEffluentInfo();

        //要编辑的车辆信息
        loadCarDetailIfNeeded();
    }

    /**
     * Hides the soft keyboard when a touch lands outside the focused input, then passes the event
     * on unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        KeyboardUtils.hideInputWhenTouchOtherView(this, ev, null);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_used_car;
    }

    @Override
    protected void inject() {
        // Builds the used-car Dagger component with two different DialogModule classes (the
        // manager module and the base dialog module) and injects this activity, which fills every
        // @Inject dialog field.
        UsedCarComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this)).managerModule(new com.velrinix.onecar.usedcar.di.dialog.DialogModule(this)).dialogModule(new DialogModule(this)).build().inject(this);

    }

    /**
     * Sets up the toolbar preview button, the highlighted image tip, both date dialogs, the retry
     * view and the web editor, and finally the dialog and input listeners.
     */
    @Override
    protected void initView() {
        setStatusBarFillView(viewFill);
        tvToolbarRightText.setText("预览");
        tvToolbarRightText.setTextColor(getResources().getColor(R.color.c_black_61697f));
        tvToolbarRightText.setVisibility(View.VISIBLE);

        String tipText = getString(R.string.create_car_add_image_tip);
        SpannableString spannableString = new SpannableString(tipText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(BaseApp.appComponent.getContext(), R.color.c_blue_4f7afd));
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        };
        // The span covers exactly the phrase found. 5 个主要方位 is 7 characters (digit, space and five
        // characters), hence start plus 7. If the string resource lacks the phrase, the tip is
        // shown without the highlight.
        int clickTipStartIndex = tipText.indexOf("5 个主要方位");
        if (clickTipStartIndex != -1) {
            spannableString.setSpan(clickableSpan, clickTipStartIndex, clickTipStartIndex + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvAddImgTip.setText(spannableString);

        insuranceDateDialog.setTimeExactMode(DateSelectorDialog.DEFAULT_TIME_EXACT_MODE);
        // The picked time is stored with seconds for the server and shown date-only. A
        // dateSelectType outside 2 to 4 stores nothing but still dismisses the dialog.
        insuranceDateDialog.setOnTimeRangeSelectLinstener((time) -> {
            String dateTime = DateUtils.format(time, "yyyy-MM-dd HH:mm:ss");
            String date = DateUtils.format(time, "yyyy-MM-dd");
            if (dateSelectType == TYPE_TWO) {
                publishCarInfo.setCompulsoryInsurance(dateTime);
                tvCarInsuranceExpireTime.setText(date);
            } else if (dateSelectType == TYPE_THREE) {
                publishCarInfo.setCommercialInsurance(dateTime);
                tvInsuranceExpireTime.setText(date);
            } else if (dateSelectType == TYPE_FOUR) {
                publishCarInfo.setExamineValid(dateTime);
                tvValidityInspectionTime.setText(date);
            }
            insuranceDateDialog.dismiss();
        });

        firstTimeDialog.setTimeExactMode(DateSelectorDialog.DEFAULT_TIME_EXACT_MODE);

        // The first-registration date has no type switch: it always writes the licence date field.
        firstTimeDialog.setOnTimeRangeSelectLinstener((time) -> {
            String dateTime = DateUtils.format(time, "yyyy-MM-dd HH:mm:ss");
            String date = DateUtils.format(time, "yyyy-MM-dd");
            publishCarInfo.setLicenseDate(dateTime);
            tvFirstTime.setText(date);
            firstTimeDialog.dismiss();
        });

        xlvLeader.visibleSuccessView();
        // Retrying after an error repeats the same create or edit load path.
        xlvLeader.setDefaultView(new XLoadView.DefaultViewListener() {
            @Override
            public void onErrorFuncClick(View view) {
                super.onErrorFuncClick(view);
                loadCarDetailIfNeeded();
            }

            @Override
            public void onEmptyFuncClick(View view) {

            }
        });

        xwvContent.hideProgressView();
        xwvContent.setMaxHeight(DensityUtils.dip2px(270f));
        // Once the editor page finishes loading, the current description is pushed and the loaded
        // flag is set. With no description yet, the flag stays false, so the next loadDetailHtml
        // loads the URL again.
        xwvContent.setOnWebLoadListener(new XWebView.WebLoadListener() {


            @Override
            public void onPageStarted(String url) {

            }

            @Override
            public void onPageFinished(WebView view, String url, boolean isError) {
                if (publishCarInfo != null && !TextUtils.isEmpty(publishCarInfo.getCarDetail())) {
                    android2JsSetHtml(publishCarInfo.getCarDetail());
                    detailHtmlLoaded = true;
                }
            }

            @Override
            public void onReceivedError() {

            }

            @Override
            public void onReceivedSslError() {

            }
        });

        //choose
        initChooseDialogs();

        //input listener
        initInputListeners();
    }

    /**
     * Events are handled after the base class's handling. One case takes a SelectCityV3Wrap for
     * the city fields, one stores the returned description HTML and refreshes the preview, and one
     * takes a CarBrandSeriesInfo for the brand fields. Other event types are ignored here.
     */
    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        switch (event.getEventType()) {
            case 3101:
                if (event.getData() instanceof SelectCityV3Wrap) {
                    handleCitySelected((SelectCityV3Wrap) event.getData());
                }
                break;
            case 3113:
                // The data is cast straight to String and stored as the car detail. loadDetailHtml
                // then either loads the editor page or pushes the new HTML.
                String carDetail = (String) event.getData();
                publishCarInfo.setCarDetail(carDetail);
                loadDetailHtml();
                break;
            case 3120:
                if(event.getData() instanceof CarBrandSeriesInfo){
                    handleBrandSeriesSelected((CarBrandSeriesInfo)event.getData());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean useStatusBarFill() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the base class's onDestroy.
        xwvContent.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        xwvContent.onResume();
    }

    @Override
    public void showNetworkError() {
        xlvLeader.visibleErrorView();
    }

    @OnClick({R.id.iv_toolbar_left_icon, R.id.tv_toolbar_right_text, R.id.tv_car_introduction, R.id.tv_save, R.id.tv_confirm,
            R.id.tv_first_time, R.id.tv_city, R.id.tv_licence, R.id.tv_car_brand, R.id.tv_emission_standard,
            R.id.tv_facade_color, R.id.tv_upholstery_color, R.id.iv_scan, R.id.tv_insurance_expire_time,
            R.id.tv_car_insurance_expire_time, R.id.tv_validity_inspection_time})
    public void onViewClicked(View view) {
        // Date and city clicks first record which field the shared dialog or city page should
        // fill, then open it. Save and confirm both go through submitCar, differing only in the
        // draft flag.
        switch (view.getId()) {
            case R.id.iv_toolbar_left_icon:
                finish();
                break;
            case R.id.tv_toolbar_right_text:
                CommonIntentWrap<PublishCarInfo> commonIntentWrap = new CommonIntentWrap<>();
                commonIntentWrap.setData(publishCarInfo);
                // Preview passes the current publishCarInfo as it stands, including any
                // unvalidated or missing fields, to the preview route.
                ARouter.getInstance().build("/mainUsedCar/usedcar/preview/detail").withParcelable("key_common_intent", commonIntentWrap).navigation();
                break;
            case R.id.tv_car_introduction:
                CommonIntentWrap<DescriptionEditWrap> commonIntentWrap2 = new CommonIntentWrap<>();
                DescriptionEditWrap descriptionEditWrap = new DescriptionEditWrap();
                descriptionEditWrap.setTitle("车辆简介");
                // The editor opens with the current HTML; its result comes back through
                // handleDefaultEvent and replaces the car detail.
                descriptionEditWrap.setPageFrom(1);
                descriptionEditWrap.setHtmlValue(publishCarInfo.getCarDetail());
                descriptionEditWrap.setBusinessType(CarType.getUploadTypeByKey(createCarWrap.getCarType()));
                commonIntentWrap2.setData(descriptionEditWrap);
                ARouter.getInstance().build("/moduleCommon/description/edit").withParcelable("key_common_intent", commonIntentWrap2).navigation();
                break;
            case R.id.tv_save:
                submitCar(true);
                break;
            case R.id.tv_confirm:
                submitCar(false);
                break;
            case R.id.tv_first_time:
                // The latest allowed first-registration time is one minute after the moment of the
                // click.
                Calendar instance = Calendar.getInstance();
                instance.add(Calendar.MINUTE, 1);
                firstTimeDialog.setMaxDate(instance);
                firstTimeDialog.showDialog();
                break;
            case R.id.tv_city:                                          // 选择城市
                cityChooseType = 0;
                CommonPageRouter.goSelectedCityV3Page(0);
                break;
            case R.id.tv_licence:                                       //  车牌所在地
                cityChooseType = 1;
                // Both city clicks open the same page with argument 0. Only cityChooseType tells
                // handleCitySelected which field the result belongs to.
                CommonPageRouter.goSelectedCityV3Page(0);
                break;
            case R.id.tv_car_brand:
                CommonPageRouter.goCarBrandAndSeriesPage(CarSource.CHINA, CarReportType.MODEL);
                break;
            case R.id.tv_emission_standard:
                // The current standard is passed as its text, converted from the stored code, or
                // empty text when none is set.
                emissionStandardDialog.showDialog(effluentList, publishCarInfo.getDischargeStandard() != null ? EffluentStandardType.getValueByKey(publishCarInfo.getDischargeStandard()) : "");
                break;
            case R.id.tv_facade_color:
                outsideColorDialog.showDialog(outsideColorList, (publishCarInfo.getOutsideColor() != null && publishCarInfo.getOutsideColor().size() > 0) ? publishCarInfo.getOutsideColor().get(0) : "");
                break;
            case R.id.tv_upholstery_color:
                // The interior dialog opens with an empty preselection and a limit of 2, so
                // earlier choices are not shown as selected.
                interiorColorDialog.showDialog(interiorColorList, new ArrayList<>(), 2);
                break;
            case R.id.iv_scan:
                choosePictureDialog.show();
                break;
            case R.id.tv_insurance_expire_time:
                dateSelectType = TYPE_THREE;
                insuranceDateDialog.showDialog();
                break;
            case R.id.tv_car_insurance_expire_time:
                dateSelectType = TYPE_TWO;
                insuranceDateDialog.showDialog();
                break;
            case R.id.tv_validity_inspection_time:
                dateSelectType = TYPE_FOUR;
                insuranceDateDialog.showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Posts an event so other screens can react, shows one of four messages chosen from fromDraft
     * and isDraft, and closes the page.
     */
    @Override
    public void editCarSuccess(boolean fromDraft, boolean isDraft) {
        RxBus.getInstance().post(new RxEvent(12002, null));
        ToastUtils.showLongToast(fromDraft ? (isDraft ? "编辑草稿成功" : "发布车辆成功") : (isDraft ? "新建草稿成功" : "编辑车辆成功"));
        finish();
    }

    @Override
    public void editCarError(boolean fromDraft, boolean isDraft) {

    }


    /**
     * A successful reply replaces publishCarInfo with the fetched object and fills the views from
     * it. A null reply shows the error view, and its retry calls loadCarDetailIfNeeded again.
     */
    @Override
    public void getCarDetailSuccess(PublishCarInfo wrapInfo) {
        if (wrapInfo != null) {
            publishCarInfo = wrapInfo;
            fillViewsFromCar();
            xlvLeader.visibleSuccessView();
        } else {
            xlvLeader.visibleErrorView();
        }
    }

    @Override
    public void getCarDetailError() {
        xlvLeader.visibleErrorView();
    }

    /**
     * Both colour lists are rebuilt from the same response with value as code and label as text.
     * An empty or null response keeps the lists as they were.
     */
    @Override
    public void getColorOfCarSuccess(List<ColorInfo> colorInfos) {
        if (colorInfos != null && colorInfos.size() > 0) {
            //外观颜色
            outsideColorList.clear();
            //内饰颜色
            interiorColorList.clear();
            for (ColorInfo info : colorInfos) {
                outsideColorList.add(new CommonChooseInfo(info.getValue(), info.getLabel()));
                interiorColorList.add(new CommonChooseInfo(info.getValue(), info.getLabel()));
            }
        }
    }

    @Override
    public void getColorOfCarError() {

    }

    @Override
    public void getDiscernOcrSuccess(CarDiscernOcrInfo info) {
        // The recognised VIN replaces the stored one, and setting the edit text fires the VIN
        // watcher, which stores the same text again.
        if (publishCarInfo != null && info != null) {
            publishCarInfo.setVin(StringUtils.getStringNoNull(info.getCarNoVinStr()));
            etCarVin.setText(StringUtils.getStringNoNull(publishCarInfo.getVin()));
        }
    }

    @Override
    public void getDiscernOcrError() {

    }

    /**
     * Rebuilds the emission options from the dictionary list, with id as code and name as text; an
     * empty list keeps the old options.
     */
    @Override
    public void getEffluentInfoSuccess(EffluentInfoList effluentInfoList) {
        if (effluentList != null && effluentInfoList.getCarBasicDictOVOList() != null && effluentInfoList.getCarBasicDictOVOList().size() > 0) {
            effluentList.clear();
            for (EffluentInfoList.EffluentInfo info : effluentInfoList.getCarBasicDictOVOList()) {
                effluentList.add(new CommonChooseInfo(info.getId(), info.getName()));
            }
        }

    }

    @Override
    public void getEffluentInfoError() {

    }

    /**
     * Posts an event, shows the draft or publish toast, and always finishes. Only a non-draft
     * publish with skipWaitAudit set first opens the manager page with the int value 3 in the
     * wrap.
     */
    @Override
    public void createCarSuccess(boolean fromDraft, boolean isDraft) {
        RxBus.getInstance().post(new RxEvent(12000, null));
        ToastUtils.showLongToast(isDraft ? "保存草稿成功" : "发布车辆成功");
        if (!isDraft) {
            if (createCarWrap.isSkipWaitAudit()) {
                CommonIntentWrap<Integer> commonIntentWrap = new CommonIntentWrap<>();
                commonIntentWrap.setIntValue(3);
                ARouter.getInstance().build("/mainUsedCar/usedcar/manager").withParcelable("key_common_intent", commonIntentWrap).navigation();
            }
        }

        finish();
    }

    @Override
    public void createCarError(boolean fromDraft, boolean isDraft) {

    }
}
