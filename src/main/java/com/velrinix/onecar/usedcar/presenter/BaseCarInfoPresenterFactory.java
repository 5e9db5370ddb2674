/*
 * Dagger factory for BaseCarInfoPresenter. Each get() call reads a SubscribeRepository and a
 * CommonRepository from its two providers and builds a new presenter through newInstance. The
 * static create and newInstance let other code build the factory or the presenter directly.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.usedcar.api.SubscribeRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseCarInfoPresenterFactory implements Factory<BaseCarInfoPresenter> {
  private final Provider<SubscribeRepository> modelProvider;

  private final Provider<CommonRepository> commonProvider;

  public BaseCarInfoPresenterFactory(Provider<SubscribeRepository> modelProvider,
      Provider<CommonRepository> commonProvider) {
    this.modelProvider = modelProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public BaseCarInfoPresenter get() {
    // Argument order must match the presenter constructor: repository first, then the common
    // service.
    return newInstance(modelProvider.get(), commonProvider.get());
  }

  public static BaseCarInfoPresenterFactory create(Provider<SubscribeRepository> modelProvider,
      Provider<CommonRepository> commonProvider) {
    return new BaseCarInfoPresenterFactory(modelProvider, commonProvider);
  }

  public static BaseCarInfoPresenter newInstance(SubscribeRepository model,
      CommonRepository commonService) {
    return new BaseCarInfoPresenter(model, commonService);
  }
}
