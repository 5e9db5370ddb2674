package com.velrinix.onecar.databinding.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.listener.OnItemClickListener;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A binding screen with a paged list (its layout includes a list layout bound to listViewModel
 * and listListener). initData() loads the first page through fetchData(); the rows come back
 * through addData(). Row clicks reach onItemClick().
 */
public abstract class BaseListViewActivity<B extends ViewDataBinding, VM extends BaseActivityViewModel, P>
        extends BaseDataBindingActivity<B, VM, P>
        implements ListListener, OnItemClickListener, ListViewProxy.DataFetcher, ListViewProxy.ListCallback {

    protected ListViewProxy listViewProxy;

    @Override
    protected void bindVariables() {
        super.bindVariables();
        listViewProxy = new ListViewProxy(this, this, this);
        binding.setVariable(BR.listViewModel, listViewProxy.getViewModel());
        binding.setVariable(BR.listListener, this);
    }

    @Override
    protected void initData() {
        refreshData();
    }

    @Override
    public void onItemClick(View view, BaseViewModel item) {
    }

    /**
     * Lets the screen change a row's binding; the row binds its own layout by default.
     */
    @Override
    public ItemBinding onListItemBind(ItemBinding itemBinding, int position, BaseViewModel item) {
        return itemBinding;
    }

    public void refreshData() {
        listViewProxy.refreshData();
    }

    public void addData(List<? extends BaseViewModel> data) {
        listViewProxy.addData(data);
    }

    public void addData(List<? extends BaseViewModel> data, int pageNum) {
        listViewProxy.addData(data, pageNum);
    }

    public void addHeaderViewModels(BaseViewModel... viewModels) {
        listViewProxy.addHeaderViewModels(viewModels);
    }

    public List<BaseViewModel> getAllData() {
        return listViewProxy.getAllData();
    }

    public void clearData() {
        listViewProxy.clearData();
    }

    /**
     * Ends the refresh and load-more progress.
     */
    public void finisRefresh() {
        listViewProxy.finishRefresh();
    }

    public void showError() {
        listViewProxy.showError();
    }

    public void setEnableRefresh(boolean enable) {
        listViewProxy.setEnableRefresh(enable);
    }

    public void setEnableLoadMore(boolean enable) {
        listViewProxy.setEnableLoadMore(enable);
    }

    public void setSpanCount(int spanCount) {
        listViewProxy.setSpanCount(spanCount);
    }

    public void setEmpty(ListViewProxy.EmptyIcon icon, String message) {
        listViewProxy.setEmpty(icon, message);
    }

    /**
     * Whether rows animate when they come and go.
     */
    public void showAnimator(boolean show) {
        listViewProxy.showAnimator(show);
    }
}
