/*
 * Dagger Factory for ViolationDetailPresenter. On every get() it reads the ViolationRepository and
 * Context providers and passes them to newInstance, which builds a new presenter with the
 * constructor. create() is the static way to wrap the two providers.
 */
package com.velrinix.onecar.tools.presenter;

import android.content.Context;

import com.velrinix.onecar.tools.violation.repository.ViolationRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViolationDetailPresenterFactory implements Factory<ViolationDetailPresenter> {
  private final Provider<ViolationRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ViolationDetailPresenterFactory(Provider<ViolationRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViolationDetailPresenter get() {
    // The repository provider is read first, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ViolationDetailPresenterFactory create(
      Provider<ViolationRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ViolationDetailPresenterFactory(repositoryProvider, contextProvider);
  }

  public static ViolationDetailPresenter newInstance(ViolationRepository repository,
      Context context) {
    return new ViolationDetailPresenter(repository, context);
  }
}
