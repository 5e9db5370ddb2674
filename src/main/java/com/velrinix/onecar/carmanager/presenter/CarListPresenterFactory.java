/*
 * Dagger factory that constructs CarListPresenter from context and repository providers.
 */
package com.velrinix.onecar.carmanager.presenter;

import android.content.Context;

import com.velrinix.onecar.carmanager.net.CarRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CarListPresenterFactory implements Factory<CarListPresenter> {
  private final Provider<Context> contextProvider;


  private final Provider<CarRepository> carRepositoryProvider;

  public CarListPresenterFactory(Provider<Context> contextProvider,
      Provider<CarRepository> carRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarListPresenter get() {
    // Builds a new list presenter per call, so each instance starts with its own query filters at
    // their defaults.
    return newInstance(contextProvider.get(), carRepositoryProvider.get());
  }

  /**
   * Creates the factory from providers; the providers are stored, not called.
   */
  public static CarListPresenterFactory create(Provider<Context> contextProvider,
      Provider<CarRepository> carRepositoryProvider) {
    return new CarListPresenterFactory(contextProvider, carRepositoryProvider);
  }

  /**
   * Constructs the presenter directly; its filters stay at their defaults until setQueryWrap is
   * called.
   */
  public static CarListPresenter newInstance(Context context, CarRepository repository) {
    return new CarListPresenter(context, repository);
  }
}
