/*
 * Keeps one repair-record row's three texts in step with a RepairItemViewModel. Setting the view
 * model or invalidating sets bits in mDirtyFlags under the object's lock and requests a rebind;
 * executeBindings later reads the view model and writes the texts. Only repairDate is watched as
 * LiveData. formatValue() and formatDesc() are read again only when the view model is set or
 * everything is invalidated.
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
 * Binds one repair or maintenance record: slot 1 the repair date, slot 2 formatValue(), slot 3
 * repairText with formatDesc().
 */
public class ItemConditionRapairHistoryItemBindingImpl extends ItemConditionRapairHistoryItemBinding {

    /**
     * There are no included layouts and no views found by id, so every view comes from its tagged
     * slot.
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

    public ItemConditionRapairHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the plain text views, and 3 is
        // repairText, which the base class keeps as a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConditionRapairHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is viewModel.repairDate.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.repairText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already falls inside both masks
                // in executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller knows the
        // variable does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, so a new view model refreshes all three texts and
            // moves the date observer to the new repairDate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepairDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepairDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepairDate, int fieldId) {
        // Only a whole-value change marks bit 0x1; any other field id is reported as not handled.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepairDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepairDate = null;
        java.lang.String viewModelFormatValue = null;
        android.text.SpannableString viewModelFormatDesc = null;
        com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 covers the view model and a full refresh. A repairDate change alone (0x1)
            // skips these reads, so the two formatted texts keep their old values.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formatValue()
                        viewModelFormatValue = viewModel.formatValue();
                        // read viewModel.formatDesc()
                        viewModelFormatDesc = viewModel.formatDesc();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.repairDate
                    viewModelRepairDate = viewModel.repairDate;
                }
                // Points local field 0 at the current repairDate, or at nothing when the view
                // model is null, so the old date stops being watched.
                updateLiveDataRegistration(0, viewModelRepairDate);


                if (viewModelRepairDate != null) {
                    // read viewModel.repairDate.getValue()
                    viewModelRepairDateGetValue = viewModelRepairDate.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelRepairDateGetValue);
        }
        // With a null view model both values stay null and the texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelFormatValue);
            TextViewBindingAdapter.setText(this.repairText, viewModelFormatDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repairDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
