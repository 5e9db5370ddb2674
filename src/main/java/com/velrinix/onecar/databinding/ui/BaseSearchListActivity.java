package com.velrinix.onecar.databinding.ui;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.viewmodel.SearchViewModel;

/**
 * A list screen with a search box: the list is loaded for the typed key (viewModel.searchKey) and
 * loaded again from page 1 whenever the key changes.
 */
public abstract class BaseSearchListActivity<B extends ViewDataBinding, VM extends SearchViewModel, P>
        extends BaseListViewActivity<B, VM, P> {

    @Override
    protected void bindVariables() {
        super.bindVariables();
        viewModel.searchKey.observe(this, key -> refreshData());
    }

    @Override
    public void fetchData(int page, int pageSize, boolean isRefresh, Object extra) {
        searchData(page, pageSize, viewModel.searchKey.getValue());
    }

    public abstract void searchData(int pageNum, int pageSize, String searchKey);
}
