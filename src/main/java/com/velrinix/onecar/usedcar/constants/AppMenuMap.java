package com.velrinix.onecar.usedcar.constants;

import com.velrinix.onecar.usedcar.R;

/**
 * 二手车用到的功能列表常量
 */
public enum AppMenuMap {
    // 车辆管理
    WORK_TAB_11(11, "新车管理", "ycmc://new_car_manage", "/moduleCarManager/car/manager", R.mipmap.ic_work_tab_11),
    /**
     * Route paths are not unique: WORK_TAB_11, WORK_TAB_13, WORK_TAB_31, WORK_TAB_32 and
     * WORK_TAB_39 all use the same one, so only the code or the link tells these entries apart.
     */
    WORK_TAB_12(12, "二手车管理", "ycmc://used_car_manage", "/mainUsedCar/usedcar/manager", R.mipmap.ic_work_tab_12),
    WORK_TAB_13(13, "平行车管理", "ycmc://import_car_manage", "/moduleCarManager/car/manager", R.mipmap.ic_work_tab_13),

    // 线索
    WORK_TAB_21(21, "IM线索池", "ycmc://clue_im", "/moduleClient/clue/pool/single", R.mipmap.ic_work_tab_21),
    WORK_TAB_22(22, "电话线索池", "ycmc://clue_phone", "/moduleClient/clue/pool/single", R.mipmap.ic_work_tab_22),
    WORK_TAB_23(23, "线索营销", "ycmc://clue_marketing", "/moduleClient/clue/market", R.mipmap.ic_work_tab_23),
    WORK_TAB_24(24, "线索订购", "ycmc://clue_order", "/moduleClient/clue/order", R.mipmap.ic_work_tab_24),

    // 客户
    WORK_TAB_31(31, "客户池", "ycmc://customer_pool", "/moduleCarManager/car/manager", R.mipmap.ic_work_tab_31),
    WORK_TAB_32(32, "全部客户", "ycmc://all_customer", "/moduleCarManager/car/manager", R.mipmap.ic_work_tab_32),
    WORK_TAB_39(39, "我的客户", "ycmc://my_customer", "/moduleCarManager/car/manager", R.mipmap.ic_work_tab_39),
    WORK_TAB_33(33, "商机管理", "ycmc://opportunity_management", "/moduleClient/commercial/list", R.mipmap.ic_work_tab_33),
    WORK_TAB_34(34, "报价单", "ycmc://offer_management", "/moduleClient/offer/list", R.mipmap.ic_work_tab_34),
    WORK_TAB_35(35, "合同订单", "ycmc://contract_order", "/moduleClient/contract/list", R.mipmap.ic_work_tab_35),
    WORK_TAB_36(36, "回款计划", "ycmc://recoveries_plan", "/moduleClient/plan/list", R.mipmap.ic_work_tab_36),
    WORK_TAB_37(37, "回款单", "ycmc://recoveries_order", "/moduleClient/payment/list", R.mipmap.ic_work_tab_37),
    WORK_TAB_38(38, "开票记录", "ycmc://invoice_record", "/moduleClient/invoice/list", R.mipmap.ic_work_tab_38),
    WORK_TAB_30(30, "产品管理", "ycmc://product_management", "/moduleClient/product/list", R.mipmap.ic_work_tab_48),

    //营销
    WORK_TAB_41(41, "普通短信", "ycmc://smsCommon", "/moudleSms/sms_marketing_v3", R.mipmap.ic_work_tab_41),
    WORK_TAB_42(42, "营销短信", "ycmc://smsTag", "/moudleSms/taghome", R.mipmap.ic_work_tab_42),
    WORK_TAB_43(43, "短信关怀", "ycmc://smsCare", "/moudleSms/care/home", R.mipmap.ic_work_tab_43),

    //设置
    WORK_TAB_44(44, "隐私号设置", "ycmc://privacy_manage", "/moduleMine/privacy/manage", R.mipmap.ic_work_tab_44),

    //小工具
    WORK_TAB_51(51, "违章查询", "ycmc://violation_query", "/moduleTools/carquery", R.mipmap.ic_work_tab_51),
    /**
     * All five tool entries share one route, and only their links and codes differ.
     */
    WORK_TAB_52(52, "综合车况", "ycmc://condition_query", "/moduleTools/carquery", R.mipmap.ic_work_tab_52),
    WORK_TAB_53(53, "维修记录", "ycmc://maintenance_query", "/moduleTools/carquery", R.mipmap.ic_work_tab_53),
    WORK_TAB_54(54, "碰撞记录", "ycmc://collide_query", "/moduleTools/carquery", R.mipmap.ic_work_tab_54),
    WORK_TAB_55(55, "事故车查询", "ycmc://accident_query", "/moduleTools/carquery", R.mipmap.ic_work_tab_55),

    //二手车
    WORK_TAB_61(61, "我的同行圈", "ycmc://moments_list", "/mainUsedCar/moments/list", R.mipmap.ic_work_tab_61),
    WORK_TAB_62(62, "我的出价", "ycmc://my_offer", "/mainUsedCar/my/offer", R.mipmap.ic_work_tab_62),
    WORK_TAB_68(68, "同行出价", "ycmc://peer_offer", "/mainUsedCar/my/offer", R.mipmap.ic_work_tab_68),
    WORK_TAB_63(63, "订阅管理", "ycmc://subscribe_management", "/mainUsedCar/my/subscribe", R.mipmap.ic_work_tab_63),
    WORK_TAB_64(64, "我的关注", "ycmc://my_following_list", "/mainUsedCar/following/list", R.mipmap.ic_work_tab_64),
    WORK_TAB_65(65, "我的收藏", "ycmc://my_favorites_list", "/mainUsedCar/favorites/list", R.mipmap.ic_work_tab_65),

    /**
     * Uses the same link as NOTHING. Because getValueByKey returns the first match in declaration
     * order, looking up that link yields WORK_TAB_66 and never NOTHING.
     */
    WORK_TAB_66(66, "企业评价", "ycmc://nothing", "/moduleMine/evaluation_main", R.mipmap.ic_work_tab_66),
    WORK_TAB_67(67, "问答管理", "ycmc://answer", "/modulemessage/question_and_answer/main", R.mipmap.ic_work_tab_67),

    // 底部导航栏首页
    TAB_HOME(1101, "首页", "ycmc://tab/home", "", 0),
    // 底部导航栏我的
    TAB_PERSONAL(1103, "我的", "ycmc://tab/personal", "", 0),

    /**
     * Route is empty and icon is 0, as for the two bottom-tab entries.
     */
    NOTHING(-1001, "功能暂未开通，敬请期待！", "ycmc://nothing", "", 0);

    private Integer code;
    private String message;
    private String url;
    private String routeUrl;
    private int icon;
    /**
     * Entries built with the five-argument constructor keep this default of true.
     */
    private boolean isOpen = true;

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Changes the flag on the shared constant for the whole process, not on a copy.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    AppMenuMap(Integer code, String message, String url, String routeUrl, int icon) {
        this.code = code;
        this.message = message;
        this.url = url;
        this.routeUrl = routeUrl;
        this.icon = icon;
    }

    AppMenuMap(Integer code, String message, String url, String routeUrl, int icon, boolean isOpen) {
        this.code = code;
        this.message = message;
        this.url = url;
        this.routeUrl = routeUrl;
        this.icon = icon;
        this.isOpen = isOpen;
    }

    public Integer getCode() {
        return code;
    }

    public int getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Linear scan over values() that returns the first entry whose link equals the argument, or
     * null when none does. Every constant has a non-null link, so a null argument simply matches
     * nothing and returns null.
     */
    public static AppMenuMap getValueByKey(String url) {
        AppMenuMap[] values = AppMenuMap.values();
        for (AppMenuMap applyResultCode : values) {
            if (applyResultCode.getUrl().equals(url)) {
                return applyResultCode;
            }
        }
        return null;
    }
}
