/*
 * Defines the query list contract: the presenter fetches one page of queries filtered by business
 * type and query type, or deletes one query by id, and the view receives the wrapped page or a
 * delete success.
 */
package com.velrinix.onecar.tools.violation.contract;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.tools.bean.net.ViolationQueryInfo;

public interface ViolationQueryListContract {
    interface ViolationQueryListPresenter{
        void getViolationQueryList(int businessType, int queryType, int page, int pageSize);
        void deleteViolationQuery(long id);
    }

    interface ViolationQueryListView extends BaseContext {
        void getViolationQueryListSuccess(ListWrapper<ViolationQueryInfo> infoListWrapper);
        void deleteSubscribeSuccess();
    }
}
