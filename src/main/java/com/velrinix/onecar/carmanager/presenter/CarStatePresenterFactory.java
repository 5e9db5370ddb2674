/*
 * Dagger factory that builds CarStatePresenter from two providers.
 */
package com.velrinix.onecar.carmanager.presenter;

import android.content.Context;

import com.velrinix.onecar.carmanager.net.CarRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CarStatePresenterFactory implements Factory<CarStatePresenter> {
  private final Provider<Context> contextProvider;


  /**
   * Repository source, resolved once per presenter created.
   */
  private final Provider<CarRepository> carRepositoryProvider;

  public CarStatePresenterFactory(Provider<Context> contextProvider,
      Provider<CarRepository> carRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarStatePresenter get() {
    // Asks each provider for a value and hands both to newInstance, which returns a presenter not
    // shared with earlier calls.
    return newInstance(contextProvider.get(), carRepositoryProvider.get());
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static CarStatePresenterFactory create(Provider<Context> contextProvider,
      Provider<CarRepository> carRepositoryProvider) {
    return new CarStatePresenterFactory(contextProvider, carRepositoryProvider);
  }

  /**
   * Plain construction entry point.
   */
  public static CarStatePresenter newInstance(Context context, CarRepository repository) {
    return new CarStatePresenter(context, repository);
  }
}
