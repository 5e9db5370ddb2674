/*
 * Connects an AccidentAmountViewModel to a ConstraintLayout whose included item_list_no_padding
 * layout is driven by the view model's itemListViewModel LiveData. Changes are recorded as dirty
 * bits in mDirtyFlags: setViewModel, invalidateAll and the LiveData observer set bits and request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads the LiveData
 * value and pushes it into the included binding. The included binding receives the same lifecycle
 * owner, is invalidated along with this one, counts toward pending bindings and is executed at the
 * end of every pass.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.tools.BR;

public class ItemConditionAccidentAmountBindingImpl extends ItemConditionAccidentAmountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, contains one include, stored in bindings slot 1; the array has
        // four slots in total, for the root, the include, the title and the divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_list_no_padding"},
            new int[] {1},
            new int[] {R.layout.item_list_no_padding});
        // The title and divider have ids but no binding expressions, so they are located by id
        // into slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.tools.R.id.tv_title, 2);
        sViewsWithIds.put(com.velrinix.onecar.tools.R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set so nothing is skipped before the constructor's invalidateAll
     * narrows it to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemConditionAccidentAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConditionAccidentAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the included binding and field
        // 1 is the itemListViewModel LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.velrinix.onecar.databinding.databinding.ItemListNoPaddingBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone falls inside the 0xe mask in executeBindings,
                // so the next pass re-reads everything.
                mDirtyFlags = 0x8L;
        }
        itemListNoPadding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemListNoPadding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemListNoPadding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell that the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.tools.condition.ui.viewmodel.detail.AccidentAmountViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.tools.condition.ui.viewmodel.detail.AccidentAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read itemListViewModel from the new
            // object, and a null model ends with the included binding's view model set to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemListBindingChanged((com.velrinix.onecar.databinding.databinding.ItemListNoPaddingBinding) object, fieldId);
            case 1 :
                return onItemListViewModelChanged((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onItemListBindingChanged(com.velrinix.onecar.databinding.databinding.ItemListNoPaddingBinding ItemListBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 lies outside the 0xe mask, so a change reported by the included binding
                // does not re-read the view model; the final executeBindingsOn call handles it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemListViewModelChanged(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> ItemListViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.tools.condition.ui.viewmodel.detail.AccidentAmountViewModel viewModel = mViewModel;
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel itemListViewModelGetValue = null;
        androidx.lifecycle.LiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> viewModelItemListViewModel = null;

        // Mask 0xe is bits 0x2, 0x4 and 0x8. For example, a new value posted to itemListViewModel
        // sets 0x2, which passes this test, whereas 0x1 alone does not.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemListViewModel
                    viewModelItemListViewModel = viewModel.itemListViewModel;
                }
                // Registration runs on every such pass so that observation follows whichever
                // LiveData the current view model holds; field id 1 routes its changes to
                // onItemListViewModelChanged.
                updateLiveDataRegistration(1, viewModelItemListViewModel);


                if (viewModelItemListViewModel != null) {
                    // read viewModel.itemListViewModel.getValue()
                    itemListViewModelGetValue = viewModelItemListViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.itemListNoPadding.setViewModel(itemListViewModelGetValue);
        }
        // Runs outside the flag test so the included layout flushes its own pending bindings on
        // every pass.
        executeBindingsOn(itemListNoPadding);
    }
    /* flag mapping
        flag 0 (0x1L): itemListNoPadding
        flag 1 (0x2L): viewModel.itemListViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
