/*
 * Fills the price and date text views of an accident amount row from the amount and date LiveData
 * of an AccidentAmountItemViewModel. setViewModel, invalidateAll and the two LiveData observers
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and refreshes only the views whose inputs are marked. The price
 * goes through TextViewStyleAdapter.setPrice with the rmb_yuan string resource, and the date is
 * set as plain text.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter;
import com.velrinix.onecar.tools.BR;
import com.velrinix.onecar.tools.R;

public class ItemConditionAccidentAmountItemBindingImpl extends ItemConditionAccidentAmountItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id; the price and date views carry binding expressions and
        // are located through their tags into slots 2 and 1.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemConditionAccidentAmountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConditionAccidentAmountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the date LiveData and 1 is the amount LiveData, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so a full refresh rewrites both
                // views.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.tools.condition.ui.viewmodel.detail.AccidentAmountItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.tools.condition.ui.viewmodel.detail.AccidentAmountItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so a new model re-registers both LiveData fields
            // and rewrites both views; with a null model, both views receive null values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDateChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onAmountChanged((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onDateChanged(androidx.lifecycle.MutableLiveData<String> Date, int fieldId) {
        // Only a whole-value change (BR._all) marks the date dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> Amount, int fieldId) {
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
        java.lang.String dateViewModelDateGetValue = null;
        java.math.BigDecimal amountGetValue = null;
        com.velrinix.onecar.tools.condition.ui.viewmodel.detail.AccidentAmountItemViewModel viewModel = mViewModel;
        java.math.BigDecimal amountViewModelAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        androidx.lifecycle.LiveData<java.math.BigDecimal> viewModelAmount = null;

        // 0xf covers every bit, so any dirty state enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is date 0x1, view model 0x4 and full refresh 0x8; an amount-only change (0x2)
            // skips this block and leaves the date's read and registration untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Keeps field 0 observing the date LiveData of the current model.
                    updateLiveDataRegistration(0, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        dateViewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            // 0xe is amount 0x2 plus 0x4 and 0x8. For example, a new amount posted alone sets 0x2,
            // so only this block and the price update below run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateLiveDataRegistration(1, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        amountViewModelAmountGetValue = viewModelAmount.getValue();
                    }



                    amountGetValue = amountViewModelAmountGetValue;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The amount is null when the model or its LiveData is missing; it is passed on
            // unchanged together with the currency string.
            TextViewStyleAdapter.setPrice(this.priceView, amountGetValue, this.priceView.getResources().getString(R.string.rmb_yuan));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read, so the value written is the one just fetched.
            TextViewBindingAdapter.setText(this.dateView, dateViewModelDateGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
