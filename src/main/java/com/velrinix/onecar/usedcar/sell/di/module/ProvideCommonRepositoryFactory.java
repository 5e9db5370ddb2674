/*
 * Lets Dagger build SellModule's CommonRepository binding. create pairs the module with a Retrofit
 * provider. get() takes a Retrofit from that provider and passes it to the static
 * provideCommonRepository, which calls the module method. The static form can be called without a
 * factory instance.
 */
package com.velrinix.onecar.usedcar.sell.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velrinix.onecar.common.api.CommonRepository;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Factory for the module's CommonRepository binding; each get() calls the module again.
 */
@DaggerGenerated
public final class ProvideCommonRepositoryFactory implements Factory<CommonRepository> {
    private final SellModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ProvideCommonRepositoryFactory(SellModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ProvideCommonRepositoryFactory create(SellModule module, Provider<Retrofit> retrofitProvider) {
        return new ProvideCommonRepositoryFactory(module, retrofitProvider);
    }

    public static CommonRepository provideCommonRepository(SellModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws if the @Provides method returned null, so a null
        // repository never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideCommonRepository(retrofit));
    }

    @Override
    public CommonRepository get() {
        // The Retrofit provider is asked on every get(), not once at construction.
        return provideCommonRepository(module, retrofitProvider.get());
    }
}
