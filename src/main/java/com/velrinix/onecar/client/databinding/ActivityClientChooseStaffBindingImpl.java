/*
 * Keeps the staff-choosing screen in step with its view models: each setter or observed LiveData
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, updating only the views whose inputs changed. Text typed into the search box flows
 * back through the inverse listener into the view model's search key, and a tap on the confirm
 * button reaches the current ActionListener through mCallback1. The two included layouts receive
 * their listeners and view models from here, and are invalidated, queried, bound and given the
 * lifecycle owner along with this binding.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Local fields: 0 titleBar, 1 refreshList, 2 listViewModel.commListViewModel, 3 viewModel.searchKey,
 * 4 viewModel.hint. Dirty bits: 0x1 << field for those, 0x20 listListener, 0x40 listener,
 * 0x80 viewModel, 0x100 listViewModel, 0x200 full refresh. The typed text goes back into
 * viewModel.searchKey.
 */
public class ActivityClientChooseStaffBindingImpl extends ActivityClientChooseStaffBinding implements com.velrinix.onecar.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that root slot 0 holds two includes, so their bindings land in slots 3 and
     * 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 search box, 2 confirm, 3 title bar include, 4 refresh list include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Names, target slots and layout ids are parallel arrays; index 0 of each describes the
        // title bar, index 1 the refresh list.
        sIncludes.setIncludes(0,
            new String[] {"common_title_bar_white", "layout_refresh_list"},
            new int[] {3, 4},
            new int[] {com.velrinix.onecar.client.R.layout.common_title_bar_white,
                com.velrinix.onecar.client.R.layout.layout_refresh_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks: 1 confirm
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // inverse binding: the typed search key
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text as a String; this runs on each text change once
            // executeBindings has installed the text watcher.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.velrinix.onecar.databinding.viewmodel.SearchViewModel viewModel = mViewModel;
            // With no view model or no search key, the typed text is dropped without error.
            if (viewModel != null && viewModel.searchKey != null) {
                viewModel.searchKey.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityClientChooseStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array described by sIncludes, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClientChooseStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) bindings[4]
            , (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags left in the layout marks these views as mapped; setRootTag then links
        // the root back to this binding so bind can find it.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        mCallback1 = new com.velrinix.onecar.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough: every mask tested in executeBindings includes it, so the
                // next pass redoes every view.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so they redraw even when the values handed to them
        // have not changed.
        titleBar.invalidateAll();
        refreshList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (refreshList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false so a generic caller can tell the
        // variable was not taken, and a value of the wrong type fails at the cast.
        if (com.velrinix.onecar.databinding.BR.listListener == variableId) {
            setListListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (com.velrinix.onecar.databinding.BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (com.velrinix.onecar.databinding.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.SearchViewModel) variable);
        }
        else if (com.velrinix.onecar.databinding.BR.listViewModel == variableId) {
            setListViewModel((com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener ListListener) {
        this.mListListener = ListListener;
        synchronized(this) {
            // 0x20 reaches only refreshList.setListener, through the 0x220 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.listListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 reaches only titleBar.setListener (mask 0x240); the confirm button reads
            // mListener at click time, so it needs no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 rereads searchKey and hint, moves their observers to the new LiveData, and
            // refreshes the search box and the title bar's view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x100 rereads commListViewModel, observes it and passes its value on to refreshList.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set, so the owner is handed to both
        // includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        refreshList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 to 4 are accepted; for example a change to viewModel.hint, field 4,
        // sets 1L << 4 = 0x10.
        if (fieldId != com.velrinix.onecar.databinding.BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.listener.ListListener listListener = mListListener;
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        com.velrinix.onecar.databinding.viewmodel.SearchViewModel viewModel = mViewModel;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = mListViewModel;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> listViewModelCommListViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModelGetValue = null;
        java.lang.String viewModelSearchKeyGetValue = null;
        java.lang.String viewModelHintGetValue = null;

        // 0x304: full refresh, a new listViewModel or its LiveData.
        if ((dirtyFlags & 0x304L) != 0) {
            // A null listViewModel leaves the LiveData null, which drops the observer in slot 2
            // and passes null on to the list.
            if (listViewModel != null) {
                listViewModelCommListViewModel = listViewModel.commListViewModel;
            }
            // Observing slot 2 makes later values of commListViewModel call onFieldChange(2),
            // which sets 0x4 and reruns this block.
            updateLiveDataRegistration(2, listViewModelCommListViewModel);
            if (listViewModelCommListViewModel != null) {
                listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
            }
        }
        // 0x298: full refresh, a new viewModel, its searchKey or hint.
        if ((dirtyFlags & 0x298L) != 0) {
            // Both LiveData are read together whenever either changes; the view updates below
            // still filter by their own bits.
            if (viewModel != null) {
                viewModelSearchKey = viewModel.searchKey;
                viewModelHint = viewModel.hint;
            }
            updateLiveDataRegistration(3, viewModelSearchKey);
            updateLiveDataRegistration(4, viewModelHint);
            if (viewModelSearchKey != null) {
                viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
            }
            if (viewModelHint != null) {
                viewModelHintGetValue = viewModelHint.getValue();
            }
        }
        // 0x288 is a full refresh, a new viewModel or a searchKey change (0x8); when the change
        // came from typing, setText compares with the box's current text first.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeyGetValue);
        }
        // 0x290 is a full refresh, a new viewModel or a hint change (0x10); a null hint clears the
        // hint.
        if ((dirtyFlags & 0x290L) != 0) {

            this.etSearch.setHint(viewModelHintGetValue);
        }
        // The text watcher and click listener never change, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.refreshList.setListener(listListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Uses the same mask as the listViewModel read above, so refreshList gets the
            // unwrapped CommListViewModel, or null.
            this.refreshList.setViewModel(listViewModelCommListViewModelGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.titleBar.setListener(listener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The title bar receives the whole SearchViewModel, not one of its fields.
            this.titleBar.setViewModel(viewModel);
        }
        // Runs the includes' own pending bindings now, after their new values have been set.
        executeBindingsOn(titleBar);
        executeBindingsOn(refreshList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback; with no listener set
        // the tap does nothing.
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }
}
