/*
 * Dagger factory for SubscribeRepository. get() takes a Retrofit from its provider and passes it
 * to UsedCarModule.provideWorkbenchRetrofit, which creates the SubscribeApi client and wraps it.
 * The static create and provide methods let a component build the factory or call the module
 * without an instance.
 */
package com.velrinix.onecar.usedcar.di.module2;

import com.velrinix.onecar.usedcar.api.SubscribeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class WorkbenchRetrofitFactory implements Factory<SubscribeRepository> {
  private final UsedCarModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WorkbenchRetrofitFactory(UsedCarModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscribeRepository get() {
    return provideWorkbenchRetrofit(module, retrofitProvider.get());
  }

  public static WorkbenchRetrofitFactory create(UsedCarModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WorkbenchRetrofitFactory(module, retrofitProvider);
  }

  public static SubscribeRepository provideWorkbenchRetrofit(UsedCarModule instance,
      Retrofit retrofit) {
    // Turns a null from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkbenchRetrofit(retrofit));
  }
}
