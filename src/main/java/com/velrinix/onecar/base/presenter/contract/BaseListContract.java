package com.velrinix.onecar.base.presenter.contract;

import com.velrinix.onecar.core.base.BaseContext;

/**
 * The contract of a paged list screen: the view asks for the first page again (refreshData) or
 * for the next one (loadMoreData).
 */
public interface BaseListContract {

    interface View extends BaseContext {
    }

    interface Presenter {

        void refreshData();

        void loadMoreData();
    }
}
