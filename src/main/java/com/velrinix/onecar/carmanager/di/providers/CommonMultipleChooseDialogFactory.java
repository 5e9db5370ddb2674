/*
 * Dagger factory for CommonMultipleChooseDialog. Both get() and the static create/provide pair
 * route to CarManagerModule.provideCommonMultipleChooseDialog, so each request builds a fresh
 * dialog tied to the module's Activity.
 */
package com.velrinix.onecar.carmanager.di.providers;

import com.velrinix.onecar.carmanager.widget.dialog.CommonMultipleChooseDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonMultipleChooseDialogFactory implements Factory<CommonMultipleChooseDialog> {
  private final CarManagerModule module;

  public CommonMultipleChooseDialogFactory(CarManagerModule module) {
    this.module = module;
  }

  @Override
  public CommonMultipleChooseDialog get() {
    return provideCommonMultipleChooseDialog(module);
  }

  public static CommonMultipleChooseDialogFactory create(CarManagerModule module) {
    return new CommonMultipleChooseDialogFactory(module);
  }

  public static CommonMultipleChooseDialog provideCommonMultipleChooseDialog(
      CarManagerModule instance) {
    // The not-null check turns a null module result into an immediate exception at injection time
    // rather than a later crash.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonMultipleChooseDialog());
  }
}
