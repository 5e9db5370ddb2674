/*
 * Dagger factory that produces a CarManagerPresenter from a Context and a UsedCarRepository,
 * reading both providers afresh on every get() call.
 */
package com.velrinix.onecar.usedcar.carinfo;

import android.content.Context;

import com.velrinix.onecar.usedcar.carinfo.model.UsedCarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CarModelFactory implements Factory<CarManagerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UsedCarRepository> repositoryProvider;

  public CarModelFactory(Provider<Context> contextProvider,
      Provider<UsedCarRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Only stores the two providers; they are first read when get() runs.
   */
  public static CarModelFactory create(Provider<Context> contextProvider,
      Provider<UsedCarRepository> repositoryProvider) {
    return new CarModelFactory(contextProvider, repositoryProvider);
  }

  /**
   * Builds a CarManagerPresenter directly from ready dependencies; get() delegates here, so each
   * call yields a distinct instance.
   */
  public static CarManagerPresenter newInstance(Context context, UsedCarRepository repository) {
    return new CarManagerPresenter(context, repository);
  }

  @Override
  public CarManagerPresenter get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }
}
