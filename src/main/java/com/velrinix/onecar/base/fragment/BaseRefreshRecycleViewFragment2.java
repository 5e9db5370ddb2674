package com.velrinix.onecar.base.fragment;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.base.presenter.contract.BaseListContract;
import com.velrinix.onecar.base.view.xview.XLoadView;
import com.velrinix.onecar.core.helper.OneClickListener;
import com.velrinix.onecar.usedcar.R;

/**
 * A paged list fragment: pull to refresh calls refresh() (the presenter's refreshData()), reaching
 * the end calls the presenter's loadMoreData(). The fragment reports the pages back through
 * refreshComplete / loadMoreComplete and the visible* states of its page state view.
 */
public abstract class BaseRefreshRecycleViewFragment2<P extends BaseListContract.Presenter> extends BaseEmptyViewFragment<P> {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private XLoadView pageStateView;
    private AlertDialog hintDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_refresh_recycle_view;
    }

    @Override
    public void initView() {
        View root = getView();
        refreshLayout = root.findViewById(R.id.smart_refresh);
        recyclerView = root.findViewById(R.id.base_refresh_rv_content);
        pageStateView = root.findViewById(R.id.base_page_state_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(layout -> presenter.loadMoreData());
        pageStateView.setDefaultView(new XLoadView.DefaultViewListener() {
            @Override
            public void onErrorFuncClick(View view) {
                refresh(true);
            }

            @Override
            public void onEmptyFuncClick(View view) {
                refresh(true);
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Loads the first page again.
     */
    public void refresh() {
        refreshLayout.resetNoMoreData();
        presenter.refreshData();
    }

    /**
     * Loads the first page again, showing the loading state first when showLoading.
     */
    public void refresh(boolean showLoading) {
        if (showLoading) {
            pageStateView.visibleLoadingView();
        }
        refresh();
    }

    /**
     * The first page is shown (the list the adapter holds has changed); hasMore is whether another
     * page may follow (the presenter's hasMore).
     */
    public void refreshComplete(boolean hasMore) {
        notifyRows();
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(!hasMore);
    }

    /**
     * A further page is shown; hasMore as in refreshComplete.
     */
    public void loadMoreComplete(boolean hasMore) {
        notifyRows();
        refreshLayout.finishLoadMore(0, true, !hasMore);
    }

    private void notifyRows() {
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void visibleSuccessView() {
        pageStateView.visibleSuccessView();
    }

    public void visibleEmptyView() {
        pageStateView.visibleEmptyView();
    }

    public void visibleErrorView() {
        stopLoading();
        pageStateView.visibleErrorView();
    }

    @Override
    public void onLoadError() {
        super.onLoadError();
        stopLoading();
    }

    @Override
    public void onLoadErrorView() {
        super.onLoadErrorView();
        stopLoading();
    }

    private void stopLoading() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * The empty state shows no button.
     */
    public void hideEmptyFunc() {
        pageStateView.hideEmptyFunc();
    }

    public void setEmpty(@DrawableRes int iconRes, String text) {
        pageStateView.setEmpty(iconRes, text);
    }

    /**
     * Asks the question; the confirm button calls the listener and the dialog stays until
     * hideHintDialog(), the cancel button closes it.
     */
    public void showHintDialog(String title, String message, OneClickListener confirmListener) {
        hideHintDialog();
        hintDialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        hintDialog.show();
        hintDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(confirmListener);
    }

    public void hideHintDialog() {
        if (hintDialog != null && hintDialog.isShowing()) {
            hintDialog.dismiss();
        }
        hintDialog = null;
    }

    @Override
    public void onDestroyView() {
        hideHintDialog();
        super.onDestroyView();
    }
}
