/*
 * Dagger factory for FollowingEngine: get() first pulls a FollowingApi from its provider, then
 * hands it to MomentsModule.provideFollowingEngine. checkNotNullFromProvides throws if the module
 * returns null, so null is never injected. That module method has no scope annotation, so each
 * get() call builds a new engine. The FollowingApi it receives may be reused, depending on how its
 * provider is scoped.
 */
package com.velrinix.onecar.usedcar.moments.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velrinix.onecar.usedcar.following.api.FollowingApi;
import com.velrinix.onecar.usedcar.following.engine.FollowingEngine;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowingEngineFactory implements Factory<FollowingEngine> {
  private final MomentsModule module;

  private final Provider<FollowingApi> serviceProvider;

  public FollowingEngineFactory(MomentsModule module, Provider<FollowingApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FollowingEngine get() {
    return provideFollowingEngine(module, serviceProvider.get());
  }

  public static FollowingEngineFactory create(MomentsModule module,
      Provider<FollowingApi> serviceProvider) {
    return new FollowingEngineFactory(module, serviceProvider);
  }

  public static FollowingEngine provideFollowingEngine(MomentsModule instance,
      FollowingApi service) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowingEngine(service));
  }
}
