package com.velrinix.onecar.base.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.base.bean.net.PageBean;
import com.velrinix.onecar.base.view.xview.XLoadView;
import com.velrinix.onecar.usedcar.R;

import java.util.List;

/**
 * A header screen with a paged list. Its data-bound layout (getLayoutId()) holds a SmartRefreshLayout
 * (smart_refresh) around a RecyclerView (base_refresh_rv_content); the screen sets `adapter` on
 * `recyclerView`. Pull to refresh calls startRefresh(), reaching the end calls startLoadMore(next
 * page, PAGE_SIZE); the screen loads and the presenter answers onLoadListSuccess / onLoadListError.
 */
public abstract class BaseRefreshActivity<P> extends BaseHeaderViewActivity<P> implements BaseListView {

    public static final int PAGE_SIZE = 10;

    protected RecyclerView recyclerView;
    @SuppressWarnings("rawtypes")
    protected BaseQuickAdapter adapter;

    private ViewDataBinding viewBinding;
    private SmartRefreshLayout refreshLayout;
    /**
     * The page last asked for, and the last page shown.
     */
    private int requestedPage = 1;
    private int currentPage = 1;

    @Override
    protected void initContentView() {
        contentLayout = findViewById(R.id.rl_content);
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), contentLayout, true);
        if (viewBinding != null) {
            viewBinding.setLifecycleOwner(this);
        }
        recyclerView = contentLayout.findViewById(R.id.base_refresh_rv_content);
        refreshLayout = contentLayout.findViewById(R.id.smart_refresh);
    }

    public ViewDataBinding getViewBinding() {
        return viewBinding;
    }

    @Override
    protected void initView() {
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(layout -> startRefresh());
            refreshLayout.setOnLoadMoreListener(layout -> startLoadMore(currentPage + 1, PAGE_SIZE));
        }
    }

    /**
     * Starts over at page 1; the screen then loads it.
     */
    public void startRefresh() {
        requestedPage = 1;
        if (refreshLayout != null) {
            refreshLayout.resetNoMoreData();
        }
    }

    /**
     * Asks for page pageNum; the screen then loads it.
     */
    public void startLoadMore(int pageNum, int pageSize) {
        requestedPage = pageNum;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoadListSuccess(PageBean<?> page) {
        List<?> list = page != null ? page.getList() : null;
        boolean noMore = list == null || list.size() < PAGE_SIZE;
        if (adapter != null) {
            if (requestedPage <= 1) {
                if (!adapter.hasEmptyView() && recyclerView != null) {
                    XLoadView emptyView = new XLoadView(this);
                    emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    emptyView.hideEmptyFunc();
                    emptyView.visibleEmptyView();
                    adapter.setEmptyView(emptyView);
                }
                adapter.setList(list);
            } else if (list != null) {
                adapter.addData(list);
            }
        }
        currentPage = requestedPage;
        pageStateView.visibleSuccessView();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore(0, true, noMore);
        }
        onLoadSuccess();
    }

    @Override
    public void onLoadListError() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
        if (requestedPage <= 1 && (adapter == null || adapter.getData().isEmpty())) {
            pageStateView.visibleErrorView();
        }
        onLoadError();
    }

    /**
     * The error view's retry loads page 1 again.
     */
    @Override
    public void clickErrorView() {
        startRefresh();
    }
}
