/*
 * Dagger factory that builds CommonRepository through FollowingModule.provideCommonRetrofit. Each
 * get() call fetches a Retrofit from its provider and makes a new repository. Any @ActivityScope
 * caching is applied by whatever wraps this factory, not here.
 */
package com.velrinix.onecar.usedcar.following.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velrinix.onecar.common.api.CommonRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class CommonApiFactory implements Factory<CommonRepository> {
    private final FollowingModule module;

    private final Provider<Retrofit> retrofitProvider;

    public CommonApiFactory(FollowingModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static CommonApiFactory create(FollowingModule module, Provider<Retrofit> retrofitProvider) {
        return new CommonApiFactory(module, retrofitProvider);
    }

    public static CommonRepository provideCommonRetrofit(FollowingModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, because the binding is not marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideCommonRetrofit(retrofit));
    }

    @Override
    public CommonRepository get() {
        // The Retrofit is looked up on every call, so the instance used is whatever the provider
        // yields at that moment.
        return provideCommonRetrofit(module, retrofitProvider.get());
    }
}
