/*
 * Lets Dagger build MomentsManagePresenter. get() pulls a MomentsEngine and a FollowingEngine from
 * the stored providers and passes them to the presenter's constructor, so each get() yields a new
 * presenter.
 */
package com.velrinix.onecar.usedcar.moments.presenter;

import com.velrinix.onecar.usedcar.moments.engine.MomentsEngine;
import com.velrinix.onecar.usedcar.following.engine.FollowingEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentsManagePresenterFactory implements Factory<MomentsManagePresenter> {

    private final Provider<MomentsEngine> momentsRepositoryProvider;

    private final Provider<FollowingEngine> followRepositoryProvider;

    public MomentsManagePresenterFactory(Provider<MomentsEngine> momentsRepositoryProvider,
                                         Provider<FollowingEngine> followRepositoryProvider) {

        this.momentsRepositoryProvider = momentsRepositoryProvider;

        this.followRepositoryProvider = followRepositoryProvider;
    }

    /**
     * Static entry point that only wraps the providers; nothing is resolved until get() is called.
     */
    public static MomentsManagePresenterFactory create(Provider<MomentsEngine> momentsRepositoryProvider,
                                                       Provider<FollowingEngine> followRepositoryProvider) {
        return new MomentsManagePresenterFactory(momentsRepositoryProvider, followRepositoryProvider);
    }

    /**
     * Builds a presenter directly from ready instances, without going through any provider.
     */
    public static MomentsManagePresenter newInstance(MomentsEngine momentsRepository,
                                                     FollowingEngine followRepository){
        return new MomentsManagePresenter(momentsRepository, followRepository);
    }

    /**
     * Engines are fetched in constructor argument order. Whether the same engine instance comes
     * back each time depends on how the providers are scoped.
     */
    @Override
    public MomentsManagePresenter get() {
        return newInstance(momentsRepositoryProvider.get(), followRepositoryProvider.get());
    }
}
