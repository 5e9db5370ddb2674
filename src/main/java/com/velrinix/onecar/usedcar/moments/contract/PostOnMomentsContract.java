/*
 * Declares the single publish action for a new moments post and the success or fault callback the
 * view receives for it.
 */
package com.velrinix.onecar.usedcar.moments.contract;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.moments.bean.req.PostOnMomentsBean;

public interface PostOnMomentsContract {
    interface PostOnMomentsView extends BaseContext {
        void postOnMomentsSuccess(Object result);

        void postOnMomentsFault(Throwable throwable);
    }

    interface PostOnMomentsActions {
        void postOnMoments(PostOnMomentsBean postOnMomentsBean);
    }
}
