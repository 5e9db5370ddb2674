package com.velrinix.onecar.lib;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.ComponentInitializer;

/**
 * The application base of the app and of each module's start-up hook. As the application it starts
 * what the app needs: BaseApp's context and AppComponent (super.onCreate), ARouter, then the app's
 * own setting (initAppConfig) and start-up work (onAppCreate). As a module hook (created by name
 * and given the running application through init) it runs the module's own setting.
 */
public abstract class BaseApplication extends BaseApp implements ComponentInitializer {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        initAppConfig();
        onAppCreate();
    }

    /**
     * Module hook: the module sets itself up for the running application.
     */
    @Override
    public void init(BaseApp app) {
        initAppConfig();
    }

    /**
     * The app's or module's settings (e.g. server addresses).
     */
    public abstract void initAppConfig();

    /**
     * Start-up work after the framework is ready; the app starts its modules here.
     */
    public void onAppCreate() {
    }
}
