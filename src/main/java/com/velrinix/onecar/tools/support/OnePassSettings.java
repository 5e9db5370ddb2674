/*
 * Reads and writes two boolean flags through SpUtil, each under its own key constant; a getter
 * returns false until its setter has stored a value.
 */
package com.velrinix.onecar.tools.support;

import com.velrinix.onecar.core.utils.SpUtil;
import com.velrinix.onecar.lib.helper.BaseSettings;

public class OnePassSettings extends BaseSettings {

    /**
     * Changing a key string leaves previously stored values under the old key, so the getter falls
     * back to false.
     */
    public static final  String ONE_PASS_KEY         ="sp_app_onepass";
    public static final  String SPLASH_KEY         ="splash_activity";


    /**
     * 是否可以一键登录
     * true：是，false：否
     * 默认false
     */
    public static boolean isCanOnePass(){
        return SpUtil.getBoolean(ONE_PASS_KEY, false);
    }
    public static void setCanOnePass(boolean isTrue){
        SpUtil.put(ONE_PASS_KEY,isTrue);
    }

    /**
     * 启动页标记
     * true：是，false：否
     * 默认false
     */
    public static boolean isSplashActivity(){
        return SpUtil.getBoolean(SPLASH_KEY, false);
    }
    public static void setSplashActivity(boolean isTrue){
        SpUtil.put(SPLASH_KEY,isTrue);
    }


}
