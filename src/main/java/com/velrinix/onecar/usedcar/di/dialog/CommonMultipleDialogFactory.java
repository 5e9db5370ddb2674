/*
 * Dagger factory for CommonMultipleChooseDialog. Each get() call asks DialogModule for a new
 * dialog, and checkNotNullFromProvides throws if the module returns null.
 */
package com.velrinix.onecar.usedcar.di.dialog;

import com.velrinix.onecar.carmanager.widget.dialog.CommonMultipleChooseDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CommonMultipleDialogFactory implements Factory<CommonMultipleChooseDialog> {
    private final DialogModule module;

    public CommonMultipleDialogFactory(DialogModule module) {
        this.module = module;
    }

    public static CommonMultipleDialogFactory create(DialogModule module) {
        return new CommonMultipleDialogFactory(module);
    }

    /**
     * Static form used by generated component code; the module builds the dialog from the Activity
     * it holds.
     */
    public static CommonMultipleChooseDialog provideCommonMultipleChooseDialog(DialogModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCommonMultipleChooseDialog());
    }

    @Override // Provider
    public CommonMultipleChooseDialog get() {
        return provideCommonMultipleChooseDialog(this.module);
    }
}
