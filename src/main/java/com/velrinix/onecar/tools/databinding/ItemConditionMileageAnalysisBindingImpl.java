/*
 * Binds the mileage analysis layout to a MileageAnalysisViewModel. It observes mileageErrorNum to
 * fill a count badge's text and background and a summary line, and it forwards itemListViewModel's
 * value into an included item_list binding. Setters and LiveData callbacks only OR source bits 0x1
 * to 0x10 into mDirtyFlags and request a rebind. executeBindings copies and clears those bits,
 * runs only the branches whose masks match, writes the views and then runs the included binding.
 * Bits 0x20 to 0x100 are set on the local copy inside that pass.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.tools.BR;

public class ItemConditionMileageAnalysisBindingImpl extends ItemConditionMileageAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the count badge at 1, the summary TextView at 2, the
        // included list at 3, tv_title at 4, line at 5 and line2 at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_list"},
            new int[] {3},
            new int[] {com.velrinix.onecar.databinding.R.layout.item_list});
        // Slots 1 and 2 have no id entry here; only the title and the two lines are mapped by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.tools.R.id.tv_title, 4);
        sViewsWithIds.put(com.velrinix.onecar.tools.R.id.line, 5);
        sViewsWithIds.put(com.velrinix.onecar.tools.R.id.line2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemConditionMileageAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConditionMileageAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.velrinix.onecar.databinding.databinding.ItemListBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the view that receives the summary text in executeBindings; the summaryView
        // field holds slot 4, tv_title.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        // errorCountView is slot 1; its tag is cleared like the other views that have bound
        // values.
        this.errorCountView.setTag(null);
        setRootTag(root);
        // Sets 0x10 before the first pass, so every branch runs once and the views show the
        // zero-count state while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside masks 0x1b, 0x19 and 0x1a, so every read and write branch
                // runs.
                mDirtyFlags = 0x10L;
        }
        itemList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MileageAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MileageAnalysisViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so its LiveData observers follow the same
        // lifecycle.
        itemList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateLiveDataRegistration calls for the error count and the
        // list view model.
        switch (localFieldId) {
            case 0 :
                return onErrorNumChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onItemListViewModelChange((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
            case 2 :
                return onItemListChange((com.velrinix.onecar.databinding.databinding.ItemListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onErrorNumChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in 0x19 and 0x1b but not 0x1a, so a new error count refreshes the
                    // badge and summary without touching the list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemListViewModelChange(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in 0x1a and 0x1b but not 0x19, so a new list view model leaves the
                    // badge and summary alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemListChange(com.velrinix.onecar.databinding.databinding.ItemListBinding ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in none of the three masks; the included binding still runs through
                    // executeBindingsOn at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a branch is skipped; the write steps below use the
        // same masks, so these defaults never reach a view.
        int androidxDatabindingViewDataBindingSafeUnboxIntViewModelMileageErrorNumValue = 0;
        java.lang.String viewModelMileageErrorNumAndroidStringItemMStringR = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMileageErrorNumValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMileageErrorNum = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxIntViewModelMileageErrorNumValue = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableErrorCountViewMboundView2ContextDrawableShapeCn3Red = null;
        java.lang.Integer viewModelMileageErrorNumValue = null;
        androidx.lifecycle.LiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> viewModelItemListViewModel = null;
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelItemListViewModelValue = null;
        com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MileageAnalysisViewModel viewModel = this.viewModel;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10; a pass with only 0x2 set enters here but skips the inner
        // 0x19 block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mileageErrorNum
                        viewModelMileageErrorNum = viewModel.mileageErrorNum;
                    }
                    // Registration happens on every pass, so the observer follows the current
                    // LiveData; a null drops the slot-0 observer.
                    updateLiveDataRegistration(0, viewModelMileageErrorNum);


                    // A null LiveData or value leaves the Integer null. safeUnbox then gives 0, so
                    // the views are bound as zero anomalies. The count text concatenates the unboxed
                    // value, so it shows 0 before the suffix. With a count of 3, the text is
                    // "3" plus the suffix, the red shape and the first summary; with 0, it is the
                    // blue shape and the second summary.
                    if (viewModelMileageErrorNum != null) {
                        // read viewModel.mileageErrorNum.getValue()
                        viewModelMileageErrorNumValue = viewModelMileageErrorNum.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mileageErrorNum.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxIntViewModelMileageErrorNumValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMileageErrorNumValue);
                    // read viewModel.mileageErrorNum.getValue() + " 项异常"
                    stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxIntViewModelMileageErrorNumValue = ((androidxDatabindingViewDataBindingSafeUnboxIntViewModelMileageErrorNumValue) + (" \u9879\u5f02\u5e38"));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mileageErrorNum.getValue()) != 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMileageErrorNumValue = (androidxDatabindingViewDataBindingSafeUnboxIntViewModelMileageErrorNumValue) != (0);
                // Marks the chosen branch on the local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMileageErrorNumValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // summary text depends on whether any mileage anomaly was found
                    viewModelMileageErrorNumAndroidStringItemMStringR = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMileageErrorNumValue) ? ("\u8be5\u8f66\u91cc\u7a0b\u8bfb\u6570\u5f02\u5e38") : ("\u8be5\u8f66\u91cc\u7a0b\u8bb0\u5f55\u6ca1\u6709\u53d1\u73b0\u5f02\u5e38"));
                    // red background when anomalies exist, blue otherwise
                    mboundView2AndroidDrawableErrorCountViewMboundView2ContextDrawableShapeCn3Red = (androidxDatabindingViewDataBindingSafeUnboxViewModelMileageErrorNumValue) ? (AppCompatResources.getDrawable(errorCountView.getContext(), com.velrinix.onecar.tools.R.drawable.shape_cn3_red_ea0000)) : (AppCompatResources.getDrawable(errorCountView.getContext(), com.velrinix.onecar.tools.R.drawable.shape_cn3_blue_4e7afc));
            }
        }
        // 0x1a = 0x2 | 0x8 | 0x10: the list view model is re-read on its own change, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemListViewModel
                        viewModelItemListViewModel = viewModel.itemListViewModel;
                    }
                    // Same per-pass registration as slot 0, here for the list view model.
                    updateLiveDataRegistration(1, viewModelItemListViewModel);
                    if (viewModelItemListViewModel != null) {
                        // read viewModel.itemListViewModel.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelItemListViewModelValue = viewModelItemListViewModel.getValue();
                    }
        }
        // This uses the same 0x19 mask as the read above, so the text, summary and drawable
        // written here are always the values computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMileageErrorNumAndroidStringItemMStringR);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.errorCountView, mboundView2AndroidDrawableErrorCountViewMboundView2ContextDrawableShapeCn3Red);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCountView, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxIntViewModelMileageErrorNumValue);
        }
        // A null view model or a null LiveData value passes null to the list binding.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.itemList.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelItemListViewModelValue);
        }
        // Runs the included binding's pending work in the same pass, whatever bits were set.
        executeBindingsOn(itemList);
    }
    /* dirty flags
        0x1L: viewModel.mileageErrorNum
        0x2L: viewModel.itemListViewModel
        0x4L: itemList
        0x8L: viewModel
        0x10L: invalidate all
        0x20L - 0x100L: set depending on whether the mileage error count is non-zero
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
