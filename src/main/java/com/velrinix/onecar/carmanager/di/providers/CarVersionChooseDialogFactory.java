/*
 * Dagger factory that hands out CarVersionChooseDialog instances by passing each get() to
 * CarManagerModule.provideCarVersionChooseDialog. That method builds a new dialog for the module's
 * Activity on every call.
 */
package com.velrinix.onecar.carmanager.di.providers;

import com.velrinix.onecar.carmanager.widget.dialog.CarVersionChooseDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarVersionChooseDialogFactory implements Factory<CarVersionChooseDialog> {
  private final CarManagerModule module;

  public CarVersionChooseDialogFactory(CarManagerModule module) {
    this.module = module;
  }

  @Override
  public CarVersionChooseDialog get() {
    return provideCarVersionChooseDialog(module);
  }

  public static CarVersionChooseDialogFactory create(CarManagerModule module) {
    return new CarVersionChooseDialogFactory(module);
  }

  public static CarVersionChooseDialog provideCarVersionChooseDialog(CarManagerModule instance) {
    // Throws an exception instead of returning null if the module method ever yields null, so
    // injection fails at once.
    return Preconditions.checkNotNullFromProvides(instance.provideCarVersionChooseDialog());
  }
}
