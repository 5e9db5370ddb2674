/*
 * Builds SubscribeListPresenter instances for injection. get() asks both providers for a
 * SubscribeModel and a Context on every call and passes them to newInstance, so it makes a new
 * presenter each time. Whether the dependencies are shared depends on the providers. create only
 * wraps a pair of providers in a new factory.
 */
package com.velrinix.onecar.usedcar.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.usedcar.model.SubscribeModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SubscribeListPresenterFactory implements Factory<SubscribeListPresenter> {
  private final Provider<SubscribeModel> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SubscribeListPresenterFactory(
      Provider<SubscribeModel> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscribeListPresenter get() {
    // The repository is resolved before the context, matching the order of the presenter
    // constructor's parameters.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SubscribeListPresenterFactory create(
      Provider<SubscribeModel> repositoryProvider, Provider<Context> contextProvider) {
    return new SubscribeListPresenterFactory(repositoryProvider, contextProvider);
  }

  public static SubscribeListPresenter newInstance(SubscribeModel repository, Context context) {
    return new SubscribeListPresenter(repository, context);
  }
}
