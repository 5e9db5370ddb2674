/*
 * Drives a RecyclerView and its empty or error panel from a CommListViewModel. Variable setters
 * and LiveData callbacks do no view work themselves: they OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then swaps the flags for zero, re-registers
 * each LiveData at its fixed slot, and writes span count, animator, adapter, image, texts and
 * visibility to the views. A click on the option text calls onRefresh on the current view model.
 * Only the full-refresh bit from invalidateAll, which the constructor calls, attaches that click
 * listener and disables nested scrolling.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Local fields 0-15 are the LiveData of the CommListViewModel (items, itemBinding, spanCount,
 * showAnimator, enableRefresh, enableLoadMore, refreshing, loadingMore, noMoreData,
 * showRefreshAnim (the last six unused here, no pull gestures), state, emptyIcon, emptyMsg, errorMsg, hideEmptyOpt, emptyListViewModel), 16 and
 * 17 the title and content of its EmptyList2ViewModel. Dirty bits: 0x1 << field for those, 0x40000
 * listener, 0x80000 viewModel, 0x100000 full refresh; any of them binds the whole list again (the
 * adapter keeps its rows when the list is the same).
 */
public class LayoutBaseListBindingImpl extends LayoutBaseListBinding implements com.velrinix.onecar.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables being null means mapBindings gathers only the seven views that carry binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // callbacks: 1 retry
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot array holds the root FrameLayout at 0, the RecyclerView at 1, the empty
        // layout at 2, the image at 3, and the main, sub and option texts at 4 to 6, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 observed slots, ids 0 to 17: the range onFieldChange accepts and executeBindings
        // registers.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags are no longer needed after mapBindings has read them, so each is cleared;
        // setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        this.emptyImage.setTag(null);
        this.emptyLayout.setTag(null);
        this.emptyOptText.setTag(null);
        this.emptySubText.setTag(null);
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as sourceId to _internalCallbackOnClick, which does not check it
        // because no other callback exists.
        mCallback1 = new com.velrinix.onecar.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; until then hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops the all-ones start value and any pending bits. That is
                // harmless, because any nonzero flags make executeBindings set every view, and
                // this bit only adds the one-time wiring.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than listener or viewModel stores nothing and returns false; a wrongly typed
        // value throws ClassCastException at the cast.
        if (com.velrinix.onecar.databinding.BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (com.velrinix.onecar.databinding.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.CommListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Kept for the screen; the rows get their listener from the list's item binding.
     */
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40000 is 1 << 18, just above the 18 field slots, so it cannot clash with a
            // LiveData bit.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.CommListViewModel ViewModel) {
        // The previous view model's LiveData remain observed until the next executeBindings
        // replaces each slot's registration with the new fields, or with null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 << 19, beside the listener bit.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all changes on slots 0 to 17 count; false tells the base class to skip the
        // rebind.
        if (fieldId != com.velrinix.onecar.databinding.BR._all || localFieldId < 0 || localFieldId > 17) {
            return false;
        }
        synchronized(this) {
                // Example: state in slot 10 sets 1L << 10 = 0x400, and emptyListContent in slot 17
                // sets 0x20000.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap is done under the lock, so a change landing while the views are being
            // updated sets bits for another pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSpanCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnimator = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMoreData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshAnim = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideEmptyOpt = null;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.EmptyList2ViewModel> viewModelEmptyListViewModel = null;
        com.velrinix.onecar.databinding.viewmodel.EmptyList2ViewModel emptyList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> emptyListTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> emptyListContent = null;

        // If the view model is null, each LiveData local stays null, all 18 slots are unregistered
        // below, and the values fall back to null, 0 or false.
        if (viewModel != null) {
            viewModelItems = viewModel.items;
            viewModelItemBinding = viewModel.itemBinding;
            viewModelSpanCount = viewModel.spanCount;
            viewModelShowAnimator = viewModel.showAnimator;
            viewModelEnableRefresh = viewModel.enableRefresh;
            viewModelEnableLoadMore = viewModel.enableLoadMore;
            viewModelRefreshing = viewModel.refreshing;
            viewModelLoadingMore = viewModel.loadingMore;
            viewModelNoMoreData = viewModel.noMoreData;
            viewModelShowRefreshAnim = viewModel.showRefreshAnim;
            viewModelState = viewModel.state;
            viewModelEmptyIcon = viewModel.emptyIcon;
            viewModelEmptyMsg = viewModel.emptyMsg;
            viewModelErrorMsg = viewModel.errorMsg;
            viewModelHideEmptyOpt = viewModel.hideEmptyOpt;
            viewModelEmptyListViewModel = viewModel.emptyListViewModel;
        }
        // Re-registering every slot on each pass keeps the observers tied to the current view
        // model; a null argument removes the previous observer in that slot.
        updateLiveDataRegistration(0, viewModelItems);
        updateLiveDataRegistration(1, viewModelItemBinding);
        updateLiveDataRegistration(2, viewModelSpanCount);
        updateLiveDataRegistration(3, viewModelShowAnimator);
        updateLiveDataRegistration(4, viewModelEnableRefresh);
        updateLiveDataRegistration(5, viewModelEnableLoadMore);
        updateLiveDataRegistration(6, viewModelRefreshing);
        updateLiveDataRegistration(7, viewModelLoadingMore);
        updateLiveDataRegistration(8, viewModelNoMoreData);
        updateLiveDataRegistration(9, viewModelShowRefreshAnim);
        updateLiveDataRegistration(10, viewModelState);
        updateLiveDataRegistration(11, viewModelEmptyIcon);
        updateLiveDataRegistration(12, viewModelEmptyMsg);
        updateLiveDataRegistration(13, viewModelErrorMsg);
        updateLiveDataRegistration(14, viewModelHideEmptyOpt);
        updateLiveDataRegistration(15, viewModelEmptyListViewModel);
        // Slots 16 and 17 depend on the EmptyList2ViewModel value read here, so they are
        // registered after it. When slot 15 reports a new value, the next pass shifts both
        // observers to the new title and content.
        if (viewModelEmptyListViewModel != null) {
            emptyList = viewModelEmptyListViewModel.getValue();
        }
        if (emptyList != null) {
            emptyListTitle = emptyList.title;
            emptyListContent = emptyList.content;
        }
        updateLiveDataRegistration(16, emptyListTitle);
        updateLiveDataRegistration(17, emptyListContent);

        androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> items = viewModelItems != null ? viewModelItems.getValue() : null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> itemBinding = viewModelItemBinding != null ? viewModelItemBinding.getValue() : null;
        // A null state unboxes to 0, so it matches isError or isEmpty only when one of those
        // constants equals 0.
        int state = androidx.databinding.ViewDataBinding.safeUnbox(viewModelState != null ? viewModelState.getValue() : null);
        boolean isError = state == com.velrinix.onecar.databinding.viewmodel.CommListViewModel.STATE_ERROR;
        boolean isEmpty = state == com.velrinix.onecar.databinding.viewmodel.CommListViewModel.STATE_EMPTY;
        java.lang.String emptyText;
        java.lang.String emptySubText = null;
        // An error message takes priority over the empty-list title; the sub-text is filled only
        // from the EmptyList2ViewModel and stays null otherwise.
        if (isError) {
            emptyText = viewModelErrorMsg != null ? viewModelErrorMsg.getValue() : null;
        } else if (emptyList != null) {
            emptyText = emptyListTitle.getValue();
            emptySubText = emptyListContent.getValue();
        } else {
            emptyText = viewModelEmptyMsg != null ? viewModelEmptyMsg.getValue() : null;
        }
        // An error always keeps the option visible regardless of hideEmptyOpt, and a null
        // hideEmptyOpt counts as false. Example: STATE_EMPTY with hideEmptyOpt true yields hideOpt
        // true, so the option is hidden.
        boolean hideOpt = !isError && androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideEmptyOpt != null ? viewModelHideEmptyOpt.getValue() : null);

        // This bit comes only from invalidateAll, so ordinary variable or LiveData updates leave
        // this setup alone.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.emptyOptText.setOnClickListener(mCallback1);
            // Turning nested scrolling off keeps the list from passing scroll deltas to a
            // scrolling parent.
            this.recyclerView.setNestedScrollingEnabled(false);
        }
        // A null spanCount is passed as 0, and a null showAnimator as false.
        com.velrinix.onecar.databinding.adapter.ListBindingAdapter.setSpanCount(this.recyclerView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpanCount != null ? viewModelSpanCount.getValue() : null));
        com.velrinix.onecar.databinding.adapter.AnimatorBindingAdapter.setAnimator(this.recyclerView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAnimator != null ? viewModelShowAnimator.getValue() : null));
        // With no ItemBinding the adapter already set stays in place; a null items list is passed
        // through as is.
        if (itemBinding != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The panel gets true only for STATE_ERROR or STATE_EMPTY.
        com.velrinix.onecar.databinding.adapter.ListBindingAdapter.setVisible(this.emptyLayout, isError || isEmpty);
        com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.setImage(this.emptyImage, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyIcon != null ? viewModelEmptyIcon.getValue() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptySubText, emptySubText);
        // A null or empty sub-text hides its view, which covers the error and emptyMsg cases and
        // an empty content value.
        com.velrinix.onecar.databinding.adapter.ListBindingAdapter.setVisible(this.emptySubText, !android.text.TextUtils.isEmpty(emptySubText));
        com.velrinix.onecar.databinding.adapter.ListBindingAdapter.setVisible(this.emptyOptText, !hideOpt);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is looked up when the click happens, so after setViewModel(null) a click
        // has no effect.
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
}
