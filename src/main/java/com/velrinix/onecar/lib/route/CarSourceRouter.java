package com.velrinix.onecar.lib.route;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.lib.constants.ClueType;

/**
 * Static navigation to pages shared between the modules, over ARouter. Arguments travel in a
 * CommonIntentWrap under "key_common_intent", in the slots the target pages read. Module routers
 * extend it with their own pages.
 */
public class CarSourceRouter {

    public static final String KEY_COMMON_INTENT = "key_common_intent";

    /**
     * Platform car detail: longValue id, stringValue title.
     */
    public static void goeCarSourceDetailPage(Long id, String title) {
        goeCarSourceDetailPage(id, title, null);
    }

    /**
     * As goeCarSourceDetailPage(id, title), started from the given activity.
     */
    public static void goeCarSourceDetailPage(Long id, String title, Activity activity) {
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setLongValue(id);
        wrap.setStringValue(title);
        ARouter.getInstance().build("/moduleMainUsedCar/sell/car_source_detail")
                .withParcelable(KEY_COMMON_INTENT, wrap)
                .navigation(activity);
    }

    /**
     * Peer (trade) car detail of another merchant's car: longValue id, stringValue title,
     * booleanValue false.
     */
    public static void goTradeCarDetailPage(Long id, String title) {
        goTradeCarDetailPage(id, title, false);
    }

    /**
     * As goTradeCarDetailPage(id, title), started from the given activity.
     */
    public static void goTradeCarDetailPage(Long id, String title, Activity activity) {
        goTradeCarDetailPage(id, title, false, activity);
    }

    /**
     * Peer car detail; isPeer (booleanValue) tells the page the car is seen from the peer-offer
     * side.
     */
    public static void goTradeCarDetailPage(Long id, String title, boolean isPeer) {
        goTradeCarDetailPage(id, title, isPeer, null);
    }

    private static void goTradeCarDetailPage(Long id, String title, boolean isPeer, Activity activity) {
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setLongValue(id);
        wrap.setStringValue(title);
        wrap.setBooleanValue(isPeer);
        ARouter.getInstance().build("/moduleMainUsedCar/sell/trade_car_detail")
                .withParcelable(KEY_COMMON_INTENT, wrap)
                .navigation(activity);
    }

    /**
     * The page shown when the merchant's use period is over.
     */
    public static void goEnterOverUsePage() {
        ARouter.getInstance().build("/moduleLogin/start/enter/over/use").navigation();
    }

    public static void goUserAgreement() {
        ARouter.getInstance().build("/moduleLogin/start/useragreement").navigation();
    }

    /**
     * One clue pool (online chat or phone): intValue is the clue type's code.
     */
    public static void goCluePoolSinglePage(ClueType clueType) {
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setIntValue(clueType.getCode());
        ARouter.getInstance().build("/moduleClient/clue/pool/single")
                .withParcelable(KEY_COMMON_INTENT, wrap)
                .navigation();
    }

    public static void goClueOrderPage() {
        ARouter.getInstance().build("/moduleClient/clue/order").navigation();
    }

    /**
     * The client pool; intValue is the pool type the caller names.
     */
    public static void goClientPoolPage(int type) {
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setIntValue(type);
        ARouter.getInstance().build("/moduleClient/client/pool")
                .withParcelable(KEY_COMMON_INTENT, wrap)
                .navigation();
    }

    /**
     * Query history of one query type: intValue the tab to open, intValue2 the query type code.
     */
    public static void goViolationQueryHistoryPage(int code, int tab) {
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setIntValue(tab);
        wrap.setIntValue2(code);
        ARouter.getInstance().build("/moduleTools/violation/query/history")
                .withParcelable(KEY_COMMON_INTENT, wrap)
                .navigation();
    }

    /**
     * Pay page of an order: stringValue title, stringValue2 order code, longValue amount (fen).
     */
    public static void goPayPage(String title, String orderCode, Number orderAmount) {
        goPayPage(title, orderCode, orderAmount, false);
    }

    /**
     * As goPayPage(title, orderCode, orderAmount); the flag goes to the pay page as booleanValue.
     */
    public static void goPayPage(String title, String orderCode, Number orderAmount, boolean flag) {
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setStringValue(title);
        wrap.setStringValue2(orderCode);
        wrap.setLongValue(orderAmount == null ? 0L : orderAmount.longValue());
        wrap.setBooleanValue(flag);
        ARouter.getInstance().build("/moduleCommon/pay")
                .withParcelable(KEY_COMMON_INTENT, wrap)
                .navigation();
    }
}
