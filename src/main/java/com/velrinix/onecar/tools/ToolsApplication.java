/*
 * Passes init and onCreate straight to the BaseApplication superclass and adds no configuration of
 * its own in initAppConfig.
 */
package com.velrinix.onecar.tools;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.lib.BaseApplication;

public class ToolsApplication extends BaseApplication {

    @Override
    public void init(BaseApp baseApp) {
        super.init(baseApp);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void initAppConfig() {

    }
}
