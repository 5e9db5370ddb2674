/*
 * Tracks changes in a bit mask and pushes the four bound variables into the two included layouts
 * of the my-moments screen. Each setter stores its value, raises its dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the mask under the lock, then re-sets only
 * the included-layout properties whose bits are raised. Local slots 0, 1 and 2 are the title bar,
 * the refresh list and the list view model's commListViewModel LiveData, and changes in them
 * arrive through onFieldChange. invalidateAll sets the full-rebind bit 0x80, which every mask
 * tested in executeBindings contains.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMymomentsBindingImpl extends ActivityMymomentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes two layouts whose bindings fill slots 1 and 2, giving a
        // three-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white", "layout_refresh_list"},
            new int[] {1, 2},
            new int[] {com.velrinix.onecar.usedcar.R.layout.common_title_bar_white,
                com.velrinix.onecar.usedcar.R.layout.layout_refresh_list});
        // No inner view is looked up by id, so only the root and the two includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMymomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, placing the root at index 0, the title bar
        // binding at 1 and the refresh list binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMymomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observer slots for the two included bindings and the
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) bindings[2]
            , (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings push every variable, even
        // while all are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces the other pending bits. Nothing is lost, because every
                // mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so their own views refresh in the same pass.
        titleBar.invalidateAll();
        refreshList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included layout counts. Any nonzero bit, including
            // 0x1 or 0x2 raised by included-layout changes, returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (refreshList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR values of the bound variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller learns this layout has no such variable. A known
        // id given a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setListListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (6 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.moments.ui.viewmodel.MyMomentsViewModel) variable);
        }
        else if (5 == variableId) {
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
            // Bit 0x8 marks the list listener. executeBindings re-sets refreshList's listener when
            // 0x8 or 0x80 is raised (mask 0x88).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 together with 0x80 forms mask 0x90, which re-sets the title bar's listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.moments.ui.viewmodel.MyMomentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 together with 0x80 forms mask 0xa0, which passes the view model to the title
            // bar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x40 joins 0x4 and 0x80 in mask 0xc4, so swapping the list view model re-reads its
            // LiveData and re-registers the observer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        refreshList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id picks the handler: 0 title bar, 1 refresh list, 2 commListViewModel
        // LiveData. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeRefreshList((com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) object, fieldId);
            case 2 :
                return onChangeListViewModelCommListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshList(com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding RefreshList, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, raises the bit; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelCommListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> ListViewModelCommListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is part of the 0xc4 mask, so a new value posted to the LiveData is read
                    // and passed to the refresh list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass uses one consistent set of values.
        com.velrinix.onecar.databinding.listener.ListListener listListener = mListListener;
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        com.velrinix.onecar.usedcar.moments.ui.viewmodel.MyMomentsViewModel viewModel = mViewModel;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = mListViewModel;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> listViewModelCommListViewModelGetValue = null;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModel = null;

        // Example: setListViewModel alone leaves 0x40. Since 0x40 & 0xc4 is nonzero, this block
        // runs, while 0x40 & 0x88, 0x90 and 0xa0 are all zero, so the listeners and title view
        // model are left unchanged.
        if ((dirtyFlags & 0xc4L) != 0) {



                    if (listViewModel != null) {
                        // read listViewModel.commListViewModel
                        listViewModelCommListViewModelGetValue = listViewModel.commListViewModel;
                    }
                    // Called even with null, so an observer on a previous LiveData is dropped when
                    // the view model or its field is cleared. A non-null LiveData is observed in
                    // slot 2.
                    updateLiveDataRegistration(2, listViewModelCommListViewModelGetValue);


                    // When either the view model or its LiveData is null, the refresh list
                    // receives null.
                    if (listViewModelCommListViewModelGetValue != null) {
                        // read listViewModel.commListViewModel.getValue()
                        listViewModelCommListViewModel = listViewModelCommListViewModelGetValue.getValue();
                    }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.refreshList.setListener(listListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.refreshList.setViewModel(listViewModelCommListViewModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.titleBar.setListener(listener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.titleBar.setViewModel(viewModel);
        }
        // Included layouts apply their own pending bindings after receiving the new values.
        executeBindingsOn(titleBar);
        executeBindingsOn(refreshList);
    }
}
