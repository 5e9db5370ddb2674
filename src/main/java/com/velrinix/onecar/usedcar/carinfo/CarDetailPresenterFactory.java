/*
 * Dagger factory that builds CarDetailPresenter from a Context provider and a UsedCarRepository
 * provider. get() pulls a value from each provider and calls the constructor through newInstance,
 * so every get() call returns a new presenter.
 */
package com.velrinix.onecar.usedcar.carinfo;

import android.content.Context;

import com.velrinix.onecar.usedcar.carinfo.model.UsedCarRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CarDetailPresenterFactory implements Factory<CarDetailPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<UsedCarRepository> repositoryProvider;

    public CarDetailPresenterFactory(Provider<Context> contextProvider,
            Provider<UsedCarRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CarDetailPresenterFactory create(
            Provider<Context> contextProvider,
            Provider<UsedCarRepository> repositoryProvider) {
        return new CarDetailPresenterFactory(contextProvider, repositoryProvider);
    }

    /**
     * Lets generated component code construct the presenter directly when it already holds both
     * dependencies.
     */
    public static CarDetailPresenter newInstance(Context context,
            UsedCarRepository repository) {
        return new CarDetailPresenter(context, repository);
    }

    @Override // Provider
    public CarDetailPresenter get() {
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }
}
