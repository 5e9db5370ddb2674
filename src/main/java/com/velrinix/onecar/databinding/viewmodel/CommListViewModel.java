package com.velrinix.onecar.databinding.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import java.util.Collection;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * State of a list layout (layout_refresh_list, layout_base_list, ...): its rows and how they bind,
 * grid columns, the pull-to-refresh and load-more switches and progress, and what shows when the
 * list is empty or failed. ListViewProxy drives it.
 */
public class CommListViewModel extends BaseViewModel {

    public static final int STATE_SUCCESS = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_ERROR = 2;

    /**
     * What the list's pull and load-more gestures and its retry button ask for.
     */
    public interface Callback {
        void onRefresh();

        void onLoadMore();
    }

    public final MutableLiveData<ObservableArrayList<BaseViewModel>> items = new MutableLiveData<>(new ObservableArrayList<BaseViewModel>() {
        /**
         * ArrayList's removeAll tells the list's listeners nothing: rows go one by one instead, so
         * the adapter hears of each.
         */
        @Override
        public boolean removeAll(Collection<?> rows) {
            boolean changed = false;
            for (Object row : rows) {
                while (remove(row)) {
                    changed = true;
                }
            }
            return changed;
        }
    });
    public final MutableLiveData<ItemBinding<BaseViewModel>> itemBinding = new MutableLiveData<>();
    /**
     * 1 for a plain list, more for a grid.
     */
    public final MutableLiveData<Integer> spanCount = new MutableLiveData<>(1);
    public final MutableLiveData<Boolean> showAnimator = new MutableLiveData<>(true);

    public final MutableLiveData<Boolean> enableRefresh = new MutableLiveData<>(true);
    /**
     * On unless the screen turns it off (screens without pages call setEnableLoadMore(false)).
     */
    public final MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loadingMore = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> noMoreData = new MutableLiveData<>(false);
    /**
     * Shows the refresh header also for refreshes the screen starts.
     */
    public final MutableLiveData<Boolean> showRefreshAnim = new MutableLiveData<>(false);

    public final MutableLiveData<Integer> state = new MutableLiveData<>(STATE_SUCCESS);
    public final MutableLiveData<Integer> emptyIcon = new MutableLiveData<>(0);
    public final MutableLiveData<String> emptyMsg = new MutableLiveData<>("暂无数据");
    public final MutableLiveData<String> errorMsg = new MutableLiveData<>("加载失败");
    /**
     * Hides the retry button of the empty view.
     */
    public final MutableLiveData<Boolean> hideEmptyOpt = new MutableLiveData<>(false);
    /**
     * When set, the empty view shows its two lines instead of emptyMsg.
     */
    public final MutableLiveData<EmptyList2ViewModel> emptyListViewModel = new MutableLiveData<>();

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void onRefresh() {
        if (callback != null) {
            callback.onRefresh();
        }
    }

    public void onLoadMore() {
        if (callback != null) {
            callback.onLoadMore();
        }
    }
}
