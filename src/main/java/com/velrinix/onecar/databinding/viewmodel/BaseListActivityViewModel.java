/*
 * Holds one CommListViewModel and sets its spanCount and state, so the list layout shows the rows,
 * the empty view or the error view.
 */
package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Model a screen hands to its list layout (the listViewModel variable). The list's state sits in
 * commListViewModel.
 */
public class BaseListActivityViewModel extends BaseViewModel {

    public final MutableLiveData<CommListViewModel> commListViewModel = new MutableLiveData<>(new CommListViewModel());

    public CommListViewModel getListViewModel() {
        return commListViewModel.getValue();
    }

    public void setSpanCount(int spanCount) {
        // Clamped so that zero or negative counts still give a one-column list.
        getListViewModel().spanCount.setValue(Math.max(1, spanCount));
    }

    public void showSuccess() {
        getListViewModel().state.setValue(CommListViewModel.STATE_SUCCESS);
    }

    public void showEmpty() {
        CommListViewModel list = getListViewModel();
        // A null or empty list shows the empty view. A list that has rows shows them as success.
        boolean empty = list.items.getValue() == null || list.items.getValue().isEmpty();
        list.state.setValue(empty ? CommListViewModel.STATE_EMPTY : CommListViewModel.STATE_SUCCESS);
    }

    public void showError() {
        getListViewModel().state.setValue(CommListViewModel.STATE_ERROR);
    }
}
