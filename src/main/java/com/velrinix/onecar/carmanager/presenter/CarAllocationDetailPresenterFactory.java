/*
 * Builds CarAllocationDetailPresenter instances from a context provider and a repository provider.
 */
package com.velrinix.onecar.carmanager.presenter;

import android.content.Context;

import com.velrinix.onecar.carmanager.net.CarRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CarAllocationDetailPresenterFactory implements Factory<CarAllocationDetailPresenter> {
  private final Provider<Context> contextProvider;


  private final Provider<CarRepository> carRepositoryProvider;

  public CarAllocationDetailPresenterFactory(Provider<Context> contextProvider,
      Provider<CarRepository> carRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarAllocationDetailPresenter get() {
    // Each call asks both providers again and constructs a fresh presenter through newInstance.
    // Whether the context and repository are shared depends on what the providers return.
    return newInstance(contextProvider.get(), carRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor.
   */
  public static CarAllocationDetailPresenterFactory create(Provider<Context> contextProvider,
      Provider<CarRepository> carRepositoryProvider) {
    return new CarAllocationDetailPresenterFactory(contextProvider, carRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers and passes the given arguments straight to
   * the constructor.
   */
  public static CarAllocationDetailPresenter newInstance(Context context, CarRepository repository
  ) {
    return new CarAllocationDetailPresenter(context, repository);
  }
}
