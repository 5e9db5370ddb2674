/*
 * Dagger Factory for ViolationListPresenter. It keeps providers for the ViolationRepository and
 * the Context and queries both on every get(). It passes them to newInstance, which calls the
 * constructor, so each get() yields a separate presenter. create() builds the factory from the two
 * providers.
 */
package com.velrinix.onecar.tools.presenter;

import android.content.Context;

import com.velrinix.onecar.tools.violation.repository.ViolationRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViolationListPresenterFactory implements Factory<ViolationListPresenter> {
  private final Provider<ViolationRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ViolationListPresenterFactory(Provider<ViolationRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViolationListPresenter get() {
    // Repository first, then context, matching the constructor signature.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ViolationListPresenterFactory create(
      Provider<ViolationRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ViolationListPresenterFactory(repositoryProvider, contextProvider);
  }

  public static ViolationListPresenter newInstance(ViolationRepository repository,
      Context context) {
    return new ViolationListPresenter(repository, context);
  }
}
