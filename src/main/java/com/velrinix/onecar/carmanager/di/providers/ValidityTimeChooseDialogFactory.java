/*
 * Dagger factory for ValidityTimeChooseDialog that keeps only the module and forwards each get()
 * to CarManagerModule.provideValidityTimeChooseDialog. No instance is cached here, so every call
 * returns a new dialog.
 */
package com.velrinix.onecar.carmanager.di.providers;

import com.velrinix.onecar.carmanager.widget.dialog.ValidityTimeChooseDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidityTimeChooseDialogFactory implements Factory<ValidityTimeChooseDialog> {
  private final CarManagerModule module;

  public ValidityTimeChooseDialogFactory(CarManagerModule module) {
    this.module = module;
  }

  @Override
  public ValidityTimeChooseDialog get() {
    return provideValidityTimeChooseDialog(module);
  }

  public static ValidityTimeChooseDialogFactory create(CarManagerModule module) {
    return new ValidityTimeChooseDialogFactory(module);
  }

  public static ValidityTimeChooseDialog provideValidityTimeChooseDialog(CarManagerModule instance) {
    // Throws if the module method returns null, keeping the Factory contract of never handing out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideValidityTimeChooseDialog());
  }
}
