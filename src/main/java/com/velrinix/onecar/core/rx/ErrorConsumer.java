package com.velrinix.onecar.core.rx;

import com.velrinix.onecar.core.base.BaseContext;

/**
 * The name some presenters give the error consumer; it routes errors as RxThrowableConsumer does.
 */
public class ErrorConsumer extends RxThrowableConsumer {

    public ErrorConsumer(BaseContext baseContext) {
        super(baseContext);
    }

    public ErrorConsumer(BaseContext baseContext, boolean showToast) {
        super(baseContext, showToast);
    }
}
