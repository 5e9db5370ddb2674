/*
 * Presenter for the post detail screen with no actions of its own; the @Inject no-argument
 * constructor lets Dagger create it without dependencies.
 */
package com.velrinix.onecar.usedcar.moments.presenter;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.moments.contract.PostDetailContract;

import javax.inject.Inject;

public class PostDetailPresenter extends BasePresenter<PostDetailContract.PostDetailView> implements PostDetailContract.PostDetailActions{

    @Inject
    public PostDetailPresenter() {
    }
}
