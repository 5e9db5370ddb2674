/*
 * Dagger factory for the CarRepository binding. Each get() pulls a Retrofit from its provider and
 * passes it to CarManagerModule.provideLoginRetrofit. It caches nothing itself, so every get()
 * call yields a new repository.
 */
package com.velrinix.onecar.carmanager.di.providers;

import com.velrinix.onecar.carmanager.net.CarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarRepositoryFactory implements Factory<CarRepository> {
  private final CarManagerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CarRepositoryFactory(CarManagerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarRepository get() {
    return provideLoginRetrofit(module, retrofitProvider.get());
  }

  public static CarRepositoryFactory create(CarManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CarRepositoryFactory(module, retrofitProvider);
  }

  public static CarRepository provideLoginRetrofit(CarManagerModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRetrofit(retrofit));
  }
}
