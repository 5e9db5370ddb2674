/*
 * Lets Dagger build SellModule's ContactHelper binding. get() first takes a CommonRepository from
 * its provider, then hands it to the static provideContactHelper, which calls the module and
 * rejects a null result. The helper is tied to the activity that the module holds.
 */
package com.velrinix.onecar.usedcar.sell.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.common.helper.ContactHelper;

import javax.inject.Provider;

/**
 * Factory for the module's ContactHelper binding; each get() calls the module again.
 */
@DaggerGenerated
public final class ProvideContactHelperFactory implements Factory<ContactHelper> {
    private final SellModule module;

    /**
     * Asked once for each get(), before the module builds the helper.
     */
    private final Provider<CommonRepository> commonRepositoryProvider;

    public ProvideContactHelperFactory(SellModule module, Provider<CommonRepository> commonRepositoryProvider) {
        this.module = module;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static ProvideContactHelperFactory create(SellModule module, Provider<CommonRepository> commonRepositoryProvider) {
        return new ProvideContactHelperFactory(module, commonRepositoryProvider);
    }

    public static ContactHelper provideContactHelper(SellModule instance, CommonRepository commonRepository) {
        // If the module method returns null, checkNotNullFromProvides throws instead of passing
        // the null on.
        return Preconditions.checkNotNullFromProvides(instance.provideContactHelper(commonRepository));
    }

    @Override
    public ContactHelper get() {
        // The repository comes from the provider at each call, so this factory does not keep one
        // itself.
        return provideContactHelper(module, commonRepositoryProvider.get());
    }
}
