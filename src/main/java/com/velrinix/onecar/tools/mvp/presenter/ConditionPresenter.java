/*
 * Turns a view's request for condition details into a repository call and reports the result or
 * error back through ConditionContract.View2.
 */
package com.velrinix.onecar.tools.mvp.presenter;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.tools.condition.bean.enums.ConditionSourceEnum;
import com.velrinix.onecar.tools.mvp.engine.VehicleRepository;
import com.velrinix.onecar.tools.mvp.presenter.contract.ConditionContract;

import javax.inject.Inject;

public class ConditionPresenter extends BasePresenter<ConditionContract.View2> implements ConditionContract.Presenter {
    private VehicleRepository repository;

    @Inject
    public ConditionPresenter(VehicleRepository repository) {
        this.repository = repository;
    }

    /**
     * The lambdas read the view field when a result arrives, not when the request starts, so they
     * use whichever view BasePresenter holds at that moment.
     */
    @Override
    public void getConditionDetail(ConditionSourceEnum conditionSourceEnum, Long id) {
        repository.getConditionDetail(conditionSourceEnum, id,
                vehicleConditionWrap -> view.getConditionDetailSuccess(vehicleConditionWrap),
                throwable -> view.getConditionDetailFault(throwable));
    }
}
