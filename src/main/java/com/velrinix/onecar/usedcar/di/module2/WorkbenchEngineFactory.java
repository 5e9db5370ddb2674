/*
 * Dagger factory for SubscribeModel. Each get() pulls a SubscribeRepository and a CommonRepository
 * from their providers and passes both to UsedCarModule.provideWorkbenchEngine. That module method
 * is unscoped, so every get() returns a new model.
 */
package com.velrinix.onecar.usedcar.di.module2;

import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.usedcar.api.SubscribeRepository;
import com.velrinix.onecar.usedcar.model.SubscribeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkbenchEngineFactory implements Factory<SubscribeModel> {
  private final UsedCarModule module;

  private final Provider<SubscribeRepository> workbenchRetrofitProvider;

  private final Provider<CommonRepository> commonRetrofitProvider;

  public WorkbenchEngineFactory(UsedCarModule module,
      Provider<SubscribeRepository> workbenchRetrofitProvider,
      Provider<CommonRepository> commonRetrofitProvider) {
    this.module = module;
    this.workbenchRetrofitProvider = workbenchRetrofitProvider;
    this.commonRetrofitProvider = commonRetrofitProvider;
  }

  @Override
  public SubscribeModel get() {
    // The providers are read in argument order, the subscription repository first, before the
    // module method runs.
    return provideWorkbenchEngine(module, workbenchRetrofitProvider.get(), commonRetrofitProvider.get());
  }

  public static WorkbenchEngineFactory create(UsedCarModule module,
      Provider<SubscribeRepository> workbenchRetrofitProvider,
      Provider<CommonRepository> commonRetrofitProvider) {
    return new WorkbenchEngineFactory(module, workbenchRetrofitProvider, commonRetrofitProvider);
  }

  public static SubscribeModel provideWorkbenchEngine(UsedCarModule instance,
      SubscribeRepository workbenchRetrofit, CommonRepository commonRetrofit) {
    // Throws an exception instead of returning null if the module yields no model.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkbenchEngine(workbenchRetrofit, commonRetrofit));
  }
}
