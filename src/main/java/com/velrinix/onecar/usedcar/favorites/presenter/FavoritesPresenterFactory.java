/*
 * A Dagger Factory that builds a fresh FavoritesPresenter on each get() from the engine its
 * provider returns; the static create and newInstance methods let a component either keep the
 * factory or build presenters directly.
 */
package com.velrinix.onecar.usedcar.favorites.presenter;

import com.velrinix.onecar.usedcar.favorites.engine.FavoritesEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesPresenterFactory implements Factory<FavoritesPresenter> {
  private final Provider<FavoritesEngine> engineProvider;

  public FavoritesPresenterFactory(Provider<FavoritesEngine> engineProvider) {
    this.engineProvider = engineProvider;
  }

  @Override
  public FavoritesPresenter get() {
    // No instance is cached here, so any scoping has to come from the component.
    return newInstance(engineProvider.get());
  }

  public static FavoritesPresenterFactory create(Provider<FavoritesEngine> engineProvider) {
    return new FavoritesPresenterFactory(engineProvider);
  }

  public static FavoritesPresenter newInstance(FavoritesEngine engine) {
    return new FavoritesPresenter(engine);
  }
}
