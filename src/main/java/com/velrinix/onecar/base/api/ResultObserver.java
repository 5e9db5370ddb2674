package com.velrinix.onecar.base.api;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.core.rx.ApiException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a request still in the server's envelope: a code-200 answer's data goes to
 * onSuccess; any other code fails with an ApiException carrying the server's code and message,
 * which goes to onFailure like any other failure. The view is told as by BaseObserver.
 */
public abstract class ResultObserver<T> implements Observer<BaseResponse<T>> {

    private final BaseObserver<T> observer;

    public ResultObserver(BaseContext view) {
        observer = new BaseObserver<T>(view) {
            @Override
            public void onSuccess(T t) {
                ResultObserver.this.onSuccess(t);
            }

            @Override
            public void onFailure(Throwable e) {
                ResultObserver.this.onFailure(e);
            }
        };
    }

    /**
     * The answer's data; null when the server sent none.
     */
    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == BaseResponse.SUCCESS_CODE) {
            observer.onNext(response.getData());
        } else {
            observer.onError(new ApiException(response.getCode(), response.getMessage()));
        }
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
