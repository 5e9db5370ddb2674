/*
 * Dagger factory for OfferPricePresenter. get() reads a UsedCarSellRepository from the provider
 * and constructs a fresh presenter each time. The static create and newInstance build the factory
 * or the presenter directly.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OfferPricePresenterFactory implements Factory<OfferPricePresenter> {
  private final Provider<UsedCarSellRepository> modelProvider;

  public OfferPricePresenterFactory(Provider<UsedCarSellRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OfferPricePresenter get() {
    // The provider is consulted on every call, not cached.
    return newInstance(modelProvider.get());
  }

  public static OfferPricePresenterFactory create(Provider<UsedCarSellRepository> modelProvider) {
    return new OfferPricePresenterFactory(modelProvider);
  }

  public static OfferPricePresenter newInstance(UsedCarSellRepository model) {
    return new OfferPricePresenter(model);
  }
}
