/*
 * Serves the offer tab list fragment: a LinearLayout root whose only bound content is the included
 * refresh-list binding. The list listener and list view model are stored by their setters, which
 * mark bits in mDirtyFlags and request a rebind. executeBindings then snapshots the bits, derives
 * the included binding's view model from the list view model's commListViewModel LiveData,
 * observes that LiveData, and pushes the listener and value into the include. LiveData changes
 * come back through onFieldChange as another dirty bit, closing the loop.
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

public class FragmentOfferTabListBindingImpl extends FragmentOfferTabListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slot 1 is filled with the LayoutRefreshListBinding for the include
        // declared on the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_list"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_list});
        // Nothing besides the root and the include is captured.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOfferTabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOfferTabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the include, slot 1 the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (LayoutRefreshListBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root keeps no tag after mapping; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is encoded as the single bit 0x10, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x10L;
        }
        // Invalidating only this object would not redraw the include, whose bindings hold their
        // own flags.
        layoutRefreshList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock the setters use gives a consistent answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRefreshList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the notifyPropertyChanged calls in the two setters; the casts throw
        // ClassCastException if a non-null value of another type is passed for either id.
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
        // A null listener is allowed and reaches the include as null on the next pass.
        this.mListListener = ListListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable BaseListActivityViewModel ListViewModel) {
        // Changing the view model also changes which LiveData is observed, because executeBindings
        // re-reads commListViewModel whenever bit 0x8 is set.
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include needs the owner too, or its LiveData-backed expressions would not be
        // observed with a lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRefreshList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 returns false, requesting no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefreshList((LayoutRefreshListBinding) object, fieldId);
            case 1 :
                return onChangeCommListViewModel((MutableLiveData<CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefreshList(LayoutRefreshListBinding LayoutRefreshList, int fieldId) {
        // Only field id 0 from the include sets 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommListViewModel(MutableLiveData<CommListViewModel> CommListViewModel, int fieldId) {
        // Bit 0x2 records that the LiveData emitted; its value is fetched again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed together, so a bit set after this point is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ListListener listListener = mListListener;
        BaseListActivityViewModel listViewModel = mListViewModel;
        MutableLiveData<CommListViewModel> commListViewModel = null;
        CommListViewModel viewModel = null;

        // Mask 0x1a is bits 0x10, 0x8 and 0x2. For flags 0x2 after a LiveData emission, 0x2 & 0x1a
        // is 0x2, so getValue is read again, and 0x2 & 0x14 is 0, so the listener is left as is.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.commListViewModel
                    commListViewModel = listViewModel.commListViewModel;
                }
            // Re-registering each time lets slot 1 move to a new LiveData if the list view model
            // changed; a null LiveData clears the slot.
            updateLiveDataRegistration(1, commListViewModel);


            if (commListViewModel != null) {
                // read listViewModel.commListViewModel.getValue()
                viewModel = commListViewModel.getValue();
            }
        }
        // Mask 0x14 is bits 0x10 and 0x4.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutRefreshList.setListener(listListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the LiveData's current value, or null when the view model, its LiveData or
            // the value is missing.
            this.layoutRefreshList.setViewModel(viewModel);
        }
        // Executes the include's pending bindings right away, so the values just set appear in
        // this pass.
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
