/*
 * Declares the action and callbacks for adding a message to a moments post; MomentsManageContract
 * extends both interfaces.
 */
package com.velrinix.onecar.usedcar.moments.contract;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.moments.bean.req.AddMomentsMessageBean;

/**
 * 朋友圈消息管理的Contract
 */
public interface MomentsMessageContract {

    interface MomentsMessageView extends BaseContext {
        /**
         * Echoes the request bean so the view can show the added message.
         */
        void addMessageSuccess(AddMomentsMessageBean addMomentsMessageBean, Object result);

        void addMessageFault(Throwable throwable);
    }

    interface MomentsMessageActions {
        void addMessage(AddMomentsMessageBean addMomentsMessageBean);
    }
}
