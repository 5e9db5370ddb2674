package com.velrinix.onecar.base.presenter;

import com.velrinix.onecar.base.presenter.contract.BaseListContract;

/**
 * A presenter of a paged list. refreshData goes back to page 1, loadMoreData moves to the next
 * page; subclasses call super first, then request pageInfo's page.
 */
public abstract class BaseListPresenter<V> extends BasePresenter<V> implements BaseListContract.Presenter {

    public static final int DEFAULT_PAGE_SIZE = 10;

    protected final PageInfo pageInfo = new PageInfo();

    @Override
    public void refreshData() {
        pageInfo.pageNum = 1;
    }

    @Override
    public void loadMoreData() {
        pageInfo.pageNum++;
    }

    /**
     * Whether a page after the one just received may exist: it came full.
     */
    public boolean hasMore(int pageItemCount) {
        return pageItemCount >= pageInfo.pageSize;
    }

    /**
     * The page to request: its number (from 1) and size.
     */
    public static class PageInfo {

        private int pageNum = 1;
        private int pageSize = DEFAULT_PAGE_SIZE;

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }
    }
}
