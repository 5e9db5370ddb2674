package com.velrinix.onecar.base.ui;

/**
 * Hands a result (a choice, a loaded value) back to whoever asked for it.
 */
public interface DataCallback<T> {

    void onLoadData(T data);
}
