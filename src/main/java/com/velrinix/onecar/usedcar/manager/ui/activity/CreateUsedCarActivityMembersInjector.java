/*
 * Fills the dependency fields of CreateUsedCarActivity from nine providers handed in at
 * construction. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers. That method calls get() on each provider once per activity and passes each result
 * to a static setter. The first three values go to inherited fields through
 * BaseActivityContextInjector and ActivityInjector, and the other six go to the activity's own
 * dialog fields through the static inject methods below. Each of those methods can also be called
 * alone to set a single field.
 */
package com.velrinix.onecar.usedcar.manager.ui.activity;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;
import com.velrinix.onecar.base.view.dialog.DateSelectorDialog;
import com.velrinix.onecar.carmanager.widget.dialog.CarVersionChooseDialog;
import com.velrinix.onecar.carmanager.widget.dialog.CommonMultipleChooseDialog;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.usedcar.carinfo.PublishCarPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class CreateUsedCarActivityMembersInjector implements MembersInjector<CreateUsedCarActivity> {
  private final Provider<Activity> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<PublishCarPresenter> presenterProvider;

  /**
   * Two providers share the CarVersionChooseDialog type (this one and effluentDialogProvider), and
   * two share DateSelectorDialog. They are told apart only by argument position, so reordering the
   * constructor or create arguments would swap which dialog lands in which field without any type
   * error.
   */
  private final Provider<CarVersionChooseDialog> facadeColorDialogProvider;

  private final Provider<CommonMultipleChooseDialog> upholsteryColorDialogProvider;

  private final Provider<CarVersionChooseDialog> effluentDialogProvider;

  private final Provider<DateSelectorDialog> dateSelectorDialogProvider;

  private final Provider<DateSelectorDialog> licenseDateSelectorDialogProvider;

  private final Provider<ChoosePictureNewDialog> choosePictureDialogProvider;

  public CreateUsedCarActivityMembersInjector(Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<PublishCarPresenter> presenterProvider,
      Provider<CarVersionChooseDialog> facadeColorDialogProvider,
      Provider<CommonMultipleChooseDialog> upholsteryColorDialogProvider,
      Provider<CarVersionChooseDialog> effluentDialogProvider,
      Provider<DateSelectorDialog> dateSelectorDialogProvider,
      Provider<DateSelectorDialog> licenseDateSelectorDialogProvider,
      Provider<ChoosePictureNewDialog> choosePictureDialogProvider) {
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.facadeColorDialogProvider = facadeColorDialogProvider;
    this.upholsteryColorDialogProvider = upholsteryColorDialogProvider;
    this.effluentDialogProvider = effluentDialogProvider;
    this.dateSelectorDialogProvider = dateSelectorDialogProvider;
    this.licenseDateSelectorDialogProvider = licenseDateSelectorDialogProvider;
    this.choosePictureDialogProvider = choosePictureDialogProvider;
  }

  /**
   * Argument order matches the constructor one for one, including the two same-typed pairs.
   */
  public static MembersInjector<CreateUsedCarActivity> create(
      Provider<Activity> contextProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<PublishCarPresenter> presenterProvider,
      Provider<CarVersionChooseDialog> facadeColorDialogProvider,
      Provider<CommonMultipleChooseDialog> upholsteryColorDialogProvider,
      Provider<CarVersionChooseDialog> effluentDialogProvider,
      Provider<DateSelectorDialog> dateSelectorDialogProvider,
      Provider<DateSelectorDialog> licenseDateSelectorDialogProvider,
      Provider<ChoosePictureNewDialog> choosePictureDialogProvider) {
    return new CreateUsedCarActivityMembersInjector(contextProvider, rxPermissionsProvider, presenterProvider, facadeColorDialogProvider, upholsteryColorDialogProvider, effluentDialogProvider, dateSelectorDialogProvider, licenseDateSelectorDialogProvider, choosePictureDialogProvider);
  }

  @Override
  public void injectMembers(CreateUsedCarActivity instance) {
    // Inherited fields are set before the activity's own dialog fields. Values are fetched here
    // rather than at construction, so whether two activities get the same instance depends on each
    // provider.
    BaseActivityContextInjector.injectMContext(instance, contextProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, presenterProvider.get());
    injectFacadeColorChooseDialog(instance, facadeColorDialogProvider.get());
    injectUpholsteryColorChooseDialog(instance, upholsteryColorDialogProvider.get());
    injectEffluentChooseDialog(instance, effluentDialogProvider.get());
    injectDateSelectorDialog(instance, dateSelectorDialogProvider.get());
    injectLicenseDateSelectorDialog(instance, licenseDateSelectorDialogProvider.get());
    injectMChoosePictureDialog(instance, choosePictureDialogProvider.get());
  }

  /**
   * The method name and the field differ: the value from dateSelectorDialogProvider is stored in
   * insuranceDateDialog, the field named in the annotation.
   */
  @InjectedFieldSignature("com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity.insuranceDateDialog")
  public static void injectDateSelectorDialog(CreateUsedCarActivity instance,
      DateSelectorDialog dateSelectorDialog) {
    instance.insuranceDateDialog = dateSelectorDialog;
  }

  /**
   * The effluent provider's dialog is stored in emissionStandardDialog.
   */
  @InjectedFieldSignature("com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity.emissionStandardDialog")
  public static void injectEffluentChooseDialog(CreateUsedCarActivity instance,
      CarVersionChooseDialog effluentDialog) {
    instance.emissionStandardDialog = effluentDialog;
  }

  /**
   * facadeColorDialogProvider's dialog is stored in outsideColorDialog.
   */
  @InjectedFieldSignature("com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity.outsideColorDialog")
  public static void injectFacadeColorChooseDialog(CreateUsedCarActivity instance,
      CarVersionChooseDialog facadeColorDialog) {
    instance.outsideColorDialog = facadeColorDialog;
  }

  /**
   * The licence date provider's dialog goes to firstTimeDialog, a field separate from
   * insuranceDateDialog even though both hold a DateSelectorDialog.
   */
  @InjectedFieldSignature("com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity.firstTimeDialog")
  public static void injectLicenseDateSelectorDialog(CreateUsedCarActivity instance,
      DateSelectorDialog licenseDateSelectorDialog) {
    instance.firstTimeDialog = licenseDateSelectorDialog;
  }

  /**
   * The picture dialog is stored in choosePictureDialog, not in a field named after the method.
   */
  @InjectedFieldSignature("com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity.choosePictureDialog")
  public static void injectMChoosePictureDialog(CreateUsedCarActivity instance,
      ChoosePictureNewDialog choosePictureDialog) {
    instance.choosePictureDialog = choosePictureDialog;
  }

  /**
   * The upholstery provider's dialog is stored in interiorColorDialog. It is the only dialog here
   * of the multiple-choose type.
   */
  @InjectedFieldSignature("com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity.interiorColorDialog")
  public static void injectUpholsteryColorChooseDialog(CreateUsedCarActivity instance,
      CommonMultipleChooseDialog upholsteryColorDialog) {
    instance.interiorColorDialog = upholsteryColorDialog;
  }
}
