package com.velrinix.onecar.databinding.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.fragment.BaseEmptyViewFragment;
import com.velrinix.onecar.core.helper.OneClickListener;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.listener.OnItemClickListener;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.EmptyList2ViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A fragment of a paged list. Its binding layout (getLayoutId()) gets the view model (made from
 * the VM type argument) as viewModel, the list's model as listViewModel and the fragment as
 * listListener. After injection: initContent(), then initData(), which loads the first
 * page through fetchData(); the rows come back through addData().
 */
public abstract class BaseListViewFragment<B extends ViewDataBinding, VM extends BaseViewModel, P>
        extends BaseEmptyViewFragment<P>
        implements ListListener, OnItemClickListener, ListViewProxy.DataFetcher, ListViewProxy.ListCallback {

    protected B binding;
    protected VM viewModel;
    protected ListViewProxy recyclerProxy;
    /**
     * The fragment's lifecycle, for the modules that bind requests to it.
     */
    protected final LifecycleProvider<Lifecycle.Event> lifecycleProvider = getmProvider();

    private HintDialogs dialogs;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView() {
        if (viewModel == null) {
            viewModel = ViewModels.create(getClass(), BaseActivityViewModel.class);
            recyclerProxy = new ListViewProxy(this, this, this);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.listViewModel, recyclerProxy.getViewModel());
        binding.setVariable(BR.listListener, this);
        initContent();
    }

    protected abstract void initContent();

    @Override
    protected void initData() {
        refreshData();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(View view, BaseViewModel item) {
    }

    /**
     * Lets the fragment change a row's binding; the row binds its own layout by default.
     */
    @Override
    public ItemBinding onListItemBind(ItemBinding itemBinding, int position, BaseViewModel item) {
        return itemBinding;
    }

    public void refreshData() {
        recyclerProxy.refreshData();
    }

    public void addData(List<? extends BaseViewModel> data) {
        recyclerProxy.addData(data);
    }

    public void addData(List<? extends BaseViewModel> data, int pageNum) {
        recyclerProxy.addData(data, pageNum);
    }

    public void setEnableRefresh(boolean enable) {
        recyclerProxy.setEnableRefresh(enable);
    }

    public void setEnableLoadMore(boolean enable) {
        recyclerProxy.setEnableLoadMore(enable);
    }

    public void setEmpty(ListViewProxy.EmptyIcon icon, String message) {
        recyclerProxy.setEmpty(icon, message);
    }

    public void setEmptyListViewModel(EmptyList2ViewModel emptyListViewModel) {
        recyclerProxy.setEmptyListViewModel(emptyListViewModel);
    }

    /**
     * Whether an empty list shows the empty view (it does by default).
     */
    public void setCanNoneCheck(boolean canNoneCheck) {
        recyclerProxy.setCanNoneCheck(canNoneCheck);
    }

    /**
     * Whether a refresh the fragment starts shows the refresh header.
     */
    public void setShowRefreshAnim(boolean show) {
        recyclerProxy.setShowRefreshAnim(show);
    }

    public void showToast(String message) {
        ToastUtils.showShortToast(message);
    }

    public void showHintDialog(String title, String message, OneClickListener confirm) {
        dialogs().showHint(title, message, confirm);
    }

    /**
     * Closes the hint and the waiting dialog.
     */
    public void hideHintDialog() {
        if (dialogs != null) {
            dialogs.hideHint();
        }
    }

    private HintDialogs dialogs() {
        if (dialogs == null) {
            dialogs = new HintDialogs(requireContext());
        }
        return dialogs;
    }

    @Override
    public void onDestroyView() {
        hideHintDialog();
        dialogs = null;
        super.onDestroyView();
    }
}
