/*
 * Dagger factory for MomentsService: get() takes a Retrofit instance from its provider and calls
 * MomentsModule.provideMomentsRetrofit, which creates the MomentsApi proxy and wraps it.
 * checkNotNullFromProvides rejects a null result by throwing. This factory keeps no instance, so
 * the @ActivityScope on the module method only takes effect if the component caches what this
 * factory returns.
 */
package com.velrinix.onecar.usedcar.moments.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velrinix.onecar.usedcar.moments.api.MomentsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MomentsServiceFactory implements Factory<MomentsService> {
  private final MomentsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MomentsServiceFactory(MomentsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MomentsService get() {
    return provideMomentsRetrofit(module, retrofitProvider.get());
  }

  public static MomentsServiceFactory create(MomentsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MomentsServiceFactory(module, retrofitProvider);
  }

  public static MomentsService provideMomentsRetrofit(MomentsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMomentsRetrofit(retrofit));
  }
}
