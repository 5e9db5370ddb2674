/*
 * Dagger factory for FollowingEngine. Each get() resolves a FollowingApi and passes it to
 * FollowingModule.provideFollowingEngine. That method carries no scope, so every injection makes a
 * new engine, though the engines may share one scoped FollowingApi.
 */
package com.velrinix.onecar.usedcar.following.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velrinix.onecar.usedcar.following.api.FollowingApi;
import com.velrinix.onecar.usedcar.following.engine.FollowingEngine;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowingEngineFactory implements Factory<FollowingEngine> {
  private final FollowingModule module;

  private final Provider<FollowingApi> followingApiProvider;

  public FollowingEngineFactory(FollowingModule module, Provider<FollowingApi> followingApiProvider) {
    this.module = module;
    this.followingApiProvider = followingApiProvider;
  }

  public static FollowingEngineFactory create(FollowingModule module,
      Provider<FollowingApi> followingApiProvider) {
    return new FollowingEngineFactory(module, followingApiProvider);
  }

  public static FollowingEngine provideFollowingEngine(FollowingModule instance, FollowingApi api) {
    // This throws a NullPointerException if the module method returns null, which keeps the engine
    // binding non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowingEngine(api));
  }

  @Override
  public FollowingEngine get() {
    // Because the engine is unscoped, two presenters built in the same activity each get their own
    // engine.
    return provideFollowingEngine(module, followingApiProvider.get());
  }
}
