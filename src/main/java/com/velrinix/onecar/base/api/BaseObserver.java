package com.velrinix.onecar.base.api;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.core.rx.RxThrowableConsumer;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of an unwrapped request (a presenter's wrap(...)): the data goes to onSuccess, a
 * failure to onFailure. With a view, the view leaves its loading state (onLoadSuccess or
 * onLoadError) and a failure's reason is toasted unless showToast is false; without one, only
 * onSuccess / onFailure run.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private final BaseContext view;
    private final boolean showToast;

    public BaseObserver() {
        this(null, false);
    }

    public BaseObserver(BaseContext view) {
        this(view, true);
    }

    public BaseObserver(BaseContext view, boolean showToast) {
        this.view = view;
        this.showToast = showToast;
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (view != null) {
            view.onLoadSuccess();
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        new RxThrowableConsumer(view, showToast).accept(e);
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }
}
