/*
 * Dagger factory for ContactHelper. get() resolves a CommonRepository from its provider and passes
 * it to FollowingModule.provideContactHelper, which also casts the module's stored Activity. Any
 * failure from that cast therefore shows up here, the first time a ContactHelper is requested.
 */
package com.velrinix.onecar.usedcar.following.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.common.helper.ContactHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactHelperFactory implements Factory<ContactHelper> {
    private final FollowingModule module;

    private final Provider<CommonRepository> commonApiProvider;

    public ContactHelperFactory(FollowingModule module, Provider<CommonRepository> commonApiProvider) {
        this.module = module;
        this.commonApiProvider = commonApiProvider;
    }

    public static ContactHelperFactory create(FollowingModule module,
            Provider<CommonRepository> commonApiProvider) {
        return new ContactHelperFactory(module, commonApiProvider);
    }

    public static ContactHelper provideContactHelper(FollowingModule instance, CommonRepository commonApi) {
        // This throws a NullPointerException if the module method returns null, so a null helper
        // never reaches the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideContactHelper(commonApi));
    }

    @Override
    public ContactHelper get() {
        // When the CommonRepository provider is scoped, repeated calls reuse one repository even
        // though each call builds a new helper.
        return provideContactHelper(module, commonApiProvider.get());
    }
}
