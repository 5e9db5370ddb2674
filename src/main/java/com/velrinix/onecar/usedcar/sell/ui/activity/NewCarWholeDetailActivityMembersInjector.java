/*
 * Fills the four injected fields of a NewCarWholeDetailActivity from the providers given at
 * construction. Each injectMembers call takes one value from every provider, in a fixed order:
 * context, RxPermissions, presenter, then ContactHelper. The first three are written through the
 * static helpers of BaseActivityContextInjector and ActivityInjector. Only mContactHelper is
 * written by this class itself, so the activity's other fields must be set before it uses them.
 */
package com.velrinix.onecar.usedcar.sell.ui.activity;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;

import com.velrinix.onecar.usedcar.mvp.presenter.NewCarWholeDetailPresenter;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCarWholeDetailActivityMembersInjector implements MembersInjector<NewCarWholeDetailActivity> {
  // The providers are kept and only queried inside injectMembers, so each injection reads whatever
  // the provider supplies at that moment.
  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<NewCarWholeDetailPresenter> presenterProvider;

  private final Provider<ContactHelper> contactHelperProvider;

  public NewCarWholeDetailActivityMembersInjector(Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<NewCarWholeDetailPresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.contactHelperProvider = contactHelperProvider;
  }

  // Static factory equivalent to the constructor, returning the instance as its MembersInjector
  // interface.
  public static MembersInjector<NewCarWholeDetailActivity> create(
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<NewCarWholeDetailPresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    return new NewCarWholeDetailActivityMembersInjector(activityProvider, rxPermissionsProvider, presenterProvider, contactHelperProvider);
  }

  @Override
  public void injectMembers(NewCarWholeDetailActivity instance) {
    // Any provider that throws stops injection partway, leaving later fields unset.
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, presenterProvider.get());
    injectMContactHelper(instance, contactHelperProvider.get());
  }

  // The annotation names the fully qualified field this helper writes, so the field must stay
  // visible from this package under that exact name.
  @InjectedFieldSignature("com.velrinix.onecar.usedcar.sell.ui.activity.NewCarWholeDetailActivity.mContactHelper")
  public static void injectMContactHelper(NewCarWholeDetailActivity instance,
      ContactHelper mContactHelper) {
    instance.mContactHelper = mContactHelper;
  }
}
