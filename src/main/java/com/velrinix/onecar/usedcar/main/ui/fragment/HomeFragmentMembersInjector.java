/*
 * Fills a HomeFragment's dependency fields from five providers. The constructor and create only
 * store the providers. Each injectMembers call asks every provider for one value and passes it to
 * a static setter: the first two live on CoreFragment, the next two on FragmentInjector, and the
 * last one is defined here. Whether get returns a shared object or a fresh one depends on how each
 * provider was bound, not on this class.
 */
package com.velrinix.onecar.usedcar.main.ui.fragment;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.fragment.FragmentInjector;
import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;
import com.velrinix.onecar.core.fragment.CoreFragment;
import com.velrinix.onecar.usedcar.main.presenter.HomePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are read only inside injectMembers, so building the injector creates none of the
   * dependencies.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<HomePresenter> presenterProvider;

  private final Provider<ChoosePictureNewDialog> mChoosePictureDialogProvider;

  public HomeFragmentMembersInjector(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<ChoosePictureNewDialog> mChoosePictureDialogProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.mChoosePictureDialogProvider = mChoosePictureDialogProvider;
  }

  /**
   * Returns a new injector on every call, exactly as calling the constructor would.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<HomePresenter> presenterProvider,
      Provider<ChoosePictureNewDialog> mChoosePictureDialogProvider) {
    return new HomeFragmentMembersInjector(activityProvider, contextProvider, rxPermissionsProvider, presenterProvider, mChoosePictureDialogProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The setters run in this fixed order, so the CoreFragment and FragmentInjector fields are set
    // before pictureDialog. If one provider's get throws, fields set by earlier lines stay set and
    // later ones are left untouched.
    CoreFragment.injectMActivity(instance, activityProvider.get());
    CoreFragment.injectMContext(instance, contextProvider.get());
    FragmentInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    FragmentInjector.injectMPresenter(instance, presenterProvider.get());
    injectMChoosePictureDialog(instance, mChoosePictureDialogProvider.get());
  }

  /**
   * Assigns the field directly, so HomeFragment.pictureDialog must not be private, and its
   * name must stay in step with the signature string above.
   */
  @InjectedFieldSignature(
      "com.velrinix.onecar.usedcar.main.ui.fragment.HomeFragment.pictureDialog"
  )
  public static void injectMChoosePictureDialog(HomeFragment instance,
      ChoosePictureNewDialog mChoosePictureDialog) {
    instance.pictureDialog = mChoosePictureDialog;
  }
}
