/*
 * Provider-backed Dagger factory for CarEditPresenter.
 */
package com.velrinix.onecar.carmanager.presenter;

import android.content.Context;

import com.velrinix.onecar.carmanager.net.CarRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CarEditPresenterFactory implements Factory<CarEditPresenter> {
  /**
   * Provider for the Context argument; its get() runs once per presenter built.
   */
  private final Provider<Context> contextProvider;


  private final Provider<CarRepository> carRepositoryProvider;

  public CarEditPresenterFactory(Provider<Context> contextProvider,
      Provider<CarRepository> carRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarEditPresenter get() {
    // Every call creates a separate CarEditPresenter from freshly resolved providers.
    return newInstance(contextProvider.get(), carRepositoryProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; nothing is resolved until get() is called.
   */
  public static CarEditPresenterFactory create(Provider<Context> contextProvider,
      Provider<CarRepository> carRepositoryProvider) {
    return new CarEditPresenterFactory(contextProvider, carRepositoryProvider);
  }

  /**
   * Shared construction step for get() and for callers that already hold the dependencies.
   */
  public static CarEditPresenter newInstance(Context context, CarRepository repository) {
    return new CarEditPresenter(context, repository);
  }
}
