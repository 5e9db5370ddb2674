/*
 * Pairs a paged request for a violation query's detail with its view callbacks; isFirstPage
 * travels from the request to the success callback so the view can treat the first page
 * differently.
 */
package com.velrinix.onecar.tools.violation.contract;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.tools.bean.net.ViolationQueryDetail;

public interface ViolationDetailContract {
    interface ViolationDetailPresenter{
        void getViolationDetailInfo(int page, int pageSize, long id, boolean isFirstPage);
    }

    interface ViolationDetailView extends BaseContext {
        void getViolationDetailInfoSuccess(ViolationQueryDetail detail, boolean isFirstPage);
        void getViolationDetailInfoError();
    }
}
