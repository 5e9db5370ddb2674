package com.velrinix.onecar.core.rx;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.core.utils.ToastUtils;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The error half of a presenter's subscribe. A failure to reach the server goes to
 * handleConnectException, any other failure (an ApiException with the server's message, a bad
 * answer, ...) to handleThrowable. By default both end the view's loading state with onLoadError
 * and toast the reason, unless built with showToast false. Presenters override either to add their
 * own view callbacks.
 */
public class RxThrowableConsumer implements Consumer<Throwable> {

    public static final String CONNECT_ERROR_MESSAGE = "网络连接失败，请检查网络";

    // Not named "view": anonymous subclasses inside presenters read the presenter's view.
    private final BaseContext baseContext;
    private final boolean showToast;

    public RxThrowableConsumer(BaseContext baseContext) {
        this(baseContext, true);
    }

    public RxThrowableConsumer(BaseContext baseContext, boolean showToast) {
        this.baseContext = baseContext;
        this.showToast = showToast;
    }

    @Override
    public void accept(Throwable throwable) {
        if (RxUtils.isConnectError(throwable)) {
            handleConnectException();
        } else {
            handleThrowable(throwable);
        }
    }

    public void handleConnectException() {
        if (baseContext != null) {
            baseContext.onLoadError();
        }
        if (showToast) {
            ToastUtils.showToastFail(CONNECT_ERROR_MESSAGE);
        }
    }

    public void handleThrowable(Throwable e) {
        if (baseContext != null) {
            baseContext.onLoadError();
        }
        if (showToast) {
            ToastUtils.showToastFail(e.getMessage());
        }
    }
}
