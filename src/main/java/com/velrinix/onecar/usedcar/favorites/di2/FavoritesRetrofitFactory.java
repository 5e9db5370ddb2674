/*
 * A Dagger Factory for FavoritesRepository: get() takes a Retrofit from its provider and hands it
 * to FavoritesModule.provideFavoritesRetrofit, which creates the FavoritesApi proxy and wraps it.
 * The factory caches nothing itself, so any reuse across the activity scope comes from the
 * component that wraps it.
 */
package com.velrinix.onecar.usedcar.favorites.di2;

import com.velrinix.onecar.usedcar.favorites.api.FavoritesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesRetrofitFactory implements Factory<FavoritesRepository> {
  private final FavoritesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FavoritesRetrofitFactory(FavoritesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesRepository get() {
    return provideFavoritesRetrofit(module, retrofitProvider.get());
  }

  public static FavoritesRetrofitFactory create(FavoritesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FavoritesRetrofitFactory(module, retrofitProvider);
  }

  public static FavoritesRepository provideFavoritesRetrofit(FavoritesModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides makes a null return from the module method fail here, instead of
    // failing later where the repository is used.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesRetrofit(retrofit));
  }
}
