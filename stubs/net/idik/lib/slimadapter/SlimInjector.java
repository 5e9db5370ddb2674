package net.idik.lib.slimadapter;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * Stand-in for SlimAdapter's injector: binds one item of the type it is declared for to the views
 * of its row, through the IViewInjector handed in.
 */
public interface SlimInjector<T> {
    void onInject(T data, IViewInjector injector);
}
