/*
 * Dagger module that supplies the subscription data layer. It turns an injected Retrofit into the
 * common and subscription repositories. It then combines them with the view and lifecycle from its
 * constructor to build a SubscribeModel. The module has no default constructor, so whoever builds
 * the component must create it with these arguments.
 */
package com.velrinix.onecar.usedcar.di.module2;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.api.SubscribeApi;
import com.velrinix.onecar.usedcar.api.SubscribeRepository;
import com.velrinix.onecar.usedcar.model.SubscribeModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class UsedCarModule {

    private final BaseContext view;
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    private Activity activity;

    public UsedCarModule(BaseContext view, Activity activity, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this.view = view;
        this.lifecycleProvider = lifecycleProvider;
        this.activity = activity;
    }

    /**
     * Scoped to the activity, so every injection within that scope shares one repository.
     */
    @ActivityScope
    @Provides
    public CommonRepository provideCommonRetrofit(Retrofit retrofit){
        return new CommonRepository(retrofit.create(CommonApi.class));
    }

    @ActivityScope
    @Provides
    public SubscribeRepository provideWorkbenchRetrofit(Retrofit retrofit){
        return new SubscribeRepository(retrofit.create(SubscribeApi.class));
    }

    /**
     * Not scoped, so each injection builds a new SubscribeModel, while the scoped repositories are
     * shared.
     */
    @Provides
    public SubscribeModel provideWorkbenchEngine(SubscribeRepository repository, CommonRepository commonApi){
        return new SubscribeModel(repository,commonApi,view, lifecycleProvider);
    }
}
