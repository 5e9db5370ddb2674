/*
 * Lets Dagger build VehicleLicensePresenter. get asks the provider for a VehicleRepository on each
 * call and passes it to the constructor, so every get returns a new presenter.
 */
package com.velrinix.onecar.tools.mvp.presenter;

import com.velrinix.onecar.tools.mvp.engine.VehicleRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VehicleLicensePresenter_Factory implements Factory<VehicleLicensePresenter> {
  private final Provider<VehicleRepository> providerProvider;

  public VehicleLicensePresenter_Factory(Provider<VehicleRepository> provider) {
    this.providerProvider = provider;
  }

  @Override
  public VehicleLicensePresenter get() {
    return newInstance(providerProvider.get());
  }

  public static VehicleLicensePresenter_Factory create(Provider<VehicleRepository> provider) {
    return new VehicleLicensePresenter_Factory(provider);
  }

  /**
   * Builds a presenter directly from a repository the caller already has, without going through a
   * provider.
   */
  public static VehicleLicensePresenter newInstance(VehicleRepository provider) {
    return new VehicleLicensePresenter(provider);
  }
}
