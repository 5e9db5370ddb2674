/*
 * Supplies a CommonRepository by asking the ToolsModule to build it from the Retrofit the provider
 * returns; the static helper lets callers pass a Retrofit directly. A null result from the module
 * throws a NullPointerException.
 */
package com.velrinix.onecar.tools.di.module;

import com.velrinix.onecar.common.api.CommonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class CommonApiFactory implements Factory<CommonRepository> {
  private final ToolsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonApiFactory(ToolsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonRepository get() {
    // Each call fetches Retrofit anew and builds a new repository; caching comes only from a
    // wrapping provider such as DoubleCheck.
    return provideCommonRetrofit(module, retrofitProvider.get());
  }

  public static CommonApiFactory create(ToolsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonApiFactory(module, retrofitProvider);
  }

  public static CommonRepository provideCommonRetrofit(ToolsModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRetrofit(retrofit));
  }
}
