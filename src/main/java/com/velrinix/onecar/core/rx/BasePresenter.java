package com.velrinix.onecar.core.rx;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.core.base.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

/**
 * Base of the MVP presenters. The screen hands over itself as the view and its lifecycle provider
 * (attachView) before it starts any request, and drops them when it is destroyed (detachView).
 */
public class BasePresenter<V> {

    protected V view;
    protected LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public void attachView(V view, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this.view = view;
        this.lifecycleProvider = lifecycleProvider;
    }

    public void detachView() {
        this.view = null;
        this.lifecycleProvider = null;
    }

    public V getView() {
        return view;
    }

    /**
     * Runs the request on the io scheduler, answers on the main thread and ends it with the view's
     * lifecycle.
     */
    protected <T> Observable<T> bindLifecycle(Observable<T> observable) {
        return observable.compose(RxUtils.<T>rxSchedulerHelper())
                .compose(lifecycleProvider.<T>bindToLifecycle());
    }

    /**
     * As bindLifecycle, then unwraps the envelope: emits its data on code 200, else fails with an
     * ApiException (see RxUtils.handleResult).
     */
    protected <T> Observable<T> wrap(Observable<BaseResponse<T>> observable) {
        return bindLifecycle(observable).compose(RxUtils.<T>handleResult());
    }
}
