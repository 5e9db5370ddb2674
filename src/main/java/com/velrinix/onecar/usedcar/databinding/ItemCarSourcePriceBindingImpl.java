/*
 * Binds a CarSourcePriceViewModel to a row of three text views: a title, a price, and a new-car
 * price. Setting the view model, or a change to one of its three observed LiveData fields, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock. It then re-reads only the fields whose bits are set, re-registers their
 * LiveData under local ids 0 to 2, and pushes the values into the views. onFieldChange maps those
 * local ids back to the title, new-car price and price bits, which closes the loop.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.base.uitls.PriceUtils;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.usedcar.R;

public class ItemCarSourcePriceBindingImpl extends ItemCarSourcePriceBinding {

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
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView newCarPriceText;

    public ItemCarSourcePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the inflated root into the array that the private
        // constructor reads: index 0 is the root layout, and 1 to 3 are the title, price and
        // new-car price text views, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarSourcePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the count of local observable slots, matching the registration ids 0,
        // 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[2];
        this.priceText.setTag(null);
        this.newCarPriceText = (android.widget.TextView) bindings[3];
        this.newCarPriceText.setTag(null);
        setRootTag(root);
        // Called last, so the first bind sees every view field assigned. It replaces the all-ones
        // starting value of mDirtyFlags with 0x20, which falls in every mask tested in
        // executeBindings and so refreshes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x20 alone already selects
                // every branch: 0x31, 0x32 and 0x34 all contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised after the last executeBindings
            // started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched by value: 6 goes to setListener and 12 to setViewModel. Any other id
        // leaves the binding untouched and returns false, so the caller can tell the variable is
        // not part of this layout; a value of the wrong type fails at the cast.
        if (6 == variableId) {
            setListener((ListListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourcePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ListListener Listener) {
        // Only stores the listener. No bit in the flag mapping covers it and executeBindings never
        // reads it, so no rebind is requested.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourcePriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three masks (0x31, 0x32, 0x34), so a new view model, null included,
            // makes the next pass re-read the title, the new-car price and the price.
            mDirtyFlags |= 0x10L;
        }
        // Property id 12 is the same id that setVariable maps to the view model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 is title, 1
        // is new-car price and 2 is price. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewCarPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangePrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty (bit 0x1); any other id returns false and leaves
        // the flags alone. The two price handlers below follow the same rule with bits 0x2 and
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCarPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelNewCarPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change that lands while the views are
            // being set raises fresh bits and another rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        java.math.BigDecimal viewModelNewCarPriceGetValue = null;
        int viewModelNewCarPriceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelPrice = null;
        com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourcePriceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelNewCarPrice = null;
        java.math.BigDecimal viewModelPriceGetValue = null;
        java.math.BigDecimal viewModelNewCarPriceGetValueToPriceWanYuan = null;

        // 0x37 is the union of the input bits 0x1, 0x2, 0x4, 0x10 and 0x20. With none of them set,
        // the locals stay null or 0, and the output checks below, which test the same bits, skip
        // as well.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is title (0x1) plus view model (0x10) plus invalidate all (0x20). For example,
            // a change to price alone gives 0x4, and 0x4 & 0x31 is 0, so the title is neither
            // re-read nor re-set.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Registering on every pass keeps slot 0 on the current view model's
                        // title, so its changes come back through onFieldChange case 0. LiveData
                        // updates arrive only once a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.newCarPrice
                            viewModelNewCarPrice = viewModel.newCarPrice;
                        }
                        updateLiveDataRegistration(1, viewModelNewCarPrice);


                        if (viewModelNewCarPrice != null) {
                            // read viewModel.newCarPrice.getValue()
                            viewModelNewCarPriceGetValue = viewModelNewCarPrice.getValue();
                        }

                        // The conversion is applied to the raw value before the null test, so it
                        // runs even in a pass that hides the view.
                        viewModelNewCarPriceGetValueToPriceWanYuan = PriceUtils.toPriceWanYuan(viewModelNewCarPriceGetValue);
                        boolean viewModelNewCarPriceGetValueJavaLangObjectNull = viewModelNewCarPriceGetValue == null;
                        // Records in the local copy whether the value is null (0x80) or present
                        // (0x40), matching flags 7 and 6 of the mapping below. The mask 0x32 is
                        // re-tested here although this branch already required it.
                        if ((dirtyFlags & 0x32L) != 0) {
                            if (viewModelNewCarPriceGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                            }
                            else {
                                dirtyFlags |= 0x40L;
                            }
                        }

                        // hide the new car price when there is none
                        viewModelNewCarPriceViewGONEViewVISIBLE = viewModelNewCarPriceGetValueJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        // Slot 2 holds the price LiveData, which onFieldChange case 2 turns into
                        // bit 0x4.
                        updateLiveDataRegistration(2, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.getValue()
                            viewModelPriceGetValue = viewModelPrice.getValue();
                        }
            }
        }
        // The output checks use the same masks as the reads above, so a view is written only in a
        // pass that has just re-read its value. A null title is passed through as is.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The price goes to the adapter as a BigDecimal, null included, and the adapter puts
            // it on priceText.
            com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.formatRmbNoUnit(this.priceText, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility and text are both set on every pass that touches the new-car price, so a
            // value going from present to null hides the view in that same pass.
            this.newCarPriceText.setVisibility(viewModelNewCarPriceViewGONEViewVISIBLE);
            // The format string is read from resources on each such pass and handed to the adapter
            // with the converted value; the two trailing nulls fill the adapter's remaining
            // arguments.
            com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.setResString(this.newCarPriceText, this.newCarPriceText.getResources().getString(R.string.format_new_car_price_wan), viewModelNewCarPriceGetValueToPriceWanYuan, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.newCarPrice
        flag 2 (0x4L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.newCarPrice.getValue() != null
        flag 7 (0x80L): viewModel.newCarPrice.getValue() == null
    flag mapping end*/
}
