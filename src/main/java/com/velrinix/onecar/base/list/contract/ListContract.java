package com.velrinix.onecar.base.list.contract;

import com.velrinix.onecar.core.base.BaseContext;

/**
 * The view side of a paged list screen (see presenter.contract.BaseListContract).
 */
public interface ListContract {

    interface View extends BaseContext {
    }
}
