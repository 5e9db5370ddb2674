/*
 * Dagger factory for FollowingPresenter. It has no scope, so each get() builds a new presenter
 * around an engine taken from the provider.
 */
package com.velrinix.onecar.usedcar.following.presenter;

import com.velrinix.onecar.usedcar.following.engine.FollowingEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowingPresenterFactory implements Factory<FollowingPresenter> {
    private final Provider<FollowingEngine> engineProvider;

    public FollowingPresenterFactory(Provider<FollowingEngine> engineProvider) {
        this.engineProvider = engineProvider;
    }

    public static FollowingPresenterFactory create(Provider<FollowingEngine> engineProvider) {
        return new FollowingPresenterFactory(engineProvider);
    }

    public static FollowingPresenter newInstance(FollowingEngine engine) {
        // The presenter's @Inject constructor takes only the engine, so this is the one argument
        // needed.
        return new FollowingPresenter(engine);
    }

    @Override
    public FollowingPresenter get() {
        // The engine binding is unscoped, so each presenter made here gets its own engine.
        return newInstance(engineProvider.get());
    }
}
