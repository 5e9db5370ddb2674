/*
 * Adapts ApiServiceModule's login method to Dagger's Factory: get pulls a Retrofit from the
 * supplied provider and calls the module each time, so caching happens only when a caller wraps
 * it, as the splash component does with DoubleCheck.
 */
package com.velrinix.onecar.usedcar.di.module;

import com.velrinix.onecar.login.data.LoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class LoginRetrofitFactory implements Factory<LoginService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginRetrofitFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    return provideLoginRetrofit(module, retrofitProvider.get());
  }

  public static LoginRetrofitFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginRetrofitFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginRetrofit(ApiServiceModule instance, Retrofit retrofit) {
    // Turns a null return from the module into an immediate error rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRetrofit(retrofit));
  }
}
