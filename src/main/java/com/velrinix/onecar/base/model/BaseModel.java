package com.velrinix.onecar.base.model;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.onecar.core.rx.RxThrowableConsumer;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Base of the models (engines, repositories) that run a screen's requests: each request runs on
 * the io scheduler, answers on the main thread, ends with the screen's lifecycle and is unwrapped
 * from the server's envelope (RxUtils.handleResult: code 200 gives the data, any other code fails
 * with the server's message).
 * <p>
 * Failures: without an error consumer the default handling runs (the view's onLoadError and a
 * toast of the reason). With one, only the error consumer runs; the "DoError" forms run the
 * default handling first, then the error consumer. showLoading tells the view onStartLoad when the
 * request starts.
 */
public class BaseModel {

    protected BaseView view;
    protected LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public BaseModel(BaseView view, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this.view = view;
        this.lifecycleProvider = lifecycleProvider;
    }

    protected <T> void defaultResultEntityDeal(Observable<BaseResponse<T>> observable, Consumer<? super T> next) {
        unwrap(observable, false).subscribe(next, this::defaultError);
    }

    protected <T> void defaultResultEntityDeal(Observable<BaseResponse<T>> observable, Consumer<? super T> next,
                                               Consumer<? super Throwable> error) {
        defaultResultEntityDeal(observable, next, error, false);
    }

    protected <T> void defaultResultEntityDeal(Observable<BaseResponse<T>> observable, Consumer<? super T> next,
                                               Consumer<? super Throwable> error, boolean showLoading) {
        unwrap(observable, showLoading).subscribe(next, error);
    }

    protected <T> void defaultResultEntityDealDoError(Observable<BaseResponse<T>> observable, Consumer<? super T> next,
                                                      Consumer<? super Throwable> error, boolean showLoading) {
        unwrap(observable, showLoading).subscribe(next, throwable -> {
            defaultError(throwable);
            error.accept(throwable);
        });
    }

    /**
     * A page (or other data) of a list screen; handled as defaultResultEntityDeal.
     */
    protected <T> void defaultPageDataEntityDeal(Observable<BaseResponse<T>> observable, Consumer<? super T> next) {
        defaultResultEntityDeal(observable, next);
    }

    protected <T> void defaultPageDataEntityDeal(Observable<BaseResponse<T>> observable, Consumer<? super T> next,
                                                 Consumer<? super Throwable> error) {
        defaultResultEntityDeal(observable, next, error);
    }

    /**
     * For answers whose data is not needed: next gets the code (200).
     */
    protected <T> void defaultResultEntityDealCode(Observable<BaseResponse<T>> observable, Consumer<? super Integer> next) {
        bind(observable, false).compose(RxUtils.handleResultCode()).subscribe(next, this::defaultError);
    }

    private <T> Observable<T> unwrap(Observable<BaseResponse<T>> observable, boolean showLoading) {
        return bind(observable, showLoading).compose(RxUtils.<T>handleResult());
    }

    private <R> Observable<R> bind(Observable<R> observable, boolean showLoading) {
        Observable<R> bound = observable.compose(RxUtils.<R>rxSchedulerHelper());
        if (lifecycleProvider != null) {
            bound = bound.compose(lifecycleProvider.<R>bindToLifecycle());
        }
        if (showLoading && view != null) {
            bound = bound.doOnSubscribe(disposable -> view.onStartLoad());
        }
        return bound;
    }

    /**
     * The default failure handling: the view leaves its loading state and the reason is toasted.
     */
    protected void defaultError(Throwable throwable) {
        if (view != null) {
            view.onLoadError();
        }
        ToastUtils.showToastFail(RxUtils.isConnectError(throwable)
                ? RxThrowableConsumer.CONNECT_ERROR_MESSAGE : throwable.getMessage());
    }
}
