package com.velrinix.onecar.base.di.module;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for UiModule.provideActivity. Each get() asks the module; the components cache
 * it with DoubleCheck.
 */
@DaggerGenerated
public final class ActivityModule implements Factory<Activity> {
  private final UiModule module;

  public ActivityModule(UiModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ActivityModule create(UiModule module) {
    return new ActivityModule(module);
  }

  public static Activity provideActivity(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
