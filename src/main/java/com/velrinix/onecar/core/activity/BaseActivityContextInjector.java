package com.velrinix.onecar.core.activity;

import android.content.Context;

/**
 * Static members injector for CoreActivity's context, called by the hand-kept Dagger components and
 * *MembersInjector classes.
 */
public final class BaseActivityContextInjector {

    private BaseActivityContextInjector() {
    }

    public static void injectMContext(CoreActivity instance, Context context) {
        instance.context = context;
    }
}
