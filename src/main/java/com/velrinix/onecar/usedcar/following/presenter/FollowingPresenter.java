/*
 * Connects the follow-list view to FollowingEngine by asking for the list and reporting the result
 * to the view.
 */
package com.velrinix.onecar.usedcar.following.presenter;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.following.engine.FollowingEngine;
import com.velrinix.onecar.usedcar.following.presenter.contract.FollowingContract;

import javax.inject.Inject;

public class FollowingPresenter extends BasePresenter<FollowingContract.View> implements FollowingContract.Presenter {


    private FollowingEngine engine;

    @Inject
    public FollowingPresenter(FollowingEngine engine) {
        this.engine = engine;
    }

    @Override
    public void getFollowerList() {
        // On success the view first gets onLoadSuccess and then the list taken from the wrapper,
        // so a view that resets state in onLoadSuccess does so before the data arrives.
        engine.getFollowerList(followerInfoBeanWrap -> {
            view.onLoadSuccess();
            view.getFollowerListSuccess(followerInfoBeanWrap.getList());
        }, throwable -> {
            // On failure onLoadError runs before the Throwable is handed over.
            view.onLoadError();
            view.getFollowerListFault(throwable);
        });
    }
}
