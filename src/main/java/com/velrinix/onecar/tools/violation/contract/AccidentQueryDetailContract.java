/*
 * Pairs a presenter that loads one accident query by id with a view that receives either the
 * loaded detail or an error callback.
 */
package com.velrinix.onecar.tools.violation.contract;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.tools.bean.net.AccidentQueryDetail;

public interface AccidentQueryDetailContract {
    interface AccidentQueryDetailPresenter{
        void getAccidentQueryDetail(long id);

    }

    interface AccidentQueryDetailView extends BaseContext {
        void getAccidentQueryDetailSuccess(AccidentQueryDetail detail);
        void getAccidentQueryDetailError();
    }
}
