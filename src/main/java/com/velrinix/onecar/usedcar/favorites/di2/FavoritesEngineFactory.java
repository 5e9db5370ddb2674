/*
 * A Dagger Factory that builds a FavoritesEngine on each get() by taking a FavoritesRepository
 * from its provider and passing it to FavoritesModule.provideFavoritesEngine. The static create
 * and provideFavoritesEngine methods let a component either keep the factory or call the module
 * directly without an instance.
 */
package com.velrinix.onecar.usedcar.favorites.di2;

import com.velrinix.onecar.usedcar.favorites.api.FavoritesRepository;
import com.velrinix.onecar.usedcar.favorites.engine.FavoritesEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesEngineFactory implements Factory<FavoritesEngine> {
  private final FavoritesModule module;

  private final Provider<FavoritesRepository> repositoryProvider;

  public FavoritesEngineFactory(FavoritesModule module,
      Provider<FavoritesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoritesEngine get() {
    // Nothing is cached here, so each call yields a new engine; how long the repository lives is
    // set by whatever provider is supplied.
    return provideFavoritesEngine(module, repositoryProvider.get());
  }

  public static FavoritesEngineFactory create(FavoritesModule module,
      Provider<FavoritesRepository> repositoryProvider) {
    return new FavoritesEngineFactory(module, repositoryProvider);
  }

  public static FavoritesEngine provideFavoritesEngine(FavoritesModule instance,
      FavoritesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesEngine(repository));
  }
}
