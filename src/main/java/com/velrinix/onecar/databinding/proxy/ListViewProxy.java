package com.velrinix.onecar.databinding.proxy;

import androidx.databinding.ObservableArrayList;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;
import com.velrinix.onecar.databinding.viewmodel.EmptyList2ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Drives a screen's paged list: asks the DataFetcher for pages (from 1) on refresh and load-more,
 * takes the rows back through addData, and keeps the list's state (progress, empty, error) in its
 * view model, which the screen binds as listViewModel. Each row binds its layout with the row as
 * viewModel and the screen as listener; ListCallback may change that binding.
 */
public class ListViewProxy implements CommListViewModel.Callback {

    public static final int FIRST_PAGE = 1;
    public static final int PAGE_SIZE = 20;

    /**
     * Picture of the empty view.
     */
    public enum EmptyIcon {
        Car(R.drawable.databinding_ic_empty_car),
        Data(R.drawable.databinding_ic_empty_data);

        private final int resId;

        EmptyIcon(int resId) {
            this.resId = resId;
        }

        public int getResId() {
            return resId;
        }
    }

    /**
     * Loads a page; isRefresh is true for the first page.
     */
    public interface DataFetcher {
        void fetchData(int page, int pageSize, boolean isRefresh, Object extra);
    }

    /**
     * May change how a row binds (e.g. another layout); a null answer keeps the binding.
     */
    public interface ListCallback {
        ItemBinding onListItemBind(ItemBinding itemBinding, int position, BaseViewModel item);
    }

    private final BaseListActivityViewModel viewModel = new BaseListActivityViewModel();
    private final DataFetcher fetcher;
    private final ListCallback callback;
    private final ItemClickListener listener;
    private final List<BaseViewModel> headers = new ArrayList<>();
    private int page = FIRST_PAGE;
    private int requestedPage = FIRST_PAGE;
    private boolean refreshPending;
    private boolean canNoneCheck = true;

    public ListViewProxy(DataFetcher fetcher, ListCallback callback, ItemClickListener listener) {
        this.fetcher = fetcher;
        this.callback = callback;
        this.listener = listener;
        CommListViewModel list = viewModel.getListViewModel();
        list.setCallback(this);
        list.emptyIcon.setValue(EmptyIcon.Data.getResId());
        list.itemBinding.setValue(ItemBinding.<BaseViewModel>of(this::onItemBind));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void onItemBind(ItemBinding itemBinding, int position, BaseViewModel item) {
        if (item instanceof BaseItemViewModel) {
            itemBinding.set(BR.viewModel, ((BaseItemViewModel) item).getItemLayoutId());
        } else {
            itemBinding.variableId(BR.viewModel);
        }
        itemBinding.bindExtra(BR.listener, listener);
        if (callback != null) {
            ItemBinding changed = callback.onListItemBind(itemBinding, position, item);
            if (changed != null && changed != itemBinding) {
                itemBinding.set(changed.variableId(), changed.layoutRes());
            }
        }
    }

    public BaseListActivityViewModel getViewModel() {
        return viewModel;
    }

    private CommListViewModel list() {
        return viewModel.getListViewModel();
    }

    /**
     * The shown rows; changes to it show at once.
     */
    public List<BaseViewModel> getAllData() {
        return list().items.getValue();
    }

    /**
     * Loads the first page again; its rows replace the shown ones.
     */
    public void refreshData() {
        requestedPage = FIRST_PAGE;
        refreshPending = true;
        list().noMoreData.setValue(false);
        list().refreshing.setValue(true);
        if (fetcher != null) {
            fetcher.fetchData(FIRST_PAGE, PAGE_SIZE, true, null);
        }
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    public void onLoadMore() {
        requestedPage = page + 1;
        list().loadingMore.setValue(true);
        if (fetcher != null) {
            fetcher.fetchData(requestedPage, PAGE_SIZE, false, null);
        }
    }

    /**
     * Rows of an unpaged answer: they replace the shown rows after a refresh, else they are added.
     */
    public void addData(List<? extends BaseViewModel> data) {
        if (refreshPending) {
            replace(data);
        } else if (data != null) {
            getAllData().addAll(data);
        }
        page = requestedPage;
        finishRefresh();
        updateState();
    }

    /**
     * Rows of page pageNum: page 1 replaces the shown rows, later pages are added. An empty later
     * page ends load-more.
     */
    public void addData(List<? extends BaseViewModel> data, int pageNum) {
        if (pageNum <= FIRST_PAGE) {
            replace(data);
        } else if (data != null) {
            getAllData().addAll(data);
        }
        page = Math.max(FIRST_PAGE, pageNum);
        finishRefresh();
        list().noMoreData.setValue(pageNum > FIRST_PAGE && (data == null || data.isEmpty()));
        updateState();
    }

    private void replace(List<? extends BaseViewModel> data) {
        ObservableArrayList<BaseViewModel> items = list().items.getValue();
        items.clear();
        items.addAll(headers);
        if (data != null) {
            items.addAll(data);
        }
    }

    /**
     * Rows kept on top of the list; they replace the earlier header rows.
     */
    public void addHeaderViewModels(BaseViewModel... viewModels) {
        getAllData().removeAll(headers);
        headers.clear();
        headers.addAll(Arrays.asList(viewModels));
        getAllData().addAll(0, headers);
    }

    public void clearData() {
        getAllData().clear();
    }

    /**
     * Ends the refresh and load-more progress.
     */
    public void finishRefresh() {
        refreshPending = false;
        list().refreshing.setValue(false);
        list().loadingMore.setValue(false);
    }

    private void updateState() {
        if (canNoneCheck && getAllData().isEmpty()) {
            viewModel.showEmpty();
        } else {
            viewModel.showSuccess();
        }
    }

    public void showError() {
        finishRefresh();
        viewModel.showError();
    }

    public void setEnableRefresh(boolean enable) {
        list().enableRefresh.setValue(enable);
    }

    public void setEnableLoadMore(boolean enable) {
        list().enableLoadMore.setValue(enable);
    }

    public void setSpanCount(int spanCount) {
        viewModel.setSpanCount(spanCount);
    }

    public void showAnimator(boolean show) {
        list().showAnimator.setValue(show);
    }

    public void setEmpty(EmptyIcon icon, String message) {
        if (icon != null) {
            list().emptyIcon.setValue(icon.getResId());
        }
        setEmptyMsg(message);
    }

    public void setEmptyMsg(String message) {
        list().emptyMsg.setValue(message);
    }

    public void setEmptyListViewModel(EmptyList2ViewModel emptyListViewModel) {
        list().emptyListViewModel.setValue(emptyListViewModel);
    }

    /**
     * Whether an empty list shows the empty view (it does by default).
     */
    public void setCanNoneCheck(boolean canNoneCheck) {
        this.canNoneCheck = canNoneCheck;
    }

    /**
     * Whether a refresh started by the screen shows the refresh header.
     */
    public void setShowRefreshAnim(boolean show) {
        list().showRefreshAnim.setValue(show);
    }

}
