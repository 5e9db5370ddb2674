/*
 * Forwards moments actions to MomentsEngine and follow actions to FollowingEngine. Each call
 * passes a success lambda and a fault lambda that relay the outcome to the view. The view field is
 * inherited from BasePresenter and is read only when a callback fires. Delete, list and detail
 * calls first report onLoadSuccess or onLoadError, then the specific callback. Add-message,
 * subscribe and unsubscribe call only their own callback.
 */
package com.velrinix.onecar.usedcar.moments.presenter;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.moments.bean.req.AddMomentsMessageBean;
import com.velrinix.onecar.usedcar.moments.contract.MomentsManageContract;
import com.velrinix.onecar.usedcar.moments.engine.MomentsEngine;
import com.velrinix.onecar.usedcar.following.engine.FollowingEngine;

import javax.inject.Inject;

public class MomentsManagePresenter extends BasePresenter<MomentsManageContract.MomentsManageView> implements
        MomentsManageContract.MomentsManageActions {

    private MomentsEngine momentsRepository;
    private FollowingEngine followRepository;

    @Inject
    public MomentsManagePresenter(MomentsEngine momentsRepository, FollowingEngine followRepository) {
        this.momentsRepository = momentsRepository;
        this.followRepository = followRepository;
    }

    @Override
    public void addMessage(AddMomentsMessageBean addMomentsMessageBean) {
        momentsRepository.addMessage(addMomentsMessageBean, result -> {
            view.addMessageSuccess(addMomentsMessageBean, result);
        }, throwable -> {
            view.addMessageFault(throwable);
        });
    }

    /**
     * The repository deletes by commentId, while the view is told messageId, so the caller decides
     * which id identifies the removed item on screen.
     */
    @Override
    public void deleteMessage(Long messageId, Long commentId) {
        momentsRepository.deleteMessage(commentId, result -> {
            view.onLoadSuccess();
            view.deleteMessageSuccess(messageId, result);
        }, throwable -> {
            view.onLoadError();
            view.deleteMessageFault(throwable);
        });
    }

    /**
     * Takes a primitive long, so a caller holding a null Long fails with NullPointerException on
     * unboxing before this method runs.
     */
    @Override
    public void deletePost(long postId) {
        momentsRepository.deletePost(postId, result -> {
            view.onLoadSuccess();
            view.deletePostSuccess(result);
        }, throwable -> {
            view.onLoadError();
            view.deletePostFault(throwable);
        });
    }

    @Override
    public void getMomentsList(String userId, boolean isLoginUser, int pageNum, int pageSize) {
        momentsRepository.getMomentsList(userId, isLoginUser, pageNum, pageSize, result -> {
            view.onLoadSuccess();
            view.getMomentsListSuccess(result);
        }, throwable -> {
            view.onLoadError();
            view.getMomentsListFault(throwable);
        });
    }

    @Override
    public void getPostDetail(Long postId) {
        momentsRepository.getPostDetail(postId, result -> {
            view.onLoadSuccess();
            view.getPostDetailSuccess(result);
        }, throwable -> {
            view.onLoadError();
            view.getPostDetailFault(postId, throwable);
        });
    }

    /**
     * postId is not sent to FollowingEngine; it is only echoed to the view so the matching post
     * can be updated. For example, subscribe(7L, 1L, 2L) calls followRepository.subscribe(1L, 2L,
     * ...) and on success reports subscribeSuccess(7L, result).
     */
    @Override
    public void subscribe(Long postId, Long userId, Long followedUserId) {
        followRepository.subscribe(userId, followedUserId, result -> {
            view.subscribeSuccess(postId, result);
        }, throwable -> {
            view.subscribeFault(postId, throwable);
        });
    }

    /**
     * Unlike subscribe, no userId is passed; only followedUserId reaches the engine.
     */
    @Override
    public void unsubscribe(Long postId, Long followedUserId) {
        followRepository.unsubscribe(followedUserId, result -> {
            view.unsubscribeSuccess(postId, result);
        }, throwable -> {
            view.unsubscribeFault(postId, throwable);
        });
    }
}
