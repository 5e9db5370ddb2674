/*
 * Connects a LinearLayout fragment root to its included refresh-list binding, feeding it a list
 * listener and the current value of the list view model's commListViewModel LiveData. Each setter
 * flips one bit in mDirtyFlags and asks for a rebind, and executeBindings consumes those bits.
 * Bits for the view model, the LiveData or a full invalidation re-read and re-observe the
 * LiveData, while bits for the listener or a full invalidation re-send the listener. The included
 * binding keeps its own state, so invalidation, pending checks, lifecycle owner and execution are
 * forwarded to it.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;
import com.velrinix.onecar.usedcar.R;

public class FragmentMySubscribeTabListBindingImpl extends FragmentMySubscribeTabListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 holds the LinearLayout root and index 1 the binding created for the
        // layout_refresh_list include under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_list"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_list});
        // No views are captured by id here, so null is passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMySubscribeTabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMySubscribeTabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots for the include (0) and the commListViewModel
        // LiveData (1).
        super(bindingComponent, root, 2
            , (LayoutRefreshListBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pushes both values even when no setter has been
        // called; in that case the include receives null for each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x10 alone satisfies both executeBindings masks,
                // so no earlier change goes unapplied.
                mDirtyFlags = 0x10L;
        }
        // Without this the include would keep its old views, since its flags are separate from
        // these.
        layoutRefreshList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the include has its own dirty bits.
        if (layoutRefreshList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any unknown id leaves the variables untouched and returns false.
        if (4 == variableId) {
            setListListener((ListListener) variable);
        }
        else if (5 == variableId) {
            setListViewModel((BaseListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListListener(@Nullable ListListener ListListener) {
        // Only the flag update is synchronized; the reference is stored without the lock.
        this.mListListener = ListListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding under id 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets LiveData inside the include be observed against the same owner; a null
        // owner is forwarded too.
        layoutRefreshList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the include and case 1 the LiveData, matching the slot registered in
        // executeBindings and the constructor's count.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefreshList((LayoutRefreshListBinding) object, fieldId);
            case 1 :
                return onChangeCommListViewModel((MutableLiveData<CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefreshList(LayoutRefreshListBinding LayoutRefreshList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommListViewModel(MutableLiveData<CommListViewModel> CommListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change of the LiveData value sets 0x2, which is inside the 0x1a mask, so
                    // the next pass calls getValue again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters on other threads add bits that
            // survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ListListener listListener = mListListener;
        BaseListActivityViewModel listViewModel = mListViewModel;
        MutableLiveData<CommListViewModel> commListViewModel = null;
        CommListViewModel viewModel = null;

        // Example: after invalidateAll the flags are 0x10; 0x10 & 0x1a and 0x10 & 0x14 are both
        // non-zero, so both the view model and the listener go to the include.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.commListViewModel
                    commListViewModel = listViewModel.commListViewModel;
                }
            // Slot 1 follows whatever LiveData the current view model holds; passing null when the
            // view model is null leaves nothing observed there.
            updateLiveDataRegistration(1, commListViewModel);


            if (commListViewModel != null) {
                // read listViewModel.commListViewModel.getValue()
                viewModel = commListViewModel.getValue();
            }
        }
        // Example: after only setListListener the flags are 0x4; 0x4 & 0x14 is non-zero but 0x4 &
        // 0x1a is zero, so only the listener is re-sent.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutRefreshList.setListener(listListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutRefreshList.setViewModel(viewModel);
        }
        // Flushes the include's own dirty bits during this pass, so its views are updated together
        // with this binding.
        executeBindingsOn(layoutRefreshList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefreshList
        flag 1 (0x2L): commListViewModel
        flag 2 (0x4L): listListener
        flag 3 (0x8L): listViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
