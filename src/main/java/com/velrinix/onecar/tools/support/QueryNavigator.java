/*
 * Opens pages of the query module by route path through ARouter. Every method builds a new
 * CommonIntentWrap, fills the fields its target page reads, and passes it as the Parcelable extra
 * "key_common_intent" before navigating. Five entry points share the "/moduleTools/carquery" route
 * and differ only in the QueryPageType code placed in intValue, plus a VIN in stringValue for the
 * condition query.
 */
package com.velrinix.onecar.tools.support;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.lib.route.CarSourceRouter;
import com.velrinix.onecar.tools.bean.wrap.ViolationRechargeWrap;
import com.velrinix.onecar.tools.constants.QueryPageType;

public class QueryNavigator extends CarSourceRouter {
    //跳转违章查询首页
    public static void goViolationQuery(){
        CommonIntentWrap wrap = new CommonIntentWrap();
        wrap.setIntValue(QueryPageType.VIOLATION.getCode());
        // The route path and the extra key must match what the target page is registered under and
        // reads; a mismatch in either sends the user to the wrong page or drops the wrap.
        ARouter.getInstance().build("/moduleTools/carquery")
                .withParcelable("key_common_intent", wrap)
                .navigation();
    }
    //跳转违章查询充值页
    public static void goViolationRechargePage(ViolationRechargeWrap wrap){
        CommonIntentWrap wrapData = new CommonIntentWrap();
        // The recharge wrap travels inside the common wrap's data field rather than as its own
        // extra.
        wrapData.setData(wrap);
        ARouter.getInstance().build("/moduleTools/violation/recharge")
                .withParcelable("key_common_intent", wrapData)
                .navigation();
    }
    //跳转违章查询详情页
    public static void goViolationDetail(Long recordId){
        CommonIntentWrap wrapData = new CommonIntentWrap();
        // recordId goes in longValue; goAccidentQueryDetail and goConditionDetail also put their
        // ids in that same field.
        wrapData.setLongValue(recordId);
        ARouter.getInstance().build("/moduleTools/violation/detail")
                .withParcelable("key_common_intent", wrapData)
                .navigation();
    }
    //跳转查询历史记录页
    public static void goViolationQueryHistoryPage(int code){
        // Defaults isShowOffer to 0.
        goViolationQueryHistoryPage(code,0);
    }
    public static void goViolationQueryHistoryPage(int code,int isShowOffer){
        CommonIntentWrap wrapData = new CommonIntentWrap();
        // Unlike the carquery routes, intValue here holds the offer flag and the page code goes in
        // intValue2, so the two int fields must not be swapped.
        wrapData.setIntValue(isShowOffer);
        wrapData.setIntValue2(code);
        ARouter.getInstance().build("/moduleTools/violation/query/history")
                .withParcelable("key_common_intent", wrapData)
                .navigation();
    }
    //跳转维修记录查询首页
    public static void goMaintenanceQuery(){
        CommonIntentWrap wrap = new CommonIntentWrap();
        wrap.setIntValue(QueryPageType.MAINTENANCE.getCode());
        ARouter.getInstance().build("/moduleTools/carquery")
                .withParcelable("key_common_intent", wrap)
                .navigation();
    }
    //跳转碰撞排查记录查询首页
    public static void goCollideQuery(){
        CommonIntentWrap wrap = new CommonIntentWrap();
        wrap.setIntValue(QueryPageType.COLLIDE.getCode());
        ARouter.getInstance().build("/moduleTools/carquery")
                .withParcelable("key_common_intent", wrap)
                .navigation();
    }
    //跳转工况排查查询首页
    public static void goConditionQuery(){
        // Passes an empty VIN, so the page gets a blank stringValue rather than no value.
        goConditionQuery("");
    }
    public static void goConditionQuery(String vin){
        CommonIntentWrap wrap = new CommonIntentWrap();
        wrap.setIntValue(QueryPageType.CONDITION.getCode());
        wrap.setStringValue(vin);

        ARouter.getInstance().build("/moduleTools/carquery")
                .withParcelable("key_common_intent", wrap)
                .navigation();
    }
    //跳转事故排查查询首页
    public static void goAccidentQuery(){
        CommonIntentWrap wrap = new CommonIntentWrap();
        wrap.setIntValue(QueryPageType.ACCIDENT.getCode());
        ARouter.getInstance().build("/moduleTools/carquery")
                .withParcelable("key_common_intent", wrap)
                .navigation();
    }
    //跳转事故排查详情
    public static void goAccidentQueryDetail(Long reportId){
        CommonIntentWrap wrap = new CommonIntentWrap();
        wrap.setLongValue(reportId);
        ARouter.getInstance().build("/moduleTools/accident/detail")
                .withParcelable("key_common_intent", wrap)
                .navigation();
    }
    //跳转工况排查详情页
    public static void goConditionDetail(int state,Long infoId){
        CommonIntentWrap wrap = new CommonIntentWrap();
        wrap.setIntValue(state);
        wrap.setLongValue(infoId);
        ARouter.getInstance().build("/moduleTools/condition/detail")
                .withParcelable("key_common_intent", wrap)
                .navigation();
    }
}
