/*
 * Presenter that loads a page of a violation query's history for one record id through
 * ViolationRepository. It passes the result to its view together with the isRefresh flag it was
 * called with.
 */
package com.velrinix.onecar.tools.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.tools.violation.contract.ViolationDetailContract;
import com.velrinix.onecar.tools.violation.repository.ViolationRepository;

import javax.inject.Inject;

public class ViolationDetailPresenter extends BasePresenter<ViolationDetailContract.ViolationDetailView> implements ViolationDetailContract.ViolationDetailPresenter {

    private Context context;

    private ViolationRepository repository;

    @Inject
    public ViolationDetailPresenter(ViolationRepository dataRepository, Context context) {
        this.context = context;
        repository = dataRepository;
    }

    @Override
    public void getViolationDetailInfo(int pageNum, int pageSize, long id,boolean isRefresh) {
        // isRefresh is never sent to the repository. The lambda captures it so the view gets back
        // the same flag alongside the page data.
        repository.getViolationQueryDetail(pageSize, pageNum, id, info -> {
            view.onLoadSuccess();
            view.getViolationDetailInfoSuccess(info,isRefresh);
        });

    }


}
