/*
 * Builds a VehicleRepository by handing the module one ConditionDataSource and one
 * CommonRepository taken from two providers. create and the constructor only store their
 * arguments; all work happens in get, which calls the static provideConditionEngine. That helper
 * rejects a null from the module with a NullPointerException.
 */
package com.velrinix.onecar.tools.di.module;

import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.tools.mvp.engine.VehicleRepository;
import com.velrinix.onecar.tools.mvp.api.ConditionDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConditionEngineFactory implements Factory<VehicleRepository> {
  private final ToolsModule module;

  private final Provider<ConditionDataSource> conditionRetrofitProvider;

  private final Provider<CommonRepository> commonApiProvider;

  public ConditionEngineFactory(ToolsModule module,
      Provider<ConditionDataSource> conditionRetrofitProvider,
      Provider<CommonRepository> commonApiProvider) {
    this.module = module;
    this.conditionRetrofitProvider = conditionRetrofitProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public VehicleRepository get() {
    // Both providers are queried on every call; whether the same data sources come back depends on
    // how they were wrapped, e.g. DoubleCheck in the tools component returns one instance each.
    return provideConditionEngine(module, conditionRetrofitProvider.get(), commonApiProvider.get());
  }

  public static ConditionEngineFactory create(ToolsModule module,
      Provider<ConditionDataSource> conditionRetrofitProvider,
      Provider<CommonRepository> commonApiProvider) {
    return new ConditionEngineFactory(module, conditionRetrofitProvider, commonApiProvider);
  }

  public static VehicleRepository provideConditionEngine(ToolsModule instance,
      ConditionDataSource conditionApi, CommonRepository commonApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideConditionEngine(conditionApi, commonApi));
  }
}
