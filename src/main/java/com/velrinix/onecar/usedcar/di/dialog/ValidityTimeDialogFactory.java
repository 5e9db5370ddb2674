/*
 * Dagger factory for ValidityTimeChooseDialog. Each get() call asks DialogModule for a new dialog,
 * and checkNotNullFromProvides throws if the module returns null.
 */
package com.velrinix.onecar.usedcar.di.dialog;

import com.velrinix.onecar.carmanager.widget.dialog.ValidityTimeChooseDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ValidityTimeDialogFactory implements Factory<ValidityTimeChooseDialog> {
    private final DialogModule module;

    public ValidityTimeDialogFactory(DialogModule module) {
        this.module = module;
    }

    public static ValidityTimeDialogFactory create(DialogModule module) {
        return new ValidityTimeDialogFactory(module);
    }

    /**
     * Static form used by generated component code; the module builds the dialog from the Activity
     * it holds.
     */
    public static ValidityTimeChooseDialog provideValidityTimeChooseDialog(DialogModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideValidityTimeChooseDialog());
    }

    @Override // Provider
    public ValidityTimeChooseDialog get() {
        return provideValidityTimeChooseDialog(this.module);
    }
}
