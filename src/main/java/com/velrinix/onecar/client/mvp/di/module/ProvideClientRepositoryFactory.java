/*
 * Adapts ClientModule's provider method to Dagger's Factory. get pulls a Retrofit from the
 * supplied provider, hands it to the module instance and checks that the result is not null. The
 * factory caches nothing itself; DaggerClientComponent wraps it in DoubleCheck to get the scoped
 * single instance.
 */
package com.velrinix.onecar.client.mvp.di.module;

import com.velrinix.onecar.client.mvp.model.ClientRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Dagger factory for ClientModule.provideClientRepository.
 */
@DaggerGenerated
public final class ProvideClientRepositoryFactory implements Factory<ClientRepository> {
    private final ClientModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ProvideClientRepositoryFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ClientRepository get() {
        // Each call builds a new ClientRepository and ClientApi, so only the wrapping DoubleCheck
        // makes the repository single.
        return provideClientRepository(module, retrofitProvider.get());
    }

    public static ProvideClientRepositoryFactory create(ClientModule module, Provider<Retrofit> retrofitProvider) {
        return new ProvideClientRepositoryFactory(module, retrofitProvider);
    }

    public static ClientRepository provideClientRepository(ClientModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideClientRepository(retrofit));
    }
}
