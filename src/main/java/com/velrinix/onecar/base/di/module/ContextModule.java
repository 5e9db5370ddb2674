/*
 * Supplies UiModule's Context to Dagger; each get() asks the module, which returns the Activity it
 * was built with.
 */
package com.velrinix.onecar.base.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for UiModule.provideContext (the screen's Activity).
 */
@DaggerGenerated
public final class ContextModule implements Factory<Context> {
  private final UiModule module;

  public ContextModule(UiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextModule create(UiModule module) {
    return new ContextModule(module);
  }

  public static Context provideContext(UiModule instance) {
    // Throws a NullPointerException if the module's Context is null, as with a UiModule built on a
    // null Activity.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
