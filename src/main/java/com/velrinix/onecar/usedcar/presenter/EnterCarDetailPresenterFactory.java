/*
 * Dagger factory for EnterCarDetailPresenter. get() takes a UsedCarSellRepository from the
 * provider and returns a new presenter each time. The static create and newInstance build the
 * factory or the presenter directly.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class EnterCarDetailPresenterFactory implements Factory<EnterCarDetailPresenter> {
  private final Provider<UsedCarSellRepository> modelProvider;

  public EnterCarDetailPresenterFactory(Provider<UsedCarSellRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public EnterCarDetailPresenter get() {
    // Each call yields a distinct presenter, because newInstance always uses new.
    return newInstance(modelProvider.get());
  }

  public static EnterCarDetailPresenterFactory create(
      Provider<UsedCarSellRepository> modelProvider) {
    return new EnterCarDetailPresenterFactory(modelProvider);
  }

  public static EnterCarDetailPresenter newInstance(UsedCarSellRepository model) {
    return new EnterCarDetailPresenter(model);
  }
}
