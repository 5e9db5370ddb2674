/*
 * Dagger-generated injector that fills the injected fields of a FollowingListFragment from five
 * providers. Each call to injectMembers pulls one value from each provider and assigns them in a
 * fixed order. Activity and context go through CoreFragment's static injectors, RxPermissions and
 * the presenter go through FragmentInjector, and the fragment's own contactHelper field comes
 * last. Whether the values are shared or new on each call depends on each provider's scope.
 */
package com.velrinix.onecar.usedcar.following.ui.fragment;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.fragment.FragmentInjector;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.fragment.CoreFragment;
import com.velrinix.onecar.usedcar.following.presenter.FollowingPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowingListFragmentMembersInjector implements MembersInjector<FollowingListFragment> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<FollowingPresenter> presenterProvider;

  private final Provider<ContactHelper> contactHelperProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public FollowingListFragmentMembersInjector(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<FollowingPresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.contactHelperProvider = contactHelperProvider;
  }

  /**
   * Static factory that returns a new injector over the same five providers.
   */
  public static MembersInjector<FollowingListFragment> create(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<FollowingPresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    return new FollowingListFragmentMembersInjector(activityProvider, contextProvider,
        rxPermissionsProvider, presenterProvider, contactHelperProvider);
  }

  @Override
  public void injectMembers(FollowingListFragment instance) {
    // Base-class fields are set before the subclass's own field, which matches Dagger's rule of
    // injecting supertype members first.
    CoreFragment.injectMActivity(instance, activityProvider.get());
    CoreFragment.injectMContext(instance, contextProvider.get());
    FragmentInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    FragmentInjector.injectMPresenter(instance, presenterProvider.get());
    injectContactHelper(instance, contactHelperProvider.get());
  }

  /**
   * The annotation records which field this method writes. The direct assignment compiles only
   * because contactHelper is public, so making that field private would break this method.
   */
  @InjectedFieldSignature(
      "com.velrinix.onecar.usedcar.following.ui.fragment.FollowingListFragment.contactHelper"
  )
  public static void injectContactHelper(FollowingListFragment instance,
      ContactHelper contactHelper) {
    instance.contactHelper = contactHelper;
  }
}
