/*
 * Presenter for the list of violation queries. It fetches one page of queries filtered by service
 * type and state, and it deletes a query by id, both through ViolationRepository. In each success
 * case it ends the view's loading state before calling the matching view callback.
 */
package com.velrinix.onecar.tools.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.tools.violation.contract.ViolationQueryListContract;
import com.velrinix.onecar.tools.violation.repository.ViolationRepository;

import javax.inject.Inject;

public class ViolationListPresenter extends BasePresenter<ViolationQueryListContract.ViolationQueryListView> implements ViolationQueryListContract.ViolationQueryListPresenter {

    private Context context;

    private ViolationRepository repository;

    @Inject
    public ViolationListPresenter(ViolationRepository dataRepository, Context context) {
        this.context = context;
        repository = dataRepository;
    }


    @Override
    public void deleteViolationQuery(long id) {
        // Deletion signals loading first. The success consumer ignores the repository's value, so
        // the view is only told that the delete succeeded.
        view.onStartLoad();
        repository.deleteViolationQuery(id, info -> {
            view.onLoadSuccess();
            view.deleteSubscribeSuccess();
        });
    }

    @Override
    public void getViolationQueryList(int pageNum, int pageSize, int serviceTypeVioInqryViolation, int state) {
        // The fourth argument reaches ViolationApiService, which sends it under the key state in
        // the request body.
        repository.getViolationQueryList(pageNum, pageSize, serviceTypeVioInqryViolation, state, info -> {
            view.onLoadSuccess();
            view.getViolationQueryListSuccess(info);
        });

    }




}
