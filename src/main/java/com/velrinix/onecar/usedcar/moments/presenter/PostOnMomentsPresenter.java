/*
 * Publishes a new moments post through MomentsEngine and relays the outcome to the attached view.
 */
package com.velrinix.onecar.usedcar.moments.presenter;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.moments.contract.PostOnMomentsContract;
import com.velrinix.onecar.usedcar.moments.bean.req.PostOnMomentsBean;
import com.velrinix.onecar.usedcar.moments.engine.MomentsEngine;

import javax.inject.Inject;

public class PostOnMomentsPresenter extends BasePresenter<PostOnMomentsContract.PostOnMomentsView> implements
        PostOnMomentsContract.PostOnMomentsActions{
    private MomentsEngine momentsRepository;

    @Inject
    public PostOnMomentsPresenter(MomentsEngine momentsRepository) {
        this.momentsRepository = momentsRepository;
    }

    /**
     * On either outcome the generic onLoadSuccess or onLoadError runs before the specific
     * callback, so a view can end its loading state first and then handle the result.
     */
    @Override
    public void postOnMoments(PostOnMomentsBean postOnMomentsBean) {
        momentsRepository.postOnMoments(postOnMomentsBean, result -> {
            view.onLoadSuccess();
            view.postOnMomentsSuccess(result);
        }, throwable -> {
            view.onLoadError();
            view.postOnMomentsFault(throwable);
        });
    }
}
