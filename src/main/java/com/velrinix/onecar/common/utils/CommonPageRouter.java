package com.velrinix.onecar.common.utils;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.bean.wrap.SelectCityV3Wrap;
import com.velrinix.onecar.common.constants.CarReportType;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.lib.constants.CarSource;

import java.util.ArrayList;

/**
 * Opens the shared pages (pictures, video, car configuration, pickers, car publishing) by their
 * routes. Arguments travel in a CommonIntentWrap under "key_common_intent", except the picture
 * viewer's ("images", "position").
 */
public final class CommonPageRouter {

    private static final String KEY_COMMON_INTENT = "key_common_intent";
    /**
     * Shared by every page opened for a result; callers tell answers apart by their data's type.
     */
    private static final int REQUEST_CODE = 0;

    private CommonPageRouter() {
    }

    /**
     * Shows the pictures, starting at the one at index (the first when it is not among them).
     */
    public static void goLookPicPage(ArrayList<String> urls, int index) {
        ARouter.getInstance().build("/moduleCommon/photo")
                .withStringArrayList("images", urls)
                .withInt("position", Math.max(index, 0))
                .navigation();
    }

    public static void goLookPicPage(String url) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        goLookPicPage(urls, 0);
    }

    /**
     * Plays the video at this URL (stringValue).
     */
    public static void goLookVideoPage(String url) {
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setStringValue(url);
        ARouter.getInstance().build("/base/playvideo").withParcelable(KEY_COMMON_INTENT, wrap).navigation();
    }

    /**
     * Shows the configuration of a car model: longValue the model id, stringValue the title,
     * intValue the CarSource's code (data the CarSource).
     */
    public static void goCarConfigInfoPage(long modelId, String title, CarSource carSource) {
        CommonIntentWrap<CarSource> wrap = new CommonIntentWrap<>();
        wrap.setLongValue(modelId);
        wrap.setStringValue(title);
        wrap.setIntValue(carSource.getCarSource());
        wrap.setData(carSource);
        ARouter.getInstance().build("/moduleCarManager/car/allocation/detail")
                .withParcelable(KEY_COMMON_INTENT, wrap).navigation();
    }

    /**
     * Opens the picker as deep as the report type (brand, series or model) for a result: the
     * chosen brand comes back to the activity's onActivityResult as a CarBrandSearchInfo.
     */
    public static void goCarBrandAndSeriesPage(CarSource carSource, CarReportType reportType, Activity activity) {
        ARouter.getInstance().build(brandPickerPath(reportType))
                .withParcelable(KEY_COMMON_INTENT, brandPickerWrap(carSource))
                .navigation(activity, REQUEST_CODE);
    }

    /**
     * Opens the picker as deep as the report type; the choice comes back as RxEvent 3120.
     */
    public static void goCarBrandAndSeriesPage(CarSource carSource, CarReportType reportType) {
        ARouter.getInstance().build(brandPickerPath(reportType))
                .withParcelable(KEY_COMMON_INTENT, brandPickerWrap(carSource))
                .navigation();
    }

    /**
     * Opens the brand, series and model picker for a subscription being added (operateType 1) or
     * edited (2); canChooseAll lets a whole brand or series be chosen. The choice comes back as
     * RxEvent 3120.
     */
    public static void goCarBrandAndSeriesPage(int operateType, boolean canChooseAll) {
        CommonIntentWrap<CarSource> wrap = brandPickerWrap(CarSource.ALL);
        wrap.setIntValue2(operateType);
        wrap.setBooleanValue(canChooseAll);
        ARouter.getInstance().build(brandPickerPath(CarReportType.MODEL))
                .withParcelable(KEY_COMMON_INTENT, wrap)
                .navigation();
    }

    private static String brandPickerPath(CarReportType reportType) {
        switch (reportType) {
            case MODEL:
                return "/moduleCommon/car/brand_to_model";
            case SERIES:
                return "/moduleCommon/car/car_series";
            default:
                return "/moduleCommon/search/search_car_brand";
        }
    }

    private static CommonIntentWrap<CarSource> brandPickerWrap(CarSource carSource) {
        CommonIntentWrap<CarSource> wrap = new CommonIntentWrap<>();
        wrap.setIntValue(carSource.getCarSource());
        wrap.setData(carSource);
        return wrap;
    }

    /**
     * Publishes a car of this type (a new or an import car).
     */
    public static void goIssueCarPage(CarType carType) {
        CreateCarWrapV3 createCarWrap = new CreateCarWrapV3();
        createCarWrap.setCarType(carType.getCode());
        createCarWrap.setPageType(1);
        CommonIntentWrap<CreateCarWrapV3> wrap = new CommonIntentWrap<>();
        wrap.setIntValue(carType.getCode());
        wrap.setData(createCarWrap);
        ARouter.getInstance().build("/moduleCarManager/create/newcar")
                .withParcelable(KEY_COMMON_INTENT, wrap).navigation();
    }

    /**
     * Opens the city picker (chooseMode 0 one city, 1 several); the choice comes back as RxEvent
     * 3101 with the SelectCityV3Wrap.
     */
    public static void goSelectedCityV3Page(int chooseMode) {
        goSelectedCityV3Page(chooseMode, 0);
    }

    /**
     * As goSelectedCityV3Page(chooseMode), telling the picker the kind of choice (selectType).
     */
    public static void goSelectedCityV3Page(int chooseMode, int selectType) {
        SelectCityV3Wrap cityWrap = new SelectCityV3Wrap();
        cityWrap.setChooseMode(chooseMode);
        cityWrap.setSelectType(selectType);
        CommonIntentWrap<SelectCityV3Wrap> wrap = new CommonIntentWrap<>();
        wrap.setData(cityWrap);
        ARouter.getInstance().build("/moduleCommon/select/city/v3")
                .withParcelable(KEY_COMMON_INTENT, wrap).navigation();
    }
}
