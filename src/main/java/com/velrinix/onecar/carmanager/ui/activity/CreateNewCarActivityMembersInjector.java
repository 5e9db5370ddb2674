/*
 * Sets the injectable fields of a CreateNewCarActivity from six providers. injectMembers asks each
 * provider for one value per call: the context, permission helper and presenter go through
 * injectors shared with the base activity classes, and the three dialogs are written by this
 * class's own static methods. Two providers hand out the same CarVersionChooseDialog type, one for
 * the version picker and one for the exterior color picker, so the two are told apart only by
 * their position.
 */
package com.velrinix.onecar.carmanager.ui.activity;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.carmanager.presenter.CarEditPresenter;
import com.velrinix.onecar.carmanager.widget.dialog.CarVersionChooseDialog;
import com.velrinix.onecar.carmanager.widget.dialog.CommonMultipleChooseDialog;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateNewCarActivityMembersInjector implements MembersInjector<CreateNewCarActivity> {
    private final Provider<Activity> activityProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    private final Provider<CarEditPresenter> presenterProvider;

    private final Provider<CarVersionChooseDialog> carVersionChooseDialogProvider;

    /**
     * Has the same type as carVersionChooseDialogProvider, so swapping these two constructor
     * arguments still compiles but puts each dialog into the other's field.
     */
    private final Provider<CarVersionChooseDialog> facadeColorChooseDialogProvider;

    private final Provider<CommonMultipleChooseDialog> upholsteryColorChooseDialogProvider;

    /**
     * Only stores the providers; nothing is created until injectMembers runs.
     */
    public CreateNewCarActivityMembersInjector(Provider<Activity> activityProvider,
            Provider<RxPermissions> rxPermissionsProvider,
            Provider<CarEditPresenter> presenterProvider,
            Provider<CarVersionChooseDialog> carVersionChooseDialogProvider,
            Provider<CarVersionChooseDialog> facadeColorChooseDialogProvider,
            Provider<CommonMultipleChooseDialog> upholsteryColorChooseDialogProvider) {
        this.activityProvider = activityProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.presenterProvider = presenterProvider;
        this.carVersionChooseDialogProvider = carVersionChooseDialogProvider;
        this.facadeColorChooseDialogProvider = facadeColorChooseDialogProvider;
        this.upholsteryColorChooseDialogProvider = upholsteryColorChooseDialogProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; the two
     * CarVersionChooseDialog providers must stay in that order.
     */
    public static MembersInjector<CreateNewCarActivity> create(
            Provider<Activity> activityProvider,
            Provider<RxPermissions> rxPermissionsProvider,
            Provider<CarEditPresenter> presenterProvider,
            Provider<CarVersionChooseDialog> carVersionChooseDialogProvider,
            Provider<CarVersionChooseDialog> facadeColorChooseDialogProvider,
            Provider<CommonMultipleChooseDialog> upholsteryColorChooseDialogProvider) {
        return new CreateNewCarActivityMembersInjector(
                activityProvider, rxPermissionsProvider, presenterProvider, carVersionChooseDialogProvider, facadeColorChooseDialogProvider, upholsteryColorChooseDialogProvider);
    }

    @Override
    public void injectMembers(CreateNewCarActivity instance) {
        // Inherited fields from the base activity classes are filled before the fields declared on
        // CreateNewCarActivity itself.
        BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, presenterProvider.get());
        // Each dialog provider is read again on every injectMembers call; whether that yields a
        // fresh dialog depends on the provider's binding scope.
        injectCarVersionChooseDialog(instance, carVersionChooseDialogProvider.get());
        injectFacadeColorChooseDialog(instance, facadeColorChooseDialogProvider.get());
        injectUpholsteryColorChooseDialog(instance, upholsteryColorChooseDialogProvider.get());
    }

    /**
     * The annotation names the exact field this method writes; the direct write needs that field
     * to be reachable from this package.
     */
    @InjectedFieldSignature("com.velrinix.onecar.carmanager.ui.activity.CreateNewCarActivity.carVersionChooseDialog")
    public static void injectCarVersionChooseDialog(
            CreateNewCarActivity instance, CarVersionChooseDialog carVersionChooseDialog) {
        instance.carVersionChooseDialog = carVersionChooseDialog;
    }

    /**
     * Writes the exterior color dialog, taken from the second CarVersionChooseDialog provider.
     */
    @InjectedFieldSignature("com.velrinix.onecar.carmanager.ui.activity.CreateNewCarActivity.facadeColorChooseDialog")
    public static void injectFacadeColorChooseDialog(
            CreateNewCarActivity instance, CarVersionChooseDialog facadeColorChooseDialog) {
        instance.facadeColorChooseDialog = facadeColorChooseDialog;
    }

    @InjectedFieldSignature("com.velrinix.onecar.carmanager.ui.activity.CreateNewCarActivity.upholsteryColorChooseDialog")
    public static void injectUpholsteryColorChooseDialog(
            CreateNewCarActivity instance, CommonMultipleChooseDialog upholsteryColorChooseDialog) {
        instance.upholsteryColorChooseDialog = upholsteryColorChooseDialog;
    }
}
