/*
 * Adapts ViolationModule.provideViolationRetrofit to a Provider: get pulls Retrofit from the
 * supplied provider and passes it with the module to the static provide method. The factory
 * creates a new wrapper on each get, and ViolationComponentImpl wraps it in DoubleCheck to keep a
 * single instance.
 */
package com.velrinix.onecar.tools.violation.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.velrinix.onecar.tools.violation.api.ViolationApiService;

@DaggerGenerated
public final class ViolationServiceFactory implements Factory<ViolationApiService> {
  private final ViolationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ViolationServiceFactory(ViolationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ViolationServiceFactory create(ViolationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ViolationServiceFactory(module, retrofitProvider);
  }

  public static ViolationApiService provideViolationRetrofit(ViolationModule instance,
      Retrofit retrofit) {
    // A null return from the module throws NullPointerException here rather than reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideViolationRetrofit(retrofit));
  }

  @Override
  public ViolationApiService get() {
    return provideViolationRetrofit(module, retrofitProvider.get());
  }
}
