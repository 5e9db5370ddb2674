/*
 * Walks up from the screen class, checking each generic superclass's type arguments. The first
 * argument that is a BaseViewModel class is built through its no-argument constructor; with no
 * match, the fallback class is built instead.
 */
package com.velrinix.onecar.databinding.ui;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Makes a screen's view model from the view-model class its declaration names (the first
 * BaseViewModel type argument up its superclasses).
 */
final class ViewModels {

    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    static <VM> VM create(Class<?> screen, Class<?> fallback) {
        for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // Type variables are not Class objects, so they are skipped and the search goes on
                // up the superclasses.
                if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                    return (VM) newInstance((Class<?>) arg);
                }
            }
        }
        return (VM) newInstance(fallback);
    }

    private static Object newInstance(Class<?> type) {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            // Lets a private no-argument constructor be used.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }
}
