/*
 * Dagger factory for MomentsEngine: get() resolves a MomentsService from its provider, then passes
 * it to MomentsModule.provideMomentsEngine, which adds the module's BaseContext and lifecycle
 * provider. checkNotNullFromProvides throws if the module returns null. The module method is
 * unscoped, so every get() creates a new engine. The service it receives may still be shared if
 * its provider is scoped.
 */
package com.velrinix.onecar.usedcar.moments.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velrinix.onecar.usedcar.moments.engine.MomentsEngine;
import com.velrinix.onecar.usedcar.moments.api.MomentsService;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentsEngineFactory implements Factory<MomentsEngine> {
  private final MomentsModule module;

  private final Provider<MomentsService> serviceProvider;

  public MomentsEngineFactory(MomentsModule module, Provider<MomentsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MomentsEngine get() {
    return provideMomentsEngine(module, serviceProvider.get());
  }

  public static MomentsEngineFactory create(MomentsModule module,
      Provider<MomentsService> serviceProvider) {
    return new MomentsEngineFactory(module, serviceProvider);
  }

  public static MomentsEngine provideMomentsEngine(MomentsModule instance, MomentsService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideMomentsEngine(service));
  }
}
