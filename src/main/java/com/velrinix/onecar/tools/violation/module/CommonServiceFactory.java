/*
 * Adapts ViolationModule.provideCommonRetrofit to a Provider: get pulls Retrofit from the supplied
 * provider and passes it, together with the module, to the static provide method. The factory
 * caches nothing, and ViolationComponentImpl wraps it in DoubleCheck to share one
 * CommonRepository.
 */
package com.velrinix.onecar.tools.violation.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.velrinix.onecar.common.api.CommonRepository;

@DaggerGenerated
public final class CommonServiceFactory implements Factory<CommonRepository> {
  private final ViolationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonServiceFactory(ViolationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CommonServiceFactory create(ViolationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonServiceFactory(module, retrofitProvider);
  }

  public static CommonRepository provideCommonRetrofit(ViolationModule instance,
      Retrofit retrofit) {
    // A null return from the module throws NullPointerException here instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRetrofit(retrofit));
  }

  @Override
  public CommonRepository get() {
    return provideCommonRetrofit(module, retrofitProvider.get());
  }
}
