/*
 * Dagger factory that builds a new CarDetailPresenter2 on each get(), pulling a Context and a
 * UsedCarRepository from its two providers at that moment.
 */
package com.velrinix.onecar.usedcar.carinfo;

import android.content.Context;

import com.velrinix.onecar.usedcar.carinfo.model.UsedCarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CarDetailPresenterFactory2 implements Factory<CarDetailPresenter2> {
  private final Provider<Context> contextProvider;

  private final Provider<UsedCarRepository> repositoryProvider;

  public CarDetailPresenterFactory2(Provider<Context> contextProvider,
      Provider<UsedCarRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * create only stores the providers; nothing is resolved until get() runs.
   */
  public static CarDetailPresenterFactory2 create(Provider<Context> contextProvider,
      Provider<UsedCarRepository> repositoryProvider) {
    return new CarDetailPresenterFactory2(contextProvider, repositoryProvider);
  }

  /**
   * Used when the caller already holds both dependencies; get() also goes through it, so
   * construction stays in one place.
   */
  public static CarDetailPresenter2 newInstance(Context context, UsedCarRepository repository) {
    return new CarDetailPresenter2(context, repository);
  }

  @Override
  public CarDetailPresenter2 get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }
}
