/*
 * Supplies CarBasePresenter instances to the injection graph from two providers.
 */
package com.velrinix.onecar.carmanager.presenter;

import android.content.Context;

import com.velrinix.onecar.carmanager.net.CarRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CarBasePresenterFactory implements Factory<CarBasePresenter> {
  /**
   * Resolved again on every get(), not once at construction.
   */
  private final Provider<Context> contextProvider;


  private final Provider<CarRepository> carRepositoryProvider;

  public CarBasePresenterFactory(Provider<Context> contextProvider,
      Provider<CarRepository> carRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarBasePresenter get() {
    // Builds a new presenter per call and delegates to newInstance, so both paths share one
    // construction step.
    return newInstance(contextProvider.get(), carRepositoryProvider.get());
  }

  public static CarBasePresenterFactory create(Provider<Context> contextProvider,
      Provider<CarRepository> carRepositoryProvider) {
    return new CarBasePresenterFactory(contextProvider, carRepositoryProvider);
  }

  /**
   * Static construction without providers; the arguments go to the constructor unchanged, in
   * context-then-repository order.
   */
  public static CarBasePresenter newInstance(Context context, CarRepository repository) {
    return new CarBasePresenter(context, repository);
  }
}
