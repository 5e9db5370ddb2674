/*
 * Dagger factory for PlatformCarListPresenter. Each get() pulls a UsedCarSellRepository from the
 * provider and returns a new presenter. The static create and newInstance build the factory or the
 * presenter without a provider lookup.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PlatformCarListPresenterFactory implements Factory<PlatformCarListPresenter> {
  private final Provider<UsedCarSellRepository> modelProvider;

  public PlatformCarListPresenterFactory(Provider<UsedCarSellRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public PlatformCarListPresenter get() {
    // A new presenter comes back on every call, since newInstance always constructs one.
    return newInstance(modelProvider.get());
  }

  public static PlatformCarListPresenterFactory create(
      Provider<UsedCarSellRepository> modelProvider) {
    return new PlatformCarListPresenterFactory(modelProvider);
  }

  public static PlatformCarListPresenter newInstance(UsedCarSellRepository model) {
    return new PlatformCarListPresenter(model);
  }
}
