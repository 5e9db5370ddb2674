/*
 * Supplies a TradeEnterCarDetailActivity with its dependencies from four providers captured by the
 * constructor or by create. injectMembers resolves each provider once per call. It sets the
 * context, the RxPermissions instance and an EnterCarDetailPresenter through the shared static
 * setters. It then assigns the contact helper to the activity's mContactHelper field. Unlike the
 * two sibling injectors, this one targets a field named mContactHelper, so its static setter
 * carries that name.
 */
package com.velrinix.onecar.usedcar.source.ui;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.usedcar.presenter.EnterCarDetailPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TradeEnterCarDetailMembersInjector implements MembersInjector<TradeEnterCarDetailActivity> {
  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * The presenter type here is EnterCarDetailPresenter, the one TradeEnterCarListActivity's
   * sibling detail screen works with.
   */
  private final Provider<EnterCarDetailPresenter> presenterProvider;

  private final Provider<ContactHelper> contactHelperProvider;

  public TradeEnterCarDetailMembersInjector(Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<EnterCarDetailPresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.contactHelperProvider = contactHelperProvider;
  }

  public static MembersInjector<TradeEnterCarDetailActivity> create(
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<EnterCarDetailPresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    return new TradeEnterCarDetailMembersInjector(activityProvider, rxPermissionsProvider, presenterProvider, contactHelperProvider);
  }

  @Override
  public void injectMembers(TradeEnterCarDetailActivity instance) {
    // The three shared setters run before the activity-specific field, so the base context is set
    // first on every injection.
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, presenterProvider.get());
    injectMContactHelper(instance, contactHelperProvider.get());
  }

  /**
   * Direct assignment from the same package; renaming or hiding mContactHelper in the activity
   * would break this setter and its recorded field signature.
   */
  @InjectedFieldSignature("com.velrinix.onecar.usedcar.source.ui.TradeEnterCarDetailActivity.mContactHelper")
  public static void injectMContactHelper(TradeEnterCarDetailActivity instance,
      ContactHelper mContactHelper) {
    instance.mContactHelper = mContactHelper;
  }
}
