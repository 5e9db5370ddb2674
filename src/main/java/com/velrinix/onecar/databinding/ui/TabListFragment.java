package com.velrinix.onecar.databinding.ui;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * A list fragment that is one page of a tab pager: it loads its first page when it is first
 * shown, after onPrepareData().
 */
public abstract class TabListFragment<B extends ViewDataBinding, VM extends BaseViewModel, P>
        extends BaseListViewFragment<B, VM, P> {

    private boolean prepared;

    /**
     * Runs once, when the page is first shown, before its first load.
     */
    protected abstract void onPrepareData();

    @Override
    protected void initData() {
        if (prepared) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!prepared) {
            prepared = true;
            onPrepareData();
            refreshData();
        }
    }
}
