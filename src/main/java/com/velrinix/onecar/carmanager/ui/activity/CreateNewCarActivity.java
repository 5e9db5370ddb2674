/*
 * Edits one PublishCarInfo held in publishCarInfo and submits it to the presenter as a new car or
 * as an edit, each either as a draft or published. Choices from the model picker, the version
 * dialog and the colour dialogs are written into publishCarInfo at once, while the title and
 * prices are copied from the text fields only by readForm, just before a preview or a submit.
 * Every change of model or version, and every load of a stored car, asks again for both colour
 * lists, which feed the colour dialogs. On success an RxEvent is posted so the car lists reload,
 * and the page closes.
 */
package com.velrinix.onecar.carmanager.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.bean.net.CommonChooseInfo;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.carmanager.bean.net.ColorInfo;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.carmanager.constants.CarVersion;
import com.velrinix.onecar.carmanager.contract.CarPublishContract;
import com.velrinix.onecar.carmanager.di.component.DaggerCarManagerComponent;
import com.velrinix.onecar.carmanager.di.providers.CarManagerModule;
import com.velrinix.onecar.carmanager.presenter.CarEditPresenter;
import com.velrinix.onecar.carmanager.util.CarBrandUtils;
import com.velrinix.onecar.carmanager.util.CarVersionUtils;
import com.velrinix.onecar.carmanager.widget.dialog.CarVersionChooseDialog;
import com.velrinix.onecar.carmanager.widget.dialog.CommonMultipleChooseDialog;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.constants.CarReportType;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.PriceUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.bean.wrap.CarBrandSeriesInfo;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.usedcar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes or edits a new or import car (the wrap's CreateCarWrapV3: pageType 1 creates, 2 edits
 * the car carId of carType, a draft when draft). The model comes from the model picker (RxEvent
 * 3120), the version, the exterior colour and the interior colours from their dialogs; the colours
 * offered are those of the model and version (getColorOfCar). Save keeps a draft without checks,
 * publish checks the form first.
 */
@Route(path = "/moduleCarManager/create/newcar")
public class CreateNewCarActivity extends BaseHeaderViewActivity<CarEditPresenter> implements CarPublishContract.View2 {

    /**
     * The colour kinds asked of getColorOfCar; the answer comes back with its kind.
     */
    static final int COLOR_OUTSIDE = 1;
    /**
     * An answer of this kind fills the interior options; an answer of any other kind fills the
     * exterior options.
     */
    static final int COLOR_INTERIOR = 2;

    // Set by CreateNewCarActivityMembersInjector, so not private.
    CarVersionChooseDialog carVersionChooseDialog;
    /**
     * Typed as the version dialog but used for the single exterior colour choice.
     */
    CarVersionChooseDialog facadeColorChooseDialog;
    /**
     * Lets several interior colours be picked at once.
     */
    CommonMultipleChooseDialog upholsteryColorChooseDialog;

    /**
     * Replaced by the incoming wrap when there is one; otherwise initData turns this default into
     * a create page for a new car.
     */
    private CreateCarWrapV3 createCarWrap = new CreateCarWrapV3();
    /**
     * getCarDetailSuccess replaces this object entirely, so the listeners read the field each time
     * instead of keeping a reference.
     */
    private PublishCarInfo publishCarInfo = new PublishCarInfo();
    /**
     * Options for the exterior dialog, refilled in place by getColorOfCarSuccess; empty until the
     * first answer arrives.
     */
    private final List<CommonChooseInfo> outsideColorList = new ArrayList<>();
    private final List<CommonChooseInfo> interiorColorList = new ArrayList<>();

    private TextView tvCarModel;
    private TextView tvCarVersion;
    private TextView tvFacadeColor;
    private TextView tvUpholsteryColor;
    private EditText etTitle;
    private EditText etGuidePrice;
    private EditText etRetailPrice;
    private EditText etWholesalePrice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_new_car;
    }

    @Override
    protected void inject() {
        DaggerCarManagerComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .carManagerModule(new CarManagerModule(this))
                .dialogModule(new DialogModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        tvCarModel = findViewById(R.id.tv_car_model);
        tvCarVersion = findViewById(R.id.tv_car_version);
        tvFacadeColor = findViewById(R.id.tv_facade_color);
        tvUpholsteryColor = findViewById(R.id.tv_upholstery_color);
        etTitle = findViewById(R.id.et_car_title);
        etGuidePrice = findViewById(R.id.et_guide_price);
        etRetailPrice = findViewById(R.id.et_retail_price);
        etWholesalePrice = findViewById(R.id.et_wholesale_price);

        tvCarModel.setOnClickListener(v -> CommonPageRouter.goCarBrandAndSeriesPage(
                isImport() ? CarSource.IMPORT : CarSource.CHINA, CarReportType.MODEL));
        // The current label is passed as the preselected version; the versions offered depend on
        // whether the car is an import.
        tvCarVersion.setOnClickListener(v -> carVersionChooseDialog.showDialog(
                CarVersionUtils.getCarVersionData(!isImport()), tvCarVersion.getText().toString()));
        // The first stored exterior colour is preselected; the exterior dialog only ever stores
        // one.
        tvFacadeColor.setOnClickListener(v -> facadeColorChooseDialog.showDialog(outsideColorList,
                first(publishCarInfo.getOutsideColor())));
        // Options whose text matches a stored interior colour are preselected; a stored name with
        // no matching option gets no preselection.
        tvUpholsteryColor.setOnClickListener(v -> upholsteryColorChooseDialog.showDialog(interiorColorList,
                chosen(interiorColorList, publishCarInfo.getInteriorColor()), 2));
        findViewById(R.id.tv_save).setOnClickListener(v -> submitCar(true));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> submitCar(false));
        // Runs after the views are found because the dialog listeners write into tvCarVersion and
        // the colour fields.
        initChooseDialogs();
    }

    private void initChooseDialogs() {
        carVersionChooseDialog.setDialogTitle(getString(R.string.carmanager_car_version));
        carVersionChooseDialog.setOnDialogListener(chooseInfo -> {
            // The version code is stored as origin, which loadColors sends with both colour
            // requests, so the options follow the new version.
            publishCarInfo.setOrigin(chooseInfo.getCode());
            tvCarVersion.setText(chooseInfo.getMsg());
            carVersionChooseDialog.dismiss();
            loadColors();
        });
        facadeColorChooseDialog.setDialogTitle(getString(R.string.carmanager_facade_color));
        facadeColorChooseDialog.setOnDialogListener(chooseInfo -> {
            // A single chosen exterior colour replaces any earlier list.
            List<String> colors = new ArrayList<>();
            colors.add(chooseInfo.getMsg());
            publishCarInfo.setOutsideColor(colors);
            showColors();
            facadeColorChooseDialog.dismiss();
        });
        upholsteryColorChooseDialog.setDialogTitle(getString(R.string.carmanager_upholstery_color));
        upholsteryColorChooseDialog.setOnDialogListener(chooseInfos -> {
            // An empty choice keeps the dialog open.
            if (chooseInfos == null || chooseInfos.isEmpty()) {
                ToastUtils.showShortToast(getString(R.string.carmanager_check_upholstery_color));
                return;
            }
            List<String> colors = new ArrayList<>();
            for (CommonChooseInfo info : chooseInfos) {
                colors.add(info.getMsg());
            }
            // Only the colour texts are stored, not their codes.
            publishCarInfo.setInteriorColor(colors);
            showColors();
            upholsteryColorChooseDialog.dismiss();
        });
    }

    @Override
    protected void initData() {
        if (intentWrap != null && intentWrap.getData() instanceof CreateCarWrapV3) {
            createCarWrap = (CreateCarWrapV3) intentWrap.getData();
        } else {
            // No wrap means a fresh car: page type 1 with the NEW code.
            createCarWrap.setPageType(1);
            createCarWrap.setCarType(CarType.NEW.getCode());
        }
        // Page type 2 is an edit; any other value titles the page as a create.
        boolean edit = createCarWrap.getPageType() == 2;
        setTitle(getString(isImport()
                ? (edit ? R.string.carmanager_title_edit_import : R.string.carmanager_title_create_import)
                : (edit ? R.string.carmanager_title_edit_new : R.string.carmanager_title_create_new)));
        setRightTextView1(getString(R.string.carmanager_preview), v -> {
            // The preview gets the car with the typed fields copied in, even if it would fail the
            // publish checks.
            readForm();
            CommonIntentWrap<PublishCarInfo> wrap = new CommonIntentWrap<>();
            wrap.setData(publishCarInfo);
            ARouter.getInstance().build("/moduleCarManager/car/preview/detail")
                    .withParcelable(CommonIntentWrap.KEY, wrap).navigation();
        });
        // Colours are requested even before a model is chosen, using the current model id and
        // origin 0 when no version is set.
        loadColors();
        loadCarDetail();
    }

    private boolean isImport() {
        return createCarWrap.getCarType() == CarType.IMPORT.getCode();
    }

    private void loadCarDetail() {
        // Only an edit has a stored car to load; a create page starts empty.
        if (createCarWrap.getPageType() == 2) {
            presenter.getCarDetail(createCarWrap.getCarId(), createCarWrap.getCarType(), createCarWrap.isDraft());
        }
    }

    /**
     * Asks for the exterior and the interior colours of the chosen model and version.
     */
    private void loadColors() {
        // A missing version is sent as 0.
        int origin = publishCarInfo.getOrigin() == null ? 0 : publishCarInfo.getOrigin();
        presenter.getColorOfCar(publishCarInfo.getModelId(), COLOR_OUTSIDE, origin);
        presenter.getColorOfCar(publishCarInfo.getModelId(), COLOR_INTERIOR, origin);
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        // The base handler still runs for every event.
        super.handleDefaultEvent(event);
        // 3120: the model picker's choice.
        if (event.getEventType() == 3120 && event.getData() instanceof CarBrandSeriesInfo) {
            CarBrandSeriesInfo info = (CarBrandSeriesInfo) event.getData();
            // A missing id is stored as 0; for the model id that fails the model check of
            // checkPublish.
            publishCarInfo.setBrandId(info.getBrandId() == null ? 0 : info.getBrandId());
            publishCarInfo.setBrandName(info.getBrandName());
            publishCarInfo.setSeriesId(info.getSeriesId() == null ? 0 : info.getSeriesId());
            publishCarInfo.setSeriesName(info.getSeriesName());
            publishCarInfo.setModelId(info.getModelId() == null ? 0 : info.getModelId());
            publishCarInfo.setModelName(info.getModelName());
            publishCarInfo.setModelFullName(info.getModelFullName());
            // Only the model fields change; version, colours and typed values stay, and the colour
            // options are asked for again for the new model.
            tvCarModel.setText(CarBrandUtils.getCarBrandSeriesStr(publishCarInfo));
            loadColors();
        }
    }

    /**
     * Takes the typed title and prices (in 万) into the car.
     */
    private void readForm() {
        // The title is trimmed, so input made only of spaces counts as empty in checkPublish.
        publishCarInfo.setTitle(etTitle.getText().toString().trim());
        Long guidePrice = PriceUtils.getCarPriceFromDoubleString(etGuidePrice.getText().toString());
        // A null guide price is stored as 0, which fillForm and CarInfoViews show as blank; retail
        // and wholesale prices stay null instead, and checkPublish rejects that.
        publishCarInfo.setGuidePrice(guidePrice == null ? 0 : guidePrice);
        publishCarInfo.setRetailPrice(PriceUtils.getCarPriceFromDoubleString(etRetailPrice.getText().toString()));
        publishCarInfo.setBatchsalePrice(PriceUtils.getCarPriceFromDoubleString(etWholesalePrice.getText().toString()));
    }

    /**
     * The first failed check of a publish, in form order; 0 when none failed.
     */
    private int checkPublish() {
        // Checks run in form order and only the first failure is reported, e.g. a car with neither
        // model nor title shows only the model message.
        if (publishCarInfo.getModelId() <= 0) {
            return R.string.carmanager_check_model;
        }
        if (TextUtils.isEmpty(publishCarInfo.getTitle())) {
            return R.string.carmanager_check_title;
        }
        if (publishCarInfo.getOutsideColor() == null || publishCarInfo.getOutsideColor().isEmpty()) {
            return R.string.carmanager_check_facade_color;
        }
        if (publishCarInfo.getInteriorColor() == null || publishCarInfo.getInteriorColor().isEmpty()) {
            return R.string.carmanager_check_upholstery_color;
        }
        if (publishCarInfo.getRetailPrice() == null) {
            return R.string.carmanager_check_retail_price;
        }
        if (publishCarInfo.getBatchsalePrice() == null) {
            return R.string.carmanager_check_wholesale_price;
        }
        return 0;
    }

    /**
     * isDraft is the button pressed; a draft save skips every check.
     */
    private void submitCar(boolean isDraft) {
        readForm();
        if (!isDraft) {
            int failed = checkPublish();
            if (failed != 0) {
                ToastUtils.showLongToast(getString(failed));
                return;
            }
        }
        // The stored car's draft flag goes with it: the repository picks the endpoint by both.
        if (createCarWrap.getPageType() == 1) {
            presenter.createCar(publishCarInfo, createCarWrap.getCarType(), createCarWrap.isDraft(), isDraft);
        } else if (createCarWrap.getPageType() == 2) {
            presenter.editCar(publishCarInfo, createCarWrap.getCarType(), createCarWrap.isDraft(), isDraft);
        }
    }

    private void fillForm() {
        tvCarModel.setText(CarBrandUtils.getCarBrandSeriesStr(publishCarInfo));
        // An origin with no known version leaves the field blank.
        CarVersion version = CarVersion.of(publishCarInfo.getOrigin());
        tvCarVersion.setText(version == null ? "" : version.getMessage());
        etTitle.setText(publishCarInfo.getTitle());
        // A guide price of 0 stands for none and is left blank, while retail and wholesale prices
        // are always formatted.
        etGuidePrice.setText(publishCarInfo.getGuidePrice() == 0 ? ""
                : PriceUtils.getTwoDigitPrice(publishCarInfo.getGuidePrice(), 1E06, ""));
        etRetailPrice.setText(PriceUtils.getTwoDigitPrice(publishCarInfo.getRetailPrice(), 1E06, ""));
        etWholesalePrice.setText(PriceUtils.getTwoDigitPrice(publishCarInfo.getBatchsalePrice(), 1E06, ""));
        showColors();
    }

    private void showColors() {
        // The exterior field shows only the first colour, the interior field all of them joined
        // with 、.
        tvFacadeColor.setText(first(publishCarInfo.getOutsideColor()));
        tvUpholsteryColor.setText(publishCarInfo.getInteriorColor() == null ? ""
                : TextUtils.join("、", publishCarInfo.getInteriorColor()));
    }

    private static String first(List<String> colors) {
        return colors != null && !colors.isEmpty() ? colors.get(0) : "";
    }

    /**
     * The options whose text is among the names.
     */
    private static List<CommonChooseInfo> chosen(List<CommonChooseInfo> options, List<String> names) {
        List<CommonChooseInfo> chosen = new ArrayList<>();
        for (CommonChooseInfo option : options) {
            // A null names list selects nothing.
            if (names != null && names.contains(option.getMsg())) {
                chosen.add(option);
            }
        }
        return chosen;
    }

    @Override
    public void getCarDetailSuccess(PublishCarInfo carInfo) {
        if (carInfo == null) {
            visibleErrorView();
            return;
        }
        // The loaded car replaces the form's car; the form and the colour options are then rebuilt
        // from it.
        publishCarInfo = carInfo;
        fillForm();
        // Colours are asked for again because the loaded car brings its own model and origin.
        loadColors();
    }

    @Override
    public void getCarDetailError() {
        visibleErrorView();
    }

    @Override
    public void showNetworkError() {
        visibleErrorView();
    }

    @Override
    public void clickErrorView() {
        // Does nothing on a create page, which has no stored car.
        loadCarDetail();
    }

    @Override
    public void getColorOfCarSuccess(List<ColorInfo> colorInfoList, int colorType) {
        // No answer keeps the options shown before.
        if (colorInfoList == null) {
            return;
        }
        // An empty answer clears the options, leaving the dialog with nothing to choose.
        List<CommonChooseInfo> options = colorType == COLOR_INTERIOR ? interiorColorList : outsideColorList;
        options.clear();
        for (ColorInfo info : colorInfoList) {
            options.add(new CommonChooseInfo(info.getValue(), info.getLabel()));
        }
    }

    @Override
    public void getColorOfCarError() {
    }

    @Override
    public void createCarSuccess(boolean fromDraft, boolean isDraft) {
        // 12000 makes each car list reload.
        RxBus.getInstance().post(new RxEvent(12000, null));
        ToastUtils.showLongToast(getString(isDraft ? R.string.carmanager_draft_saved : R.string.carmanager_car_published));
        finish();
    }

    @Override
    public void createCarError(boolean fromDraft, boolean isDraft) {
    }

    /**
     * fromDraft: the stored car was a draft.
     */
    @Override
    public void editCarSuccess(boolean fromDraft, boolean isDraft) {
        RxBus.getInstance().post(new RxEvent(12002, null));
        // The message depends on both flags: a draft kept as a draft reports an edited draft, a
        // draft published reports publication, a car saved as a draft reports a new draft, and a
        // car published again reports an edit.
        ToastUtils.showLongToast(getString(fromDraft
                ? (isDraft ? R.string.carmanager_draft_edited : R.string.carmanager_car_published)
                : (isDraft ? R.string.carmanager_draft_created : R.string.carmanager_car_edited)));
        finish();
    }

    @Override
    public void editCarError(boolean fromDraft, boolean isDraft) {
    }
}
