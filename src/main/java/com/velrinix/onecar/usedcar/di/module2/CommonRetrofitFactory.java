/*
 * Dagger factory that produces a CommonRepository: it pulls a Retrofit from its provider and hands
 * it to UsedCarModule.provideCommonRetrofit. get() asks the provider again on each call. The
 * static methods let a component build the factory, or call the module directly.
 */
package com.velrinix.onecar.usedcar.di.module2;

import com.velrinix.onecar.common.api.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class CommonRetrofitFactory implements Factory<CommonRepository> {
  private final UsedCarModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonRetrofitFactory(UsedCarModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonRepository get() {
    return provideCommonRetrofit(module, retrofitProvider.get());
  }

  public static CommonRetrofitFactory create(UsedCarModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonRetrofitFactory(module, retrofitProvider);
  }

  public static CommonRepository provideCommonRetrofit(UsedCarModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRetrofit(retrofit));
  }
}
