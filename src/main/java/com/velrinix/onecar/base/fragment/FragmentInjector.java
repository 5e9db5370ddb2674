package com.velrinix.onecar.base.fragment;

import com.tbruyelle.rxpermissions3.RxPermissions;

/**
 * Static members injector for the base fragments' permissions and presenter, called by the
 * hand-kept Dagger components and *MembersInjector classes.
 */
public final class FragmentInjector {

    private FragmentInjector() {
    }

    public static void injectMRxPermissions(BaseEmptyViewFragment<?> instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void injectMPresenter(BaseEmptyViewFragment instance, Object presenter) {
        instance.presenter = presenter;
    }
}
