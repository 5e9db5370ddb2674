/*
 * Dagger Factory for RechargePresenter. It holds providers for the ViolationRepository and the
 * Context and reads both on every get(). It hands them to newInstance, which constructs a new
 * presenter each time. create() wraps the two providers in a factory.
 */
package com.velrinix.onecar.tools.presenter;

import android.content.Context;

import com.velrinix.onecar.tools.violation.repository.ViolationRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RechargePresenterFactory implements Factory<RechargePresenter> {
  private final Provider<ViolationRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public RechargePresenterFactory(Provider<ViolationRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RechargePresenter get() {
    // Both providers are queried per call rather than once at construction.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static RechargePresenterFactory create(
      Provider<ViolationRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new RechargePresenterFactory(repositoryProvider, contextProvider);
  }

  public static RechargePresenter newInstance(ViolationRepository repository, Context context) {
    return new RechargePresenter(repository, context);
  }
}
