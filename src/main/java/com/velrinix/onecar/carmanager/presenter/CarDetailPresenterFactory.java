/*
 * Dagger factory that pairs a context provider and a repository provider to build
 * CarDetailPresenter.
 */
package com.velrinix.onecar.carmanager.presenter;

import android.content.Context;

import com.velrinix.onecar.carmanager.net.CarRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CarDetailPresenterFactory implements Factory<CarDetailPresenter> {
  /**
   * Context source, read again on each get().
   */
  private final Provider<Context> contextProvider;


  private final Provider<CarRepository> carRepositoryProvider;

  public CarDetailPresenterFactory(Provider<Context> contextProvider,
      Provider<CarRepository> carRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarDetailPresenter get() {
    // Resolves both providers and returns a newly constructed presenter; no instance is cached
    // here.
    return newInstance(contextProvider.get(), carRepositoryProvider.get());
  }

  /**
   * Static creation of the factory itself, equivalent to calling its constructor.
   */
  public static CarDetailPresenterFactory create(Provider<Context> contextProvider,
      Provider<CarRepository> carRepositoryProvider) {
    return new CarDetailPresenterFactory(contextProvider, carRepositoryProvider);
  }

  /**
   * Builds the presenter directly from ready values.
   */
  public static CarDetailPresenter newInstance(Context context, CarRepository repository) {
    return new CarDetailPresenter(context, repository);
  }
}
