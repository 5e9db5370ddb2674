/*
 * Dagger factory for FollowingApi. Each get() takes a Retrofit from its provider and calls
 * FollowingModule.provideFollowingRetrofit, which creates a FollowingService proxy and wraps it.
 * Returning a single shared instance for the scope is left to whatever wraps this factory.
 */
package com.velrinix.onecar.usedcar.following.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velrinix.onecar.usedcar.following.api.FollowingApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class FollowingApiFactory implements Factory<FollowingApi> {
    private final FollowingModule module;

    private final Provider<Retrofit> retrofitProvider;

    public FollowingApiFactory(FollowingModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static FollowingApiFactory create(FollowingModule module, Provider<Retrofit> retrofitProvider) {
        return new FollowingApiFactory(module, retrofitProvider);
    }

    public static FollowingApi provideFollowingRetrofit(FollowingModule instance, Retrofit retrofit) {
        // A null result from the module method is rejected here with a NullPointerException
        // instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideFollowingRetrofit(retrofit));
    }

    @Override
    public FollowingApi get() {
        // The Retrofit is resolved again on each get(), so this factory does not cache anything
        // itself.
        return provideFollowingRetrofit(module, retrofitProvider.get());
    }
}
