/*
 * Splash screen that fills its dependencies from a Dagger component built around this activity,
 * then picks the first real page from stored merchant state. The merchant-enter flag and a missing
 * merchant login both lead to the login route, while a logged-in merchant goes to the car-source
 * entry page; each branch closes the splash after navigating.
 */
package com.velrinix.onecar.usedcar.start.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.storage.AppClientStore;
import com.velrinix.onecar.lib.route.CarSourceRouter;
import com.velrinix.onecar.login.ui.activity.BaseSplashActivity;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.di.component.DaggerSplashComponent;
import com.velrinix.onecar.usedcar.di.module.ApiServiceModule;

@Route(path = "/start/spalash")
public class SplashActivity extends BaseSplashActivity {

    @Override
    protected void inject() {
        // Combines the shared app component with UI and dialog modules bound to this activity;
        // ApiServiceModule is passed through the builder's startModule slot.
        DaggerSplashComponent.builder().appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .startModule(new ApiServiceModule())
                .dialogModule(new DialogModule(this))
                .build().inject(this);

    }

    @Override
    public void next() {
        // The merchant-enter flag is tested first, so it sends the user to login even when the
        // merchant login flag is also set.
        if(AppClientStore.isMerchantEnter()){
            ARouter.getInstance().build("/moduleLogin/start/login").navigation();
            finish();
        }else {
            if(AppClientStore.isMerchantLogin()){
                // The splash closes once the next page is opened, so it does not stay on the
                // back stack.
                CarSourceRouter.goEnterOverUsePage();
                finish();
            }else{
                ARouter.getInstance().build("/moduleLogin/start/login").navigation();
                finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

}
