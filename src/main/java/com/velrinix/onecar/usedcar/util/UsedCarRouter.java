/*
 * Opens used-car screens through ARouter paths after packing their arguments into a wrapper
 * object. Parcelable CommonIntentWrap payloads travel under the key key_common_intent, and
 * Serializable IntentDataWrap payloads travel under key_common_intent_serializable. The receiving
 * screen must therefore read the key that matches the wrapper type. Methods that take an Activity
 * start the target for a result with REQUEST_CODE; the rest navigate without a result.
 */
package com.velrinix.onecar.usedcar.util;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.bean.wrap.SelectCityV3Wrap;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.lib.route.CarSourceRouter;
import com.velrinix.onecar.usedcar.bean.net.EnterCarWholeListBean;
import com.velrinix.onecar.usedcar.bean.req.PlatformCarListReq;
import com.velrinix.onecar.usedcar.bean.wrap.NewCarWholeMenuInfo;
import com.velrinix.onecar.usedcar.bean.wrap.TradeCarMenuInfo;

public class UsedCarRouter extends CarSourceRouter {

    /**
     * Every navigation started for a result uses this code, so a caller cannot tell those screens
     * apart by request code alone.
     */
    private static final int REQUEST_CODE = 0;

    /**
     * 发布二手车
     */
    public static void goIssueUsedCarPage() {
        // The create page receives the used-car type code, page type 1 and skipWaitAudit set to
        // true, all in one CreateCarWrapV3.
        CommonIntentWrap<CreateCarWrapV3>  intentWrap = new CommonIntentWrap<>();
        CreateCarWrapV3 createCarWrap = new CreateCarWrapV3();
        createCarWrap.setCarType(CarType.USED.getCode());
        createCarWrap.setPageType(1);
        createCarWrap.setSkipWaitAudit(true);
        intentWrap.setData(createCarWrap);
        ARouter.getInstance().build("/mainUsedCar/create/usedcar")
            .withParcelable("key_common_intent",intentWrap)
            .navigation();

    }

    /**
     * 跳转到 我的报价列表
     */
    public static void goMyOfferActivity(){
        CommonIntentWrap<Integer>  intentWrap = new CommonIntentWrap<>();
        // goPeerOfferActivity uses the same route; intValue 1 here versus 2 there is the only
        // thing that tells the offer screen which list to show.
        intentWrap.setIntValue(1);
        ARouter.getInstance().build("/mainUsedCar/my/offer")
            .withParcelable("key_common_intent",intentWrap)
                .navigation();
    }


    /**
     * 跳转到 同行报价列表
     */
    public static void goPeerOfferActivity(){
        CommonIntentWrap<Integer>  intentWrap = new CommonIntentWrap<>();
        // 2 selects the peer list on the shared offer route.
        intentWrap.setIntValue(2);
        ARouter.getInstance().build("/mainUsedCar/my/offer")
            .withParcelable("key_common_intent",intentWrap)
                .navigation();
    }

    /**
     * 跳转到我的订阅页面
     * @param favoriresType 收藏类型
     * @param refId 业务ID
     */
    public static void goSubscribeFilterPage(int favoriresType,Long refId,int bizType) {
        // refId goes into longValue, favoriresType into intValue and bizType into intValue2; the
        // target reads them back from those slots.
        CommonIntentWrap<Integer>  intentWrap = new CommonIntentWrap<>();
        intentWrap.setLongValue(refId);
        intentWrap.setIntValue(favoriresType);
        intentWrap.setIntValue2(bizType);
        ARouter.getInstance().build("/mainUsedCar/subscribe/filter")
            .withParcelable("key_common_intent",intentWrap)
                .navigation();
    }

    /**
     * 查看我的朋友圈列表
     */
    public static void goMyMomentsList() {
        CommonIntentWrap<Integer>  intentWrap = new CommonIntentWrap<>();
        // The list screen receives intValue 1 in its wrapper.
        intentWrap.setIntValue(1);
        ARouter.getInstance().build("/mainUsedCar/moments/list").withParcelable("key_common_intent",intentWrap).navigation();
    }

    /**
     * 跳转整车列表
     * @param activity
     */
    public static void goTradeCarListPage(Activity activity) {
        // Started for a result, so the calling activity receives REQUEST_CODE in onActivityResult.
        ARouter.getInstance().build("/moduleMainUsedCar/sell/car_whole_list").navigation(activity,REQUEST_CODE);
    }

    /**
     * 跳转选择城市
     */
    public static void goSelectCityV3Page(boolean isSingleSelect){
        CommonIntentWrap<SelectCityV3Wrap>  intentWrap = new CommonIntentWrap<>();
        SelectCityV3Wrap selectCityV3Wrap = new SelectCityV3Wrap();
        // chooseMode is 0 for single selection and 1 for multiple selection.
        selectCityV3Wrap.setChooseMode(isSingleSelect ? 0 : 1);
        intentWrap.setData(selectCityV3Wrap);
        ARouter.getInstance().build("/moduleCommon/select/city/v3").withParcelable("key_common_intent",intentWrap).navigation();
    }

    public static void goTradeCarListPage() {
        // Same route as the Activity overload, but launched without a result.
        ARouter.getInstance().build("/moduleMainUsedCar/sell/car_whole_list").navigation();
    }

    /**
     * 车源列表
     * @param activity activity
     */
    public static void goCarSourceListMenuPage(Activity activity) {
        // Opens the plain car-source list for a result; the overload below goes to the menu
        // variant and carries a request.
        ARouter.getInstance().build("/moduleMainUsedCar/sell/car_source_list").navigation(activity,REQUEST_CODE);
    }

    /**
     * 车源列表
     * @param activity activity
     */
    public static void goCarSourceListMenuPage(PlatformCarListReq req, Activity activity) {
        // The request is wrapped in the Serializable IntentDataWrap, so it is sent under the
        // serializable key.
        IntentDataWrap<PlatformCarListReq> intentDataWrap = new IntentDataWrap<>();
        intentDataWrap.setData(req);
        ARouter.getInstance().build("/moduleMainUsedCar/sell/car_source_list_menu")
                .withSerializable("key_common_intent_serializable",intentDataWrap).navigation(activity,REQUEST_CODE);
    }

    public static void goTradeCarListMenuPage(TradeCarMenuInfo menuInfo, Activity activity) {
        // The menu info goes in a Parcelable wrapper under the common key.
        CommonIntentWrap<TradeCarMenuInfo> commonIntentWrap = new CommonIntentWrap<>();
        commonIntentWrap.setData(menuInfo);
        ARouter.getInstance().build("/moduleMainUsedCar/sell/car_whole_list_menu")
                .withParcelable("key_common_intent", commonIntentWrap).navigation(activity,REQUEST_CODE);
    }

    public static void goNewCarWholeListPage() {
        ARouter.getInstance().build("/moduleMainUsedCar/sell/new_car_whole_list").navigation();
    }

    public static void goNewCarMultiSelectPage(NewCarWholeMenuInfo menuInfo, Activity activity) {
        CommonIntentWrap<NewCarWholeMenuInfo> commonIntentWrap = new CommonIntentWrap<>();
        commonIntentWrap.setData(menuInfo);
        ARouter.getInstance().build("/moduleMainUsedCar/sell/new_car_multi_select")
                .withParcelable("key_common_intent", commonIntentWrap).navigation(activity,REQUEST_CODE);
    }

    public static void goEnterCarWholeListPage() {
        ARouter.getInstance().build("/moduleMainUsedCar/sell/enter_car_whole_list").navigation();
    }

    public static void goEnterCarDetailPage(EnterCarWholeListBean requirement){
        IntentDataWrap<EnterCarWholeListBean> intentWrap = new IntentDataWrap<>();
        intentWrap.setData(requirement);
        // The requirement bean is passed as Serializable inside IntentDataWrap.
        ARouter.getInstance().build("/moduleMainUsedCar/sell/enter_car_whole_detail").withSerializable("key_common_intent_serializable",intentWrap).navigation();
    }

    public static void goNewCarWholeDetailPage(long requirementId,String userPhone){
        CommonIntentWrap<Object> intentWrap = new CommonIntentWrap<>();
        // The detail page receives the requirement id as longValue and the phone as stringValue.
        intentWrap.setLongValue(requirementId);
        intentWrap.setStringValue(userPhone);
        ARouter.getInstance().build("/moduleMainUsedCar/sell/new_car_whole_detail").withParcelable("key_common_intent",intentWrap).navigation();
    }

    public static void goChoosePlatformPage(Activity activity, Long platformId, String platformName){
        IntentDataWrap<Long> intentWrap = new IntentDataWrap<>();
        // Only a positive id and a non-empty name are stored; otherwise those slots are left
        // unset.
        if (platformId != null && platformId > 0){
            intentWrap.setLongValue(platformId);
        }
        if (!TextUtils.isEmpty(platformName)){
            intentWrap.setStringValue(platformName);
        }
        // Launched for a result with REQUEST_CODE, like the other Activity overloads.
        ARouter.getInstance().build("/moduleMainUsedCar/sell/choose_platform").withSerializable("key_common_intent_serializable",intentWrap).navigation(activity,REQUEST_CODE);
    }

}
