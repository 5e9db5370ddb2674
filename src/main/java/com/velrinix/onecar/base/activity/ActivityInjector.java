package com.velrinix.onecar.base.activity;

import com.tbruyelle.rxpermissions3.RxPermissions;

/**
 * Static members injector for the base activities' permissions and presenter, called by the
 * hand-kept Dagger components and *MembersInjector classes. The presenter is taken as it comes: a
 * screen may be given a plain BasePresenter.
 */
public final class ActivityInjector {

    private ActivityInjector() {
    }

    public static void injectMRxPermissions(BaseEmptyViewActivity<?> instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void injectMPresenter(BaseEmptyViewActivity instance, Object presenter) {
        instance.presenter = presenter;
    }
}
