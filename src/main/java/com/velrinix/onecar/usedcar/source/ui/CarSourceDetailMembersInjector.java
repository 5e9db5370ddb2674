/*
 * Fills the injectable fields of a CarSourceDetailActivity from four Provider objects kept since
 * construction. injectMembers asks each provider for one value per call and passes it on. The
 * context, the permission helper and the TradeCarDetailPresenter go through static setters on
 * BaseActivityContextInjector and ActivityInjector. The contact helper is written straight into
 * the activity's own field. create is a static factory that does the same as the constructor.
 */
package com.velrinix.onecar.usedcar.source.ui;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.usedcar.presenter.TradeCarDetailPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CarSourceDetailMembersInjector implements MembersInjector<CarSourceDetailActivity> {
  /**
   * Each provider is kept unresolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<TradeCarDetailPresenter> presenterProvider;

  private final Provider<ContactHelper> contactHelperProvider;

  public CarSourceDetailMembersInjector(Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<TradeCarDetailPresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.contactHelperProvider = contactHelperProvider;
  }

  public static MembersInjector<CarSourceDetailActivity> create(
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<TradeCarDetailPresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    return new CarSourceDetailMembersInjector(activityProvider, rxPermissionsProvider, presenterProvider, contactHelperProvider);
  }

  @Override
  public void injectMembers(CarSourceDetailActivity instance) {
    // Every injection calls get() once on each provider, so whether two activities share a value
    // depends only on how that provider was bound.
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, presenterProvider.get());
    injectContactHelper(instance, contactHelperProvider.get());
  }

  /**
   * Writes the field directly from the same package, so contactHelper in CarSourceDetailActivity
   * must stay non-private for this to compile.
   */
  @InjectedFieldSignature("com.velrinix.onecar.usedcar.source.ui.CarSourceDetailActivity.contactHelper")
  public static void injectContactHelper(CarSourceDetailActivity instance,
      ContactHelper contactHelper) {
    instance.contactHelper = contactHelper;
  }
}
