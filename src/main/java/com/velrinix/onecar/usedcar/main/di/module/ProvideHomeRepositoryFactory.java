/*
 * Wraps HomeModule.provideHomeRepository as a Factory. The module and a Retrofit provider are set
 * once, and each get() asks the provider for Retrofit, hands it to the module and checks the
 * answer.
 */
package com.velrinix.onecar.usedcar.main.di.module;

import com.velrinix.onecar.usedcar.main.api.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for HomeModule.provideHomeRepository. Each get() calls the module again; the component
 * caches it with DoubleCheck.
 */
@DaggerGenerated
public final class ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideHomeRepositoryFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeRepository get() {
    // Goes through the static method below, so get() and direct callers of that method share the
    // same null check.
    return provideHomeRepository(module, retrofitProvider.get());
  }

  public static ProvideHomeRepositoryFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideHomeRepositoryFactory(module, retrofitProvider);
  }

  public static HomeRepository provideHomeRepository(HomeModule instance, Retrofit retrofit) {
    // A null repository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(retrofit));
  }
}
