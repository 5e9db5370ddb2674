/*
 * Entry point for the used-car client. When the app is created it records the used-car client type
 * and then builds and starts every component initializer listed in
 * AppApplicationNames.ALL_APPLICATIONS. It also sets up the environment config through
 * AppEnvConfig.
 */
package com.velrinix.onecar.usedcar;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.ComponentInitializer;
import com.velrinix.onecar.base.storage.AppClientStore;
import com.velrinix.onecar.core.constants.AppClient;
import com.velrinix.onecar.lib.BaseApplication;
import com.velrinix.onecar.usedcar.config.AppApplicationNames;
import com.velrinix.onecar.usedcar.util.AppEnvConfig;

public class UsedCarApp extends BaseApplication {

    public void initComponent() {
        // Each name is loaded by reflection and created with its no-arg constructor; a missing
        // class or a failed construction is printed and skipped, but a class that is not a
        // ComponentInitializer, or an exception thrown from init, is not caught here.
        for (String name : AppApplicationNames.ALL_APPLICATIONS) {
            try {
                //通过反射获取到Application对象
                Class<?> clazz = Class.forName(name);
                //把Application对象真正实例化
                ComponentInitializer initializer = (ComponentInitializer) clazz.newInstance();
                //调用Application初始化
                initializer.init(BaseApp.context);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void initAppConfig() {
        AppEnvConfig.init();
    }

    @Override
    public void onAppCreate() {
        super.onAppCreate();
        AppClientStore.saveAppClient(AppClient.USED_CAR);
        initComponent();
    }
}
