/*
 * Dagger factory for FollowingApi: get() asks the Retrofit provider for an instance and passes it
 * to MomentsModule.provideFollowingRetrofit, which creates the FollowingService proxy and wraps
 * it. The module method carries @ActivityScope, but this factory caches nothing and builds a fresh
 * object on each get(). Any reuse must come from whatever wraps this factory in the component.
 */
package com.velrinix.onecar.usedcar.moments.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velrinix.onecar.usedcar.following.api.FollowingApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class FollowingServiceFactory implements Factory<FollowingApi> {
  private final MomentsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FollowingServiceFactory(MomentsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowingApi get() {
    return provideFollowingRetrofit(module, retrofitProvider.get());
  }

  public static FollowingServiceFactory create(MomentsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FollowingServiceFactory(module, retrofitProvider);
  }

  public static FollowingApi provideFollowingRetrofit(MomentsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowingRetrofit(retrofit));
  }
}
