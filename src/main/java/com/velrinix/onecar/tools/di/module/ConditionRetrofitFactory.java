/*
 * Produces a ConditionDataSource on demand: get fetches Retrofit from its provider and passes it
 * to the module's provideConditionRetrofit through a static helper. A null return from the module
 * throws a NullPointerException.
 */
package com.velrinix.onecar.tools.di.module;

import com.velrinix.onecar.tools.mvp.api.ConditionDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ConditionRetrofitFactory implements Factory<ConditionDataSource> {
  private final ToolsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConditionRetrofitFactory(ToolsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConditionDataSource get() {
    // Without an outer caching provider, each call would create another Retrofit-backed API proxy
    // and data source.
    return provideConditionRetrofit(module, retrofitProvider.get());
  }

  public static ConditionRetrofitFactory create(ToolsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ConditionRetrofitFactory(module, retrofitProvider);
  }

  public static ConditionDataSource provideConditionRetrofit(ToolsModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConditionRetrofit(retrofit));
  }
}
