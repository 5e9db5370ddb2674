/*
 * Declares the view callbacks and presenter actions for managing moments posts: listing, loading
 * one post, deleting posts and comments, and following or unfollowing a post's author. A presenter
 * implements MomentsManageActions and reports each outcome through a matching success or fault
 * callback on MomentsManageView.
 */
package com.velrinix.onecar.usedcar.moments.contract;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.moments.bean.bean.MomentsInfoBean;

/**
 * 朋友圈管理的Contract
 */
public interface MomentsManageContract {

    /**
     * Also inherits the add-message callbacks from MomentsMessageView, so one screen can both
     * manage posts and add comments.
     */
    interface MomentsManageView extends BaseContext, MomentsMessageContract.MomentsMessageView {

        void deleteMessageSuccess(Long postId, Object result);

        void deleteMessageFault(Throwable throwable);

        void deletePostSuccess(Object result);

        void deletePostFault(Throwable throwable);

        void getMomentsListSuccess(ListWrapper<MomentsInfoBean> momentsInfoBeanListWrapper);

        void getMomentsListFault(Throwable throwable);

        void getPostDetailSuccess(MomentsInfoBean momentsInfoBean);

        /**
         * Carries the requested postId so the view can tell which post failed to load.
         */
        void getPostDetailFault(Long postId, Throwable throwable);

        void subscribeSuccess(Long postId, Object result);

        void subscribeFault(Long postId, Throwable throwable);

        void unsubscribeSuccess(Long postId, Object result);

        void unsubscribeFault(Long postId, Throwable throwable);
    }

    interface MomentsManageActions extends MomentsMessageContract.MomentsMessageActions {
        void deleteMessage(Long messageId, Long commentId);

        void deletePost(long postId);

        void getMomentsList(String userId, boolean isLoginUser, int pageNum, int pageSize);

        void getPostDetail(Long postId);

        void subscribe(Long postId, Long userId, Long followedUserId);

        void unsubscribe(Long postId, Long followedUserId);
    }
}
