/*
 * Dagger factory that supplies UsedCarRepository through DialogModule.provideLoginRetrofit, taking
 * a Retrofit from its provider on each get() call. checkNotNullFromProvides throws if the module
 * returns null.
 */
package com.velrinix.onecar.usedcar.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.velrinix.onecar.usedcar.carinfo.model.UsedCarRepository;

@DaggerGenerated
public final class LoginRetrofitFactory implements Factory<UsedCarRepository> {
    private final DialogModule module;
    private final Provider<Retrofit> retrofitProvider;

    public LoginRetrofitFactory(DialogModule module, Provider<Retrofit> retrofit) {
        this.module = module;
        this.retrofitProvider = retrofit;
    }

    public static LoginRetrofitFactory create(DialogModule module, Provider<Retrofit> retrofit) {
        return new LoginRetrofitFactory(module, retrofit);
    }

    /**
     * The module wraps retrofit.create(UsedCarApi.class) in a new repository; this factory caches
     * nothing, so each get() builds a new one.
     */
    public static UsedCarRepository provideLoginRetrofit(DialogModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideLoginRetrofit(retrofit));
    }

    @Override // Provider
    public UsedCarRepository get() {
        return provideLoginRetrofit(this.module, this.retrofitProvider.get());
    }
}
