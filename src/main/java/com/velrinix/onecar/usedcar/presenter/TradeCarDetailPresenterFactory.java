/*
 * Dagger factory for TradeCarDetailPresenter. get() obtains a UsedCarSellRepository from the
 * provider and builds a new presenter on each call. The static create and newInstance build the
 * factory or the presenter directly.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TradeCarDetailPresenterFactory implements Factory<TradeCarDetailPresenter> {
  private final Provider<UsedCarSellRepository> modelProvider;

  public TradeCarDetailPresenterFactory(Provider<UsedCarSellRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TradeCarDetailPresenter get() {
    // The provider is read fresh on each call, and newInstance always constructs.
    return newInstance(modelProvider.get());
  }

  public static TradeCarDetailPresenterFactory create(
      Provider<UsedCarSellRepository> modelProvider) {
    return new TradeCarDetailPresenterFactory(modelProvider);
  }

  public static TradeCarDetailPresenter newInstance(UsedCarSellRepository model) {
    return new TradeCarDetailPresenter(model);
  }
}
