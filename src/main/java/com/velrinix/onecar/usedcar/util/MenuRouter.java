package com.velrinix.onecar.usedcar.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.bean.wrap.CommonWebWrap;
import com.velrinix.onecar.base.constants.AppUrlConfig;
import com.velrinix.onecar.common.bean.wrap.CommonFunctionViewWrap;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.bean.net.MenuConfigListBean;
import com.velrinix.onecar.lib.bean.wrap.HomeWrap;
import com.velrinix.onecar.usedcar.constants.AppMenuMap;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class MenuRouter {

    public static void handleOpenToHome() {
    }

    /**
     * TextUtils.isEmpty treats null as empty, so null or blank routes get the toast rather than a
     * navigation attempt.
     */
    public static void openConfigPage(String routerUrl) {
        if (!TextUtils.isEmpty(routerUrl)) {
            ARouter.getInstance().build(routerUrl).navigation();
        } else {
            ToastUtils.showShortToast("敬请期待");
        }
    }

    public static void openToRemoteConfigPage(Context mContext, String url, String name, String helpContent) {
        if (StringUtils.isEmptyString(url)) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            if (url.contains("/index.html#/")) {// 相对地址的h5页面，拼接web域名
                url = AppUrlConfig.config.getHttpWebHost() + url;
            }
        }
        if (url.startsWith("ycmc://")) {
            //打开原生

            AppMenuMap appMenuMap = AppMenuMap.getValueByKey(url);

            // A missing mapping and the NOTHING entry both give the toast, and entries are
            // compared by their URL strings.
            if (appMenuMap != null && !appMenuMap.getUrl().equals(AppMenuMap.NOTHING.getUrl())) {
                // 可以跳转
                if (appMenuMap.getUrl().equals(AppMenuMap.TAB_HOME.getUrl())) {
                    // RxBus event 1004 is posted before the home route opens with a HomeWrap of
                    // type 0.
                    RxBus.getInstance().post(new RxEvent(1004, null));
                    HomeWrap homeWrap = new HomeWrap();
                    homeWrap.setType(0);
                    ARouter.getInstance().build("/main/home").withParcelable("home_info", homeWrap).navigation();
                } else {
                    // name and helpContent reach the native page together under help_content.
                    if (!StringUtils.isEmptyString(appMenuMap.getRouteUrl())) {
                        CommonFunctionViewWrap commonWrap = new CommonFunctionViewWrap(name, helpContent);
                        ARouter.getInstance().build(appMenuMap.getRouteUrl()).withParcelable("help_content",
                                commonWrap).navigation();
                    } else {
                        ToastUtils.showShortToast("没有对应跳转路径，请选择其它功能！");
                    }
                }
            } else {
                ToastUtils.showShortToast("敬请期待");
            }
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            //H5统一走web

            CommonWebWrap commonWebWrap = new CommonWebWrap();
            Map<String, String> paramsMap = new HashMap<>();
            // tip is set only for non-empty help text, and it is URL-encoded with the platform
            // default charset.
            if (!TextUtils.isEmpty(helpContent)) {
                paramsMap.put("tip", URLEncoder.encode(helpContent));
            }
            commonWebWrap.setUrl(url);
            commonWebWrap.setParamsMap(paramsMap);
            ARouter.getInstance().build("/moduleCommon/web").withParcelable("info", commonWebWrap).navigation();
        }
    }

    /**
     * 打开配置页面
     */
    public static void openConfigPage(MenuConfigListBean menuConfigListBean) {
        // Null or closed entries get the toast here. An open entry with an empty route gets the
        // same toast from the String overload.
        if (menuConfigListBean != null && menuConfigListBean.isOpen()) {
            openConfigPage(menuConfigListBean.getRouteUrl());
        } else {
            ToastUtils.showShortToast("敬请期待");
        }
    }
}
