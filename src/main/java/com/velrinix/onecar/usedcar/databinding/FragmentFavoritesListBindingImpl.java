/*
 * Concrete binding for the favorites list that forwards the list listener to the included
 * refresh-list layout and feeds it the CommListViewModel held by the LiveData on the bound
 * BaseListActivityViewModel. The two setters, the LiveData observer (local field 1) and the
 * included binding (local field 0) each record a change as a bit in mDirtyFlags. executeBindings
 * snapshots the bits, re-registers the LiveData observer when the view model or its value changes,
 * and pushes only the values the bits select. A lifecycle owner set here is passed on to the
 * included binding too.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.usedcar.R;

public class FragmentFavoritesListBindingImpl extends FragmentFavoritesListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root scroll view at 0 and the included refresh list at 1, placed inside
        // the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_list"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFavoritesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the included binding and 1 for the commListViewModel
        // LiveData.
        super(bindingComponent, root, 2
            , (com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and lies inside both the 0x14 and 0x1a masks,
                // so a full pass sets both the listener and the view model on the included layout.
                mDirtyFlags = 0x10L;
        }
        refreshListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (refreshListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 5 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setListListener((ListListener) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registered in executeBindings relies on a lifecycle owner to deliver
        // changes, and the same owner goes to the included layout.
        super.setLifecycleOwner(lifecycleOwner);
        refreshListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshListLayout((com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) object, fieldId);
            case 1 :
                // Local field 1 is the LiveData that executeBindings registers in slot 1.
                return onChangeListViewModelCommListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshListLayout(com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding RefreshListLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelCommListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> ListViewModelCommListViewModel, int fieldId) {
        // A LiveData value change sets 0x2, which lies in mask 0x1a, so the next pass calls
        // getValue() again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListListener(@Nullable ListListener ListListener) {
        this.mListListener = ListListener;
        synchronized(this) {
            // 0x4 lies in mask 0x14, so the next pass sends this listener to refreshListLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x8 lies in mask 0x1a, so the next pass reads commListViewModel from the new model
            // and moves the slot 1 observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListListener listListener = mListListener;
        androidx.lifecycle.LiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> listViewModelCommListViewModel = null;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = mListViewModel;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModelGetValue = null;

        // 0x1e covers every bit but 0x1, and the inner 0x1a test narrows it; for example flags 0x4
        // (listener only) pass 0x1e but fail 0x1a, so the LiveData is left alone.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (listViewModel != null) {
                        // read listViewModel.commListViewModel
                        listViewModelCommListViewModel = listViewModel.commListViewModel;
                    }
                    // Called whether or not a LiveData was found, so slot 1 follows the current
                    // view model.
                    updateLiveDataRegistration(1, listViewModelCommListViewModel);


                    // With no view model or no LiveData, the value stays null and null is passed
                    // to refreshListLayout.setViewModel.
                    if (listViewModelCommListViewModel != null) {
                        // read listViewModel.commListViewModel.getValue()
                        listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
                    }
            }
        }
        // 0x14 means listener set or full invalidation; flags 0x2 alone skip this.
        if ((dirtyFlags & 0x14L) != 0) {

            this.refreshListLayout.setListener(listListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.refreshListLayout.setViewModel(listViewModelCommListViewModelGetValue);
        }
        // Runs the included layout's pending bindings after its listener and view model were set
        // above.
        executeBindingsOn(refreshListLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshListLayout
        flag 1 (0x2L): listViewModel.commListViewModel
        flag 2 (0x4L): listListener
        flag 3 (0x8L): listViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
