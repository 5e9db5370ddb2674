/*
 * Dagger factory for CarColorPresenter. Each get() reads CommonRepository from the provider and
 * constructs a new presenter. The static create and newInstance build the factory or the presenter
 * without going through get().
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.common.api.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CarColorPresenterFactory implements Factory<CarColorPresenter> {
  private final Provider<CommonRepository> commonProvider;

  public CarColorPresenterFactory(Provider<CommonRepository> commonProvider) {
    this.commonProvider = commonProvider;
  }

  @Override
  public CarColorPresenter get() {
    // The provider is read on every get() call, not when the factory is constructed.
    return newInstance(commonProvider.get());
  }

  public static CarColorPresenterFactory create(Provider<CommonRepository> commonProvider) {
    return new CarColorPresenterFactory(commonProvider);
  }

  public static CarColorPresenter newInstance(CommonRepository commonService) {
    return new CarColorPresenter(commonService);
  }
}
