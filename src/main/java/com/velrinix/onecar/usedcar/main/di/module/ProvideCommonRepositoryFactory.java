/*
 * Adapts HomeModule.provideCommonRepository to Dagger's Factory interface. The module and a
 * Retrofit provider are fixed at construction, and get() pulls a Retrofit, passes it to the module
 * and checks the result.
 */
package com.velrinix.onecar.usedcar.main.di.module;

import com.velrinix.onecar.common.api.CommonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for HomeModule.provideCommonRepository. Each get() calls the module again; the component
 * caches it with DoubleCheck.
 */
@DaggerGenerated
public final class ProvideCommonRepositoryFactory implements Factory<CommonRepository> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideCommonRepositoryFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonRepository get() {
    // A Retrofit is fetched from the provider on every call; this factory keeps no instance of its
    // own.
    return provideCommonRepository(module, retrofitProvider.get());
  }

  public static ProvideCommonRepositoryFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideCommonRepositoryFactory(module, retrofitProvider);
  }

  public static CommonRepository provideCommonRepository(HomeModule instance, Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRepository(retrofit));
  }
}
