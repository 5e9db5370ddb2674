/*
 * Defines what the follow list presenter and view require of each other.
 */
package com.velrinix.onecar.usedcar.following.presenter.contract;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.following.bean.bean.FollowerInfoBean;

import java.util.List;

public interface FollowingContract {

    /**
     * View extends BaseContext, so an implementing screen can also be the BaseContext that
     * FollowingModule takes.
     */
    interface View extends BaseContext {
        void getFollowerListSuccess(List<FollowerInfoBean> lists);
        void getFollowerListFault(Throwable throwable);
    }

    interface Presenter {
        void getFollowerList();
    }

}
