/*
 * Fills the injected members of a VehicleQueryActivity from four providers: the activity context,
 * an RxPermissions instance, a VehicleLicensePresenter and a ChoosePictureNewDialog. The providers
 * are captured once at construction, and each injectMembers call asks every provider for a value,
 * so whether the activity gets a shared or a fresh object depends on the provider. The context,
 * permissions and presenter are set through static helpers of BaseActivityContextInjector and
 * ActivityInjector. The dialog field, which VehicleQueryActivity declares itself, is set by the
 * helper in this class.
 */
package com.velrinix.onecar.tools.condition.ui.activity;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.tools.mvp.presenter.VehicleLicensePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VehicleQueryActivity_MembersInjector implements MembersInjector<VehicleQueryActivity> {
  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<VehicleLicensePresenter> presenterProvider;

  private final Provider<ChoosePictureNewDialog> choosePictureDialogProvider;

  public VehicleQueryActivity_MembersInjector(Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<VehicleLicensePresenter> presenterProvider,
      Provider<ChoosePictureNewDialog> choosePictureDialogProvider) {
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.choosePictureDialogProvider = choosePictureDialogProvider;
  }

  public static MembersInjector<VehicleQueryActivity> create(Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<VehicleLicensePresenter> presenterProvider,
      Provider<ChoosePictureNewDialog> choosePictureDialogProvider) {
    return new VehicleQueryActivity_MembersInjector(activityProvider, rxPermissionsProvider, presenterProvider, choosePictureDialogProvider);
  }

  /**
   * Assigns directly to the activity's package-visible choosePictureDialog field, so renaming that
   * field or making it private breaks this assignment.
   */
  @InjectedFieldSignature("com.velrinix.onecar.tools.condition.ui.activity.VehicleQueryActivity.choosePictureDialog")
  public static void injectMChoosePictureDialog(VehicleQueryActivity instance,
      ChoosePictureNewDialog mChoosePictureDialog) {
    instance.choosePictureDialog = mChoosePictureDialog;
  }

  @Override
  public void injectMembers(VehicleQueryActivity instance) {
    // Base-class members are set before the activity's own dialog field, and each provider is
    // queried exactly once per call.
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, presenterProvider.get());
    injectMChoosePictureDialog(instance, choosePictureDialogProvider.get());
  }
}
