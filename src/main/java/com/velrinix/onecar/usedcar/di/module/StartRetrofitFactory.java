/*
 * Same adapter shape for the start repository: each get fetches Retrofit anew and calls
 * provideStartRetrofit on the module, with no caching of its own. The static method lets callers
 * build the repository directly from a module and a Retrofit.
 */
package com.velrinix.onecar.usedcar.di.module;

import com.velrinix.onecar.usedcar.start.data.StartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class StartRetrofitFactory implements Factory<StartRepository> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StartRetrofitFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StartRepository get() {
    return provideStartRetrofit(module, retrofitProvider.get());
  }

  public static StartRetrofitFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StartRetrofitFactory(module, retrofitProvider);
  }

  public static StartRepository provideStartRetrofit(ApiServiceModule instance,
      Retrofit retrofit) {
    // A null from the module fails here instead of reaching whoever asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideStartRetrofit(retrofit));
  }
}
