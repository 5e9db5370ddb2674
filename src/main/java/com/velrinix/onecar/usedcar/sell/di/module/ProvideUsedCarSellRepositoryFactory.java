/*
 * Lets Dagger build SellModule's UsedCarSellRepository binding, which both wholesale presenters
 * receive through their constructors. get() takes a Retrofit from its provider and passes it to
 * the static provideUsedCarSellRepository. That method calls the module and rejects a null result.
 */
package com.velrinix.onecar.usedcar.sell.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Factory for the module's UsedCarSellRepository binding; each get() calls the module again.
 */
@DaggerGenerated
public final class ProvideUsedCarSellRepositoryFactory implements Factory<UsedCarSellRepository> {
    private final SellModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ProvideUsedCarSellRepositoryFactory(SellModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ProvideUsedCarSellRepositoryFactory create(SellModule module, Provider<Retrofit> retrofitProvider) {
        return new ProvideUsedCarSellRepositoryFactory(module, retrofitProvider);
    }

    public static UsedCarSellRepository provideUsedCarSellRepository(SellModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws when the module returns null, so the presenters never
        // get a null repository.
        return Preconditions.checkNotNullFromProvides(instance.provideUsedCarSellRepository(retrofit));
    }

    @Override
    public UsedCarSellRepository get() {
        // Each call asks the Retrofit provider again before calling the module.
        return provideUsedCarSellRepository(module, retrofitProvider.get());
    }
}
