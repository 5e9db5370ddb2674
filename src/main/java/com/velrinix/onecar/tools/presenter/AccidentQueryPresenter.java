/*
 * Presenter for the accident query detail view. It asks ViolationRepository for one record by id.
 * When the data arrives, it tells the view that loading has ended and then hands the view the
 * result.
 */
package com.velrinix.onecar.tools.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.tools.violation.contract.AccidentQueryDetailContract;
import com.velrinix.onecar.tools.violation.repository.ViolationRepository;

import javax.inject.Inject;

public class AccidentQueryPresenter extends BasePresenter<AccidentQueryDetailContract.AccidentQueryDetailView> implements AccidentQueryDetailContract.AccidentQueryDetailPresenter {

    private Context context;

    private ViolationRepository repository;


    @Inject
    public AccidentQueryPresenter(ViolationRepository dataRepository, Context context) {
        this.context = context;
        repository = dataRepository;
    }



    @Override
    public void getAccidentQueryDetail(long id) {
        // The primitive id is boxed to the repository's Long parameter. The view field is
        // inherited from BasePresenter.
        repository.getAccidentQueryDetail(id, info -> {
            // onLoadSuccess runs before the detail callback, so the view leaves its loading state
            // before it receives the data.
            view.onLoadSuccess();
            view.getAccidentQueryDetailSuccess(info);
        });
    }

}
