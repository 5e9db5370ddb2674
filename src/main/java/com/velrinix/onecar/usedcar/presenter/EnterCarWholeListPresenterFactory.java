/*
 * Dagger factory for EnterCarWholeListPresenter. It holds one provider per constructor argument,
 * and each get() resolves both and builds a new presenter. The static create wraps two providers
 * in a factory, and newInstance calls the constructor directly.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class EnterCarWholeListPresenterFactory implements Factory<EnterCarWholeListPresenter> {
  private final Provider<UsedCarSellRepository> modelProvider;

  private final Provider<CommonRepository> commonProvider;

  public EnterCarWholeListPresenterFactory(Provider<UsedCarSellRepository> modelProvider,
      Provider<CommonRepository> commonProvider) {
    this.modelProvider = modelProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public EnterCarWholeListPresenter get() {
    // Providers are resolved in constructor order, the sell repository before CommonRepository, at
    // every get() call.
    return newInstance(modelProvider.get(), commonProvider.get());
  }

  public static EnterCarWholeListPresenterFactory create(
      Provider<UsedCarSellRepository> modelProvider, Provider<CommonRepository> commonProvider) {
    return new EnterCarWholeListPresenterFactory(modelProvider, commonProvider);
  }

  public static EnterCarWholeListPresenter newInstance(UsedCarSellRepository model,
      CommonRepository commonService) {
    // Same argument order as the @Inject constructor.
    return new EnterCarWholeListPresenter(model, commonService);
  }
}
