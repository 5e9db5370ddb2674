/*
 * Dagger factory that creates CarConfigListPresenter from a single repository provider.
 */
package com.velrinix.onecar.carmanager.presenter;

import com.velrinix.onecar.carmanager.net.CarRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CarConfigListPresenterFactory implements Factory<CarConfigListPresenter> {
  private final Provider<CarRepository> carRepositoryProvider;

  public CarConfigListPresenterFactory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarConfigListPresenter get() {
    // Builds a new presenter on every call, using whatever repository the provider returns at that
    // moment.
    return newInstance(carRepositoryProvider.get());
  }

  public static CarConfigListPresenterFactory create(Provider<CarRepository> carRepositoryProvider) {
    return new CarConfigListPresenterFactory(carRepositoryProvider);
  }

  /**
   * Construction without a provider, used by get() and open to callers that already hold a
   * repository.
   */
  public static CarConfigListPresenter newInstance(CarRepository repository) {
    return new CarConfigListPresenter(repository);
  }
}
