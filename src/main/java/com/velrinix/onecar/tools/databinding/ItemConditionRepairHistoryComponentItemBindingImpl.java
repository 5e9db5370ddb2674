/*
 * Shows the three MutableLiveData fields of a RepairComponentItemViewModel (index, name, detail)
 * in three TextViews under a LinearLayout root. setViewModel and the LiveData change callbacks OR
 * bits into mDirtyFlags under this object's lock and request a rebind. executeBindings then takes
 * and clears those bits, re-reads only the fields they cover, re-registers the LiveData observers
 * in slots 0 to 2, and sets the text. The constructor needs mapBindings to have found the four
 * views in order, and it ends with invalidateAll so that the first pass binds everything.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrinix.onecar.tools.BR;

/**
 * Binds one repaired component: slot 1 its number ("1."), slot 2 its name, slot 3 its detail.
 */
public class ItemConditionRepairHistoryComponentItemBindingImpl extends ItemConditionRepairHistoryComponentItemBinding {

    /**
     * No included layouts and no views looked up by id, so mapBindings collects only the four
     * tagged views: index 0 is the root and 1 to 3 are the TextViews.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemConditionRepairHistoryComponentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array that mapBindings fills, one entry per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConditionRepairHistoryComponentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 index, 1 name, 2 detail.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the layout's binding tag does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills all three TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask in executeBindings (0x19, 0x1a,
                // 0x1c), so it alone refreshes all three views and any other pending bit adds
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no include bindings, so pending work means only this object's own bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairComponentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairComponentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three field masks, so a new view model makes every field be
            // re-read and moves each observer to the new object's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndex, int fieldId) {
        // LiveData changes come in with BR._all as fieldId and any other id is ignored; returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and zeroed in one locked step, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIndex = null;
        java.lang.Integer viewModelIndexGetValue = null;
        java.lang.String viewModelIndexText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetail = null;
        java.lang.String viewModelDetailGetValue = null;
        com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairComponentItemViewModel viewModel = mViewModel;

        // 0x1f covers all five flags; when none is set, nothing below is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 (full rebind, new view model, index change). For example,
            // a name change alone (0x2) gives 0x2 & 0x19 = 0, so index is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.index;
                    }
                    // Re-points observer slot 0 at the current LiveData; when there is no view
                    // model it passes null and the old observer is dropped.
                    updateLiveDataRegistration(0, viewModelIndex);


                    // An index of 3 becomes the text "3."; a missing value leaves the text null.
                    if (viewModelIndex != null) {
                        // read viewModel.index.getValue()
                        viewModelIndexGetValue = viewModelIndex.getValue();
                    }
                    // viewModel.index.getValue() == null ? null : viewModel.index.getValue() + "."
                    viewModelIndexText = ((viewModelIndexGetValue) == (null)) ? (null) : (viewModelIndexGetValue + ".");
            }
            // 0x1a is 0x10, 0x8 and 0x2, so it covers name changes plus full rebinds and a new
            // view model.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Keeps observer slot 1 on the current name LiveData, or drops it when there
                    // is no view model.
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4, so it covers detail changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    // Keeps observer slot 2 on the current detail LiveData, or drops it when there
                    // is no view model.
                    updateLiveDataRegistration(2, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.getValue()
                        viewModelDetailGetValue = viewModelDetail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelIndexText);
        }
        // Each view is set only under the same mask that read its value; a skipped branch leaves
        // its local null, and writing it anyway would blank text that did not change.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        // Under the same 0x1c mask as the read, so detail text is written only when detail was
        // actually re-read.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.index
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.detail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
