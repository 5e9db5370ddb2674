/*
 * Supplies DialogModule's picture chooser dialog to Dagger. get() goes through the static provide
 * method, so each request makes a new dialog on the module's Activity.
 */
package com.velrinix.onecar.base.di.module;

import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DialogModule.provideChoosePictureNewDialog. Each get() creates a new dialog.
 */
@DaggerGenerated
public final class DialogProviderModule implements Factory<ChoosePictureNewDialog> {
  private final DialogModule module;

  public DialogProviderModule(DialogModule module) {
    this.module = module;
  }

  @Override
  public ChoosePictureNewDialog get() {
    return provideChoosePictureNewDialog(module);
  }

  public static DialogProviderModule create(DialogModule module) {
    return new DialogProviderModule(module);
  }

  /**
   * Static, so it can be called with a module alone and no factory instance.
   */
  public static ChoosePictureNewDialog provideChoosePictureNewDialog(DialogModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChoosePictureNewDialog());
  }
}
