package com.velrinix.onecar.databinding.ui;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * A list fragment that is one page of a tab pager: it loads its first page when the pager makes
 * its view (shown or not), after onPrepareData(), so a hidden tab's count is set too.
 */
public abstract class TabListFragment<B extends ViewDataBinding, VM extends BaseViewModel, P>
        extends BaseListViewFragment<B, VM, P> {

    private boolean prepared;

    /**
     * Runs once, before the page's first load.
     */
    protected abstract void onPrepareData();

    @Override
    protected void initData() {
        if (!prepared) {
            prepared = true;
            onPrepareData();
        }
        refreshData();
    }
}
