/*
 * Forwards four variables of the car source list menu2 layout into two included bindings. Each
 * setter stores its value, ORs its own bit into mDirtyFlags, notifies the property and requests a
 * rebind. executeBindings later snapshots the flags and pushes only the values whose bits are set
 * into the title bar and grid bindings. The grid's view model comes from a LiveData on
 * listViewModel, and the observer on it is re-registered on each relevant pass so later value
 * changes set bit 0x4 through onFieldChange. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to both included bindings.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.usedcar.R;

public class ActivityCarSourceListMenu2BindingImpl extends ActivityCarSourceListMenu2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the LinearLayout root, which includes common_title_bar_white at
        // slot 1 and layout_base_grid at slot 2, and slot 3 is the look-source button found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white", "layout_base_grid"},
            new int[] {1, 2},
            new int[] {com.velrinix.onecar.usedcar.R.layout.common_title_bar_white, com.velrinix.onecar.usedcar.R.layout.layout_base_grid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBtn_look_source, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCarSourceListMenu2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarSourceListMenu2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the title bar binding, 1 the grid binding and 2
        // the LiveData read from listViewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.velrinix.onecar.databinding.databinding.LayoutBaseGridBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Bit 0x80 is part of every mask tested in executeBindings, so a full
                    // invalidate makes the next pass reread and push every value.
                    mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        gridBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (gridBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 6, 12 and 5 map to the four variables; any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setListListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (6 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceMenuViewModel) variable);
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
        this.listListener = ListListener;
        synchronized(this) {
            // Bit 0x8 matches mask 0x88, so the next pass hands listListener to the grid binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x40 is in mask 0xc4, so a new list view model causes its LiveData to be looked
            // up and observed again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceMenuViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        gridBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarBinding((com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeGridBinding((com.velrinix.onecar.databinding.databinding.LayoutBaseGridBinding) object, fieldId);
            case 2 :
                return onChangeListViewModelLiveData((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarBinding(com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding TitleBarBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object id, sets a bit; any other field id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                    // Bits 0x1 and 0x2 appear in none of the masks in executeBindings, so they
                    // only keep hasPendingBindings true until the next pass clears them.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGridBinding(com.velrinix.onecar.databinding.databinding.LayoutBaseGridBinding GridBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListViewModelLiveData(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> ListViewModelLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 is in mask 0xc4, so on the next pass the new LiveData value is read
                    // and pushed into the grid binding.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.listener.ListListener listListener = this.listListener;
        com.velrinix.onecar.databinding.listener.ActionListener listener = this.listener;
        com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceMenuViewModel viewModel = this.viewModel;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = this.listViewModel;
        androidx.lifecycle.LiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> listViewModelLiveData = null;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelLiveDataGetValue = null;

        // Runs when bit 0x80, 0x40 or 0x4 is set. For example, setting listViewModel gives 0x40,
        // and 0x40 & 0xc4 is nonzero, so the LiveData is fetched again.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (listViewModel != null) {
                    // read listViewModel.commListViewModel
                    listViewModelLiveData = listViewModel.commListViewModel;
                }
                // Called even when the LiveData is null, which drops the observer on the old
                // LiveData; otherwise the binding starts observing the new one as local field 2.
                updateLiveDataRegistration(2, listViewModelLiveData);

                if (listViewModelLiveData != null) {
                    // read listViewModel.commListViewModel.getValue()
                    listViewModelLiveDataGetValue = listViewModelLiveData.getValue();
                }
        }
        // Example: after only setListener, dirty is 0x10. Since 0x10 & 0x88 is 0, the grid
        // listener is left alone, while the 0x90 test below passes.
        if ((dirtyFlags & 0x88L) != 0) {
                gridBinding.setListener(listListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Passes null when listViewModel, its LiveData or the current value is null.
            gridBinding.setViewModel(listViewModelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                titleBar.setListener(listener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                titleBar.setViewModel(viewModel);
        }
        // Flushes the included bindings now, so the values just set take effect in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(gridBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): gridBinding
        flag 2 (0x4L): listViewModel.commListViewModel
        flag 3 (0x8L): listListener
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
