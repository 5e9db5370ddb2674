/*
 * Dagger factory for CarVersionChooseDialog. get() asks DialogModule for a new dialog on each
 * call, and the static provide method throws through checkNotNullFromProvides if the module
 * returns null.
 */
package com.velrinix.onecar.usedcar.di.dialog;

import com.velrinix.onecar.carmanager.widget.dialog.CarVersionChooseDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CarVersionDialogFactory implements Factory<CarVersionChooseDialog> {
    private final DialogModule module;

    public CarVersionDialogFactory(DialogModule module) {
        this.module = module;
    }

    public static CarVersionDialogFactory create(DialogModule module) {
        return new CarVersionDialogFactory(module);
    }

    /**
     * Static form used by generated component code; the module builds the dialog from its
     * Activity.
     */
    public static CarVersionChooseDialog provideCarVersionChooseDialog(DialogModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCarVersionChooseDialog());
    }

    @Override // Provider
    public CarVersionChooseDialog get() {
        return provideCarVersionChooseDialog(this.module);
    }
}
