/*
 * Drives a nested RecyclerView from an ItemListViewModel. Changing the view model or any of its
 * five observed LiveData sets a dirty bit and requests a rebind. Each non-empty pass in
 * executeBindings re-reads everything and re-applies span count, orientation, animator and the
 * adapter. The adapter is created only when the view has none, and is then reused with the latest
 * items and item binding.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Local fields are the LiveData of the ItemListViewModel: 0 items, 1 itemBinding, 2 spanCount,
 * 3 orientation, 4 showAnimator. Dirty bits: 0x1 << field for those, 0x20 viewModel, 0x40 full
 * refresh; any of them binds the list again (the adapter keeps its rows when the list is the same).
 */
public class ItemListNoPaddingBindingImpl extends ItemListNoPaddingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListNoPaddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root RecyclerView is the only mapped view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListNoPaddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 also makes the next pass disable nested scrolling, which no other bit does.
                mDirtyFlags = 0x40L;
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
        if (com.velrinix.onecar.databinding.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.ItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any non-zero bit forces a complete re-read, so the exact value 0x20 is not tested
            // anywhere.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices above 4 are never registered, and LiveData changes arrive only as BR._all.
        if (fieldId != com.velrinix.onecar.databinding.BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                // Example: an orientation change comes in as local field 3, giving 1L << 3 = 0x8.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a change made while views update leaves bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // An empty pass returns early instead of reapplying identical settings.
        if (dirtyFlags == 0) {
            return;
        }
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSpanCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrientation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnimator = null;

        if (viewModel != null) {
            viewModelItems = viewModel.items;
            viewModelItemBinding = viewModel.itemBinding;
            viewModelSpanCount = viewModel.spanCount;
            viewModelOrientation = viewModel.orientation;
            viewModelShowAnimator = viewModel.showAnimator;
        }
        // Slot numbers here must match onFieldChange's range. Registering null drops the observer
        // left from a previous view model.
        updateLiveDataRegistration(0, viewModelItems);
        updateLiveDataRegistration(1, viewModelItemBinding);
        updateLiveDataRegistration(2, viewModelSpanCount);
        updateLiveDataRegistration(3, viewModelOrientation);
        updateLiveDataRegistration(4, viewModelShowAnimator);
        androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> items = viewModelItems != null ? viewModelItems.getValue() : null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> itemBinding = viewModelItemBinding != null ? viewModelItemBinding.getValue() : null;
        // A null LiveData or a null value both give span count 0.
        int spanCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpanCount != null ? viewModelSpanCount.getValue() : null);

        // Happens only on a full refresh, which includes the constructor's invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.recyclerView.setNestedScrollingEnabled(false);
        }
        com.velrinix.onecar.databinding.adapter.ListBindingAdapter.setSpanCount(this.recyclerView, spanCount);
        // setOrientation is called only for one column or less. Example: spanCount 1 with
        // orientation set calls it; spanCount 2 does not.
        if (spanCount <= 1 && viewModelOrientation != null && viewModelOrientation.getValue() != null) {
            com.velrinix.onecar.databinding.adapter.AnimatorBindingAdapter.setOrientation(this.recyclerView, viewModelOrientation.getValue());
        }
        // Missing showAnimator means false.
        com.velrinix.onecar.databinding.adapter.AnimatorBindingAdapter.setAnimator(this.recyclerView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAnimator != null ? viewModelShowAnimator.getValue() : null));
        // No item binding means no adapter. itemBinding can be non-null only with a view model, so
        // viewModel is non-null at the lifecycleOwner read below.
        if (itemBinding != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> adapter = null;
            // Reuses any BindingRecyclerViewAdapter already on the view by passing null; a fresh
            // one is built only the first time.
            if (!(this.recyclerView.getAdapter() instanceof me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)) {
                adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
                // Gives the row bindings the view model's lifecycle owner so that they observe
                // LiveData.
                if (viewModel.lifecycleOwner != null) {
                    adapter.setLifecycleOwner(viewModel.lifecycleOwner);
                }
            }
            // Null item ids, view-holder factory and differ config use the library defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
