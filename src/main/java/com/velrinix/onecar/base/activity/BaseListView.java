package com.velrinix.onecar.base.activity;

import com.velrinix.onecar.base.bean.net.PageBean;
import com.velrinix.onecar.core.base.BaseContext;

/**
 * View of a paged list screen: a page arrives, or loading it failed.
 */
public interface BaseListView extends BaseContext {

    void onLoadListSuccess(PageBean<?> page);

    void onLoadListError();
}
