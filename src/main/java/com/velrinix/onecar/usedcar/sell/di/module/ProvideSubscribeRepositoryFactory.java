/*
 * Lets Dagger build SellModule's SubscribeRepository binding. get() takes a Retrofit from its
 * provider and passes it to the static provideSubscribeRepository. That method calls the module
 * and throws through checkNotNullFromProvides if the module returns null.
 */
package com.velrinix.onecar.usedcar.sell.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velrinix.onecar.usedcar.api.SubscribeRepository;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Factory for the module's SubscribeRepository binding; each get() calls the module again.
 */
@DaggerGenerated
public final class ProvideSubscribeRepositoryFactory implements Factory<SubscribeRepository> {
    private final SellModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ProvideSubscribeRepositoryFactory(SellModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ProvideSubscribeRepositoryFactory create(SellModule module, Provider<Retrofit> retrofitProvider) {
        return new ProvideSubscribeRepositoryFactory(module, retrofitProvider);
    }

    public static SubscribeRepository provideSubscribeRepository(SellModule instance, Retrofit retrofit) {
        // A null from the module fails here, at provision time, rather than later where the
        // repository is used.
        return Preconditions.checkNotNullFromProvides(instance.provideSubscribeRepository(retrofit));
    }

    @Override
    public SubscribeRepository get() {
        // The provider is read on every call; nothing is stored between calls.
        return provideSubscribeRepository(module, retrofitProvider.get());
    }
}
