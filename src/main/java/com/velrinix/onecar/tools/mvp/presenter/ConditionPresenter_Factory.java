/*
 * Lets Dagger build ConditionPresenter. get asks the provider for a VehicleRepository on each call
 * and passes it to the constructor, so every get returns a new presenter.
 */
package com.velrinix.onecar.tools.mvp.presenter;

import com.velrinix.onecar.tools.mvp.engine.VehicleRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ConditionPresenter_Factory implements Factory<ConditionPresenter> {
  private final Provider<VehicleRepository> providerProvider;

  public ConditionPresenter_Factory(Provider<VehicleRepository> provider) {
    this.providerProvider = provider;
  }

  @Override
  public ConditionPresenter get() {
    return newInstance(providerProvider.get());
  }

  public static ConditionPresenter_Factory create(Provider<VehicleRepository> provider) {
    return new ConditionPresenter_Factory(provider);
  }

  /**
   * Builds a presenter directly from a repository the caller already has, without going through a
   * provider.
   */
  public static ConditionPresenter newInstance(VehicleRepository provider) {
    return new ConditionPresenter(provider);
  }
}
