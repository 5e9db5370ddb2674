/*
 * Dagger factory that builds a new PostOnMomentsPresenter on each get(), taking the MomentsEngine
 * from the provider it was created with.
 */
package com.velrinix.onecar.usedcar.moments.presenter;

import com.velrinix.onecar.usedcar.moments.engine.MomentsEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PostOnMomentsPresenterFactory implements Factory<PostOnMomentsPresenter> {

    private final Provider<MomentsEngine> momentsRepositoryProvider;

    public PostOnMomentsPresenterFactory(Provider<MomentsEngine> momentsRepositoryProvider) {

        this.momentsRepositoryProvider = momentsRepositoryProvider;
    }

    public static PostOnMomentsPresenterFactory create(Provider<MomentsEngine> momentsRepositoryProvider) {
        return new PostOnMomentsPresenterFactory(momentsRepositoryProvider);
    }

    /**
     * Builds the presenter from an engine instance already at hand, skipping the provider.
     */
    public static PostOnMomentsPresenter newInstance(MomentsEngine momentsRepository) {
        return new PostOnMomentsPresenter(momentsRepository);
    }

    /**
     * Asks the provider for an engine on every call; whether that engine is reused depends on the
     * provider's scope.
     */
    @Override
    public PostOnMomentsPresenter get() {
        return newInstance(momentsRepositoryProvider.get());
    }
}
