/*
 * Passes the two ItemListViewModels held in a RepairHistoryViewModel's LiveData fields to the two
 * included item_list bindings, and runs those children within its own pass. setViewModel,
 * invalidateAll and LiveData changes set bits in mDirtyFlags under the object's lock.
 * executeBindings clears the bits, re-reads only the lists whose bits are set, hands those lists
 * to the children, then runs the children's bindings. The lifecycle owner and invalidation are
 * forwarded to both children, and hasPendingBindings checks the children as well.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.tools.BR;

/**
 * Binds item_condition_repair_history. Slot 0 is the root LinearLayout, slot 1 the included
 * item_list of components and slot 2 the included item_list of repair records.
 */
public class ItemConditionRepairHistoryBindingImpl extends ItemConditionRepairHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes item_list twice, bound into slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_list", "item_list"},
            new int[] {1, 2},
            new int[] {com.velrinix.onecar.databinding.R.layout.item_list,
                com.velrinix.onecar.databinding.R.layout.item_list});
        // No views are found by id; the root is the only other slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConditionRepairHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two includes. The four local fields counted below are a
        // separate numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConditionRepairHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 and 1 the two includes, 2 componentListViewModel, 3
        // repairListViewModel.
        super(bindingComponent, root, 4
            , (com.velrinix.onecar.databinding.databinding.ItemListBinding) bindings[1]
            , (com.velrinix.onecar.databinding.databinding.ItemListBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone lies in both list masks, so the next pass re-reads and re-sets
                // both lists. The children are invalidated too, so they redraw all their own
                // views.
                mDirtyFlags = 0x20L;
        }
        componentListBinding.invalidateAll();
        repairListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because this binding runs the children's bindings
        // in its own pass.
        if (componentListBinding.hasPendingBindings()) {
            return true;
        }
        if (repairListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both list masks, so a new view model re-reads both lists and moves
            // both LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observing follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        componentListBinding.setLifecycleOwner(lifecycleOwner);
        repairListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 carry changes of the included bindings, and 2 and 3 carry changes
        // of the two LiveData fields. An unknown id is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeComponentListBinding((com.velrinix.onecar.databinding.databinding.ItemListBinding) object, fieldId);
            case 1 :
                return onChangeRepairListBinding((com.velrinix.onecar.databinding.databinding.ItemListBinding) object, fieldId);
            case 2 :
                return onChangeViewModelComponentListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelRepairListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentListBinding(com.velrinix.onecar.databinding.databinding.ItemListBinding ComponentListBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 belong to no mask in executeBindings. They only make a pass
                    // due, and that pass then runs the children's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairListBinding(com.velrinix.onecar.databinding.databinding.ItemListBinding RepairListBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComponentListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> ViewModelComponentListViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new value posted to componentListViewModel sets 0x4. Since 0x4 &
                    // 0x34 is non-zero and 0x4 & 0x38 is zero, only the component list is handed
                    // over again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> ViewModelRepairListViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so bits set while this pass runs wait for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> viewModelComponentListViewModel = null;
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel viewModelComponentListViewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> viewModelRepairListViewModel = null;
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel viewModelRepairListViewModelGetValue = null;
        com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairHistoryViewModel viewModel = mViewModel;

        // 0x3c is the union of the two list masks 0x34 and 0x38.
        if ((dirtyFlags & 0x3cL) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.componentListViewModel
                        viewModelComponentListViewModel = viewModel.componentListViewModel;
                    }
                    // Points local field 2 at the current componentListViewModel, or at nothing
                    // for a null view model, so the previous LiveData stops being watched.
                    updateLiveDataRegistration(2, viewModelComponentListViewModel);


                    if (viewModelComponentListViewModel != null) {
                        // read viewModel.componentListViewModel.getValue()
                        viewModelComponentListViewModelGetValue = viewModelComponentListViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repairListViewModel
                        viewModelRepairListViewModel = viewModel.repairListViewModel;
                    }
                    // Same for local field 3 and repairListViewModel.
                    updateLiveDataRegistration(3, viewModelRepairListViewModel);


                    if (viewModelRepairListViewModel != null) {
                        // read viewModel.repairListViewModel.getValue()
                        viewModelRepairListViewModelGetValue = viewModelRepairListViewModel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.componentListBinding.setViewModel(viewModelComponentListViewModelGetValue);
        }
        // A null view model, or a LiveData that holds no value, hands the child null.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.repairListBinding.setViewModel(viewModelRepairListViewModelGetValue);
        }
        // Runs after the setViewModel calls above, so each child binds the list it was just given
        // in this same pass.
        executeBindingsOn(componentListBinding);
        executeBindingsOn(repairListBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentListBinding
        flag 1 (0x2L): repairListBinding
        flag 2 (0x4L): viewModel.componentListViewModel
        flag 3 (0x8L): viewModel.repairListViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
