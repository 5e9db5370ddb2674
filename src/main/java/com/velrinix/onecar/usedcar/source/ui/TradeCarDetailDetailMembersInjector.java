/*
 * Injects a TradeCarDetailDetailActivity from four providers held in final fields. Each
 * injectMembers call resolves every provider once and hands the values on in a fixed order:
 * context, RxPermissions, an OfferPricePresenter, then the contact helper. The first three go
 * through the shared BaseActivityContextInjector and ActivityInjector setters. The last is
 * assigned directly to the activity's contactHelper field. create builds the same injector as the
 * constructor.
 */
package com.velrinix.onecar.usedcar.source.ui;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.usedcar.presenter.OfferPricePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TradeCarDetailDetailMembersInjector implements MembersInjector<TradeCarDetailDetailActivity> {
  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * The presenter type here is OfferPricePresenter, so the presenter set through ActivityInjector
   * must be assignable to the activity's presenter field.
   */
  private final Provider<OfferPricePresenter> presenterProvider;

  private final Provider<ContactHelper> contactHelperProvider;

  public TradeCarDetailDetailMembersInjector(Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<OfferPricePresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.contactHelperProvider = contactHelperProvider;
  }

  public static MembersInjector<TradeCarDetailDetailActivity> create(
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<OfferPricePresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    return new TradeCarDetailDetailMembersInjector(activityProvider, rxPermissionsProvider, presenterProvider, contactHelperProvider);
  }

  @Override
  public void injectMembers(TradeCarDetailDetailActivity instance) {
    // Values come from get() at injection time rather than construction time, so a provider that
    // fails surfaces its error here.
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, presenterProvider.get());
    injectContactHelper(instance, contactHelperProvider.get());
  }

  /**
   * Uses plain field assignment, which needs contactHelper in TradeCarDetailDetailActivity to be
   * visible inside this package.
   */
  @InjectedFieldSignature("com.velrinix.onecar.usedcar.source.ui.TradeCarDetailDetailActivity.contactHelper")
  public static void injectContactHelper(TradeCarDetailDetailActivity instance,
      ContactHelper contactHelper) {
    instance.contactHelper = contactHelper;
  }
}
