package com.velrinix.onecar.base.presenter;

/**
 * The plain presenter of screens that load nothing themselves; the base of this package's
 * presenters. The screen attaches itself as view as with any core.rx.BasePresenter.
 */
public class BasePresenter<V> extends com.velrinix.onecar.core.rx.BasePresenter<V> {
}
