/*
 * Binds a maintain-history item layout to a MaintainHistoryViewModel and forwards the current
 * value of the view model's itemListViewModel LiveData into an included item_list binding. The
 * setter and the change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under the lock and pushes
 * values to the views. The included list binding is invalidated, given the lifecycle owner and
 * executed together with this one, so its pending work also counts as pending here.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.tools.BR;

public class ItemConditionMaintainHistoryBindingImpl extends ItemConditionMaintainHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are filled by mapBindings: the root at 0, the included list at 1, the title
        // at 2 and the line at 3. The include spec places item_list at slot 1 under the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_list"},
            new int[] {1},
            new int[] {com.velrinix.onecar.databinding.R.layout.item_list});
        // Only slots 2 and 3 are found by view id; the root and the included layout are located
        // through the include spec.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.tools.R.id.tv_title, 2);
        sViewsWithIds.put(com.velrinix.onecar.tools.R.id.line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConditionMaintainHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConditionMaintainHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.velrinix.onecar.databinding.databinding.ItemListBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once at construction so the first pass pushes the view model through even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone passes the 0xe test in executeBindings
                // (0x8 & 0xe = 0x8), so a full refresh follows.
                mDirtyFlags = 0x8L;
        }
        listBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MaintainHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MaintainHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xe, so the next pass re-reads itemListViewModel from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids must match the slots given to updateLiveDataRegistration; slot 1 is
        // the one registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onItemListChange((com.velrinix.onecar.databinding.databinding.ItemListBinding) object, fieldId);
            case 1 :
                return onItemListViewModelChange((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onItemListChange(com.velrinix.onecar.databinding.databinding.ItemListBinding ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0xe mask, so this bit alone does not re-read the view
                    // model; the included binding still runs through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemListViewModelChange(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies inside 0xe, so a new value on the LiveData is read with getValue
                    // and handed to the list.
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
            // The bits are copied and cleared under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> viewModelItemListViewModel = null;
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelItemListViewModelValue = null;
        com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MaintainHistoryViewModel viewModel = this.mViewModel;

        // 0xe = 0x2 | 0x4 | 0x8, so this branch runs on a LiveData change, a new view model or a
        // full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemListViewModel
                    viewModelItemListViewModel = viewModel.itemListViewModel;
                }
                // Registration happens on every pass, so the observer follows whichever LiveData
                // the current view model holds; a null here drops the slot-1 observer.
                updateLiveDataRegistration(1, viewModelItemListViewModel);
                if (viewModelItemListViewModel != null) {
                    // read viewModel.itemListViewModel.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemListViewModelValue = viewModelItemListViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null LiveData value passes null to the list binding.
            this.listBinding.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelItemListViewModelValue);
        }
        // Runs the included binding's pending work in the same pass, even when no bit in 0xe was
        // set.
        executeBindingsOn(listBinding);
    }
    /* dirty flags
        0x1L: itemList
        0x2L: viewModel.itemListViewModel
        0x4L: viewModel
        0x8L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
