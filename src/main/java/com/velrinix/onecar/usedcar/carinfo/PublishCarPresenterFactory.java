/*
 * Dagger factory that builds PublishCarPresenter from a Context provider and a UsedCarRepository
 * provider. get() takes a value from each provider and calls the constructor through newInstance,
 * so each get() call returns a new presenter.
 */
package com.velrinix.onecar.usedcar.carinfo;

import android.content.Context;

import com.velrinix.onecar.usedcar.carinfo.model.UsedCarRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishCarPresenterFactory implements Factory<PublishCarPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<UsedCarRepository> repositoryProvider;

    public PublishCarPresenterFactory(Provider<Context> contextProvider,
            Provider<UsedCarRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static PublishCarPresenterFactory create(
            Provider<Context> contextProvider,
            Provider<UsedCarRepository> repositoryProvider) {
        return new PublishCarPresenterFactory(contextProvider, repositoryProvider);
    }

    /**
     * Lets generated component code construct the presenter directly when it already holds both
     * dependencies.
     */
    public static PublishCarPresenter newInstance(Context context,
            UsedCarRepository repository) {
        return new PublishCarPresenter(context, repository);
    }

    @Override // Provider
    public PublishCarPresenter get() {
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }
}
