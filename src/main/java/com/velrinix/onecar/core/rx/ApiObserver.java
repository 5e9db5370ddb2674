package com.velrinix.onecar.core.rx;

import com.velrinix.onecar.core.base.BaseContext;

/**
 * The name some presenters give the error consumer; it routes errors as RxThrowableConsumer does.
 */
public class ApiObserver extends RxThrowableConsumer {

    public ApiObserver(BaseContext baseContext) {
        super(baseContext);
    }

    public ApiObserver(BaseContext baseContext, boolean showToast) {
        super(baseContext, showToast);
    }
}
