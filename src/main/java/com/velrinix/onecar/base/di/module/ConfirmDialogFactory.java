/*
 * Lets Dagger obtain DialogModule's confirm dialog. get() and the static provideConfirmDialog both
 * call the module, so each request builds a new AlertDialog on the module's Activity.
 */
package com.velrinix.onecar.base.di.module;

import androidx.appcompat.app.AlertDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DialogModule.provideConfirmDialog. Each get() creates a new dialog.
 */
@DaggerGenerated
public final class ConfirmDialogFactory implements Factory<AlertDialog> {
  private final DialogModule module;

  public ConfirmDialogFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public AlertDialog get() {
    return provideConfirmDialog(module);
  }

  public static ConfirmDialogFactory create(DialogModule module) {
    return new ConfirmDialogFactory(module);
  }

  public static AlertDialog provideConfirmDialog(DialogModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmDialog());
  }
}
