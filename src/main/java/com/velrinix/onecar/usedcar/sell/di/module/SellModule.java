/*
 * Builds the objects that one activity's screens need. Three methods turn the shared Retrofit into
 * an API proxy with create and wrap it in a repository. provideContactHelper pairs the activity
 * given to the constructor with a CommonRepository. Every binding is @ActivityScope, so a
 * component of that scope keeps one instance of each for its lifetime.
 */
package com.velrinix.onecar.usedcar.sell.di.module;

import android.app.Activity;

import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.activity.CoreActivity;
import com.velrinix.onecar.usedcar.api.SubscribeApi;
import com.velrinix.onecar.usedcar.api.SubscribeRepository;
import com.velrinix.onecar.usedcar.sell.model.UsedCarSellApi;
import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Dagger module of the car-source and wholesale screens, one per activity: the repositories they
 * load through and the helper that calls a merchant.
 */
@Module
public class SellModule {

    /**
     * Only provideContactHelper reads it; the repositories do not depend on the activity.
     */
    private final Activity activity;

    public SellModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    public UsedCarSellRepository provideUsedCarSellRepository(Retrofit retrofit) {
        // Retrofit.create builds a proxy of UsedCarSellApi from the interface's annotations, and
        // the repository issues its calls through it.
        return new UsedCarSellRepository(retrofit.create(UsedCarSellApi.class));
    }

    @Provides
    @ActivityScope
    public CommonRepository provideCommonRepository(Retrofit retrofit) {
        return new CommonRepository(retrofit.create(CommonApi.class));
    }

    @Provides
    @ActivityScope
    public ContactHelper provideContactHelper(CommonRepository commonRepository) {
        // The activity must be a CoreActivity (every base activity is).
        return new ContactHelper((CoreActivity) activity, commonRepository);
    }

    @Provides
    @ActivityScope
    public SubscribeRepository provideSubscribeRepository(Retrofit retrofit) {
        // Made the same way as the other repositories, from the SubscribeApi interface.
        return new SubscribeRepository(retrofit.create(SubscribeApi.class));
    }
}
