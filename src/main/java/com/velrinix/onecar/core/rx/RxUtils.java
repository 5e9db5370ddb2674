package com.velrinix.onecar.core.rx;

import com.velrinix.onecar.core.base.BaseResponse;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Transformers shared by the presenters: thread switching and unwrapping of the server's
 * BaseResponse envelope (success is code 200; any other code fails the stream with an ApiException
 * carrying the server's code and message).
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Single form of rxSchedulerHelper.
     */
    public static <T> SingleTransformer<T, T> rxSingleSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the data of a code-200 answer. Any other code, or a success without data, fails with
     * an ApiException.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            checkCode(response);
            if (response.getData() == null) {
                return Observable.error(new ApiException(response.getCode(), "服务器未返回数据"));
            }
            return Observable.just(response.getData());
        });
    }

    /**
     * For answers whose data is not needed: emits the code of a code-200 answer, else fails with an
     * ApiException.
     */
    @SuppressWarnings("rawtypes")
    public static ObservableTransformer<BaseResponse, Integer> handleResultCode() {
        return upstream -> upstream.map(response -> {
            checkCode(response);
            return response.getCode();
        });
    }

    /**
     * As handleResult, but a code-200 answer without data emits an empty RxOptional.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, RxOptional<T>> handleResultOptional() {
        return upstream -> upstream.map(response -> {
            checkCode(response);
            return RxOptional.of(response.getData());
        });
    }

    /**
     * True when the throwable (or one of its causes) says the server could not be reached.
     */
    public static boolean isConnectError(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof SocketException || t instanceof SocketTimeoutException
                    || t instanceof UnknownHostException) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("rawtypes")
    private static void checkCode(BaseResponse response) {
        if (response.getCode() != BaseResponse.SUCCESS_CODE) {
            throw new ApiException(response.getCode(), response.getMessage());
        }
    }
}
