/*
 * Dagger Factory that builds an AccidentQueryPresenter from two providers, one supplying the
 * ViolationRepository and one supplying the Context. get() reads a value from each provider at
 * call time and passes both to newInstance, which calls the injectable constructor with new, so
 * every get() returns a fresh presenter. create() is a static way to wrap the providers.
 */
package com.velrinix.onecar.tools.presenter;

import android.content.Context;

import com.velrinix.onecar.tools.violation.repository.ViolationRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AccidentQueryPresenterFactory implements Factory<AccidentQueryPresenter> {
  private final Provider<ViolationRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public AccidentQueryPresenterFactory(Provider<ViolationRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccidentQueryPresenter get() {
    // The repository is read before the context, which matches the constructor's argument order.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static AccidentQueryPresenterFactory create(
      Provider<ViolationRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new AccidentQueryPresenterFactory(repositoryProvider, contextProvider);
  }

  public static AccidentQueryPresenter newInstance(ViolationRepository repository,
      Context context) {
    return new AccidentQueryPresenter(repository, context);
  }
}
