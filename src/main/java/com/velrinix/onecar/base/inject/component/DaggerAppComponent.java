/*
 * Builds the application graph from an AppModule. The builder refuses a missing module, and the
 * constructor stores the module and wraps three module-backed providers. getRetrofit then draws
 * the shared Retrofit, while getContext asks the module directly on each call. The Retrofit
 * provider is handed the Gson and OkHttp providers, so the single Retrofit is built from the same
 * Gson and client that those providers hand to anyone else.
 */
package com.velrinix.onecar.base.inject.component;

import android.content.Context;

import com.google.gson.Gson;
import com.velrinix.onecar.base.di.module.AppModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Wires the application graph. Gson, OkHttp and Retrofit are made once per component, on first
 * use; the Context is the module's application.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // Order matters: gsonProvider and okHttpClientProvider must be assigned before
    // RetrofitProvider is created, because it captures these fields' current values. If it were
    // built earlier, it would hold nulls and fail on its first get.
    this.gsonProvider = DoubleCheck.provider(new GsonProvider(appModuleParam));
    this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientProvider(appModuleParam));
    this.retrofitProvider = DoubleCheck.provider(new RetrofitProvider(appModuleParam, gsonProvider, okHttpClientProvider));
  }

  @Override
  public Retrofit getRetrofit() {
    return retrofitProvider.get();
  }

  @Override
  public Context getContext() {
    // The Context is not cached: each call runs provideContext again. A null from the module
    // throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(appModule.provideContext());
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is refused here at once, so the check in build only catches a builder that
      // was never given a module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * appModule must be set or build throws IllegalStateException.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppModule module;

    GsonProvider(AppModule module) {
      this.module = module;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromProvides(module.provideGson());
    }
  }

  private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final AppModule module;

    OkHttpClientProvider(AppModule module) {
      this.module = module;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient());
    }
  }

  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    RetrofitProvider(AppModule module, Provider<Gson> gsonProvider,
        Provider<OkHttpClient> okHttpClientProvider) {
      this.module = module;
      this.gsonProvider = gsonProvider;
      this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
      // Gson and OkHttp are fetched through the caching providers, so the first getRetrofit also
      // creates those two objects, and later users share them.
      return Preconditions.checkNotNullFromProvides(module.provideRetrofit(gsonProvider.get(), okHttpClientProvider.get()));
    }
  }
}
