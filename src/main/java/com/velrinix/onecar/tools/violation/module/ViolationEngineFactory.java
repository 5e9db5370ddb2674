/*
 * Adapts ViolationModule.provideViolationEngine to a Provider that builds a ViolationRepository
 * from a ViolationApiService and a CommonRepository. get resolves both dependencies from their
 * providers on each call and passes them with the module to the static provide method. The static
 * method lets callers supply the module and both dependencies directly, without any providers.
 */
package com.velrinix.onecar.tools.violation.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.tools.violation.api.ViolationApiService;
import com.velrinix.onecar.tools.violation.repository.ViolationRepository;

@DaggerGenerated
public final class ViolationEngineFactory implements Factory<ViolationRepository> {
  private final ViolationModule module;

  private final Provider<ViolationApiService> violationServiceProvider;

  private final Provider<CommonRepository> commonServiceProvider;

  public ViolationEngineFactory(ViolationModule module,
      Provider<ViolationApiService> violationServiceProvider,
      Provider<CommonRepository> commonServiceProvider) {
    this.module = module;
    this.violationServiceProvider = violationServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  public static ViolationEngineFactory create(ViolationModule module,
      Provider<ViolationApiService> violationServiceProvider,
      Provider<CommonRepository> commonServiceProvider) {
    return new ViolationEngineFactory(module, violationServiceProvider, commonServiceProvider);
  }

  /**
   * Wraps the module call so that a null repository throws NullPointerException at once instead of
   * being injected.
   */
  public static ViolationRepository provideViolationEngine(ViolationModule instance,
      ViolationApiService violationApiService, CommonRepository commonRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideViolationEngine(violationApiService, commonRepository));
  }

  @Override
  public ViolationRepository get() {
    // Each call resolves both dependencies first, so without the component's DoubleCheck providers
    // every call would also build new API wrappers; with them, the same wrappers are reused.
    return provideViolationEngine(module, violationServiceProvider.get(), commonServiceProvider.get());
  }
}
