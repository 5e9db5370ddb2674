/*
 * Dagger factory for PostDetailPresenter: create() returns one shared factory, and every get()
 * builds a new presenter.
 */
package com.velrinix.onecar.usedcar.moments.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PostDetailPresenterFactory implements Factory<PostDetailPresenter> {
    public static PostDetailPresenterFactory create() {
        return PostDetailPresenterFactory.InstanceHolder.INSTANCE;
    }

    public static PostDetailPresenter newInstance() {
        return new PostDetailPresenter();
    }

    @Override
    public PostDetailPresenter get() {
        return newInstance();
    }

    /**
     * The JVM initializes this class on first access from create(), so the shared factory is built
     * lazily and once.
     */
    private static final class InstanceHolder {
        private static final PostDetailPresenterFactory INSTANCE = new PostDetailPresenterFactory();
    }
}
