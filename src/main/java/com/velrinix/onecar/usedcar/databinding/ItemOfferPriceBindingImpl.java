/*
 * Binds an offer-price list row to an ItemOfferPriceViewModel. The row is a root ConstraintLayout
 * with three TextViews: hint, price and unit. Setting the view model, or an emission from its time
 * or price LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and rewrites only the views whose inputs changed.
 * The hint shows the time value, the price text shows getOfferPriceStr(), and the unit text
 * formats the price after PriceUtils.toPriceWanYuan.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.usedcar.R;

public class ItemOfferPriceBindingImpl extends ItemOfferPriceBinding  {

    /**
     * There are no included layouts and no views located by id alone, so mapBindings finds every
     * view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills four slots: index 0 is the root layout and indexes 1 to 3 are the three
     * TextViews handed to the superclass.
     */
    public ItemOfferPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfferPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 holds time and slot
        // 1 holds price.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so the views keep no leftover tag.
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone matches every mask in
                // executeBindings (0x19, 0x1a, 0x18), so this one bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued; there are no included bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 12 are the generated ids for listener and viewModel, and 12 is also the id
        // setViewModel passes to notifyPropertyChanged. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (6 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemOfferPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener Listener) {
        // The listener is only stored: no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemOfferPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 overlaps all three view masks in executeBindings. A new view model therefore
            // refreshes hint, price and unit, and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for time and 1
        // for price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData emission reports. Returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelPrice, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfferPriceStr = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        java.math.BigDecimal viewModelPriceGetValue = null;
        com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemOfferPriceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.math.BigDecimal> viewModelPrice = null;
        java.lang.String viewModelTimeGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The time branch runs for bits 0x1, 0x8 or 0x10. Example: when only price emits, the
            // flags are 0x2, and 0x2 & 0x19 is 0, so time is neither read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Points slot 0 at the current LiveData, or at nothing when the view model is
                    // null, so onFieldChange stays tied to the view model that is now bound.
                    updateLiveDataRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            // The price branch runs for bits 0x2, 0x8 or 0x10. With flags 0x2 it is the only
            // branch taken, so only unitText changes.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(1, viewModelPrice);


                    // The raw value is then passed through PriceUtils.toPriceWanYuan, even when it
                    // stayed null because the view model or its value was absent.
                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }

                    // read com.velrinix.onecar.base.uitls.PriceUtils.toPriceWanYuan(viewModel.price.getValue())
                    viewModelPriceGetValue = com.velrinix.onecar.base.uitls.PriceUtils.toPriceWanYuan(viewModelPriceGetValue);
            }
            // getOfferPriceStr() is a plain method, not LiveData, so it is re-read only when the
            // view model is set or everything is invalidated (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getOfferPriceStr()
                        viewModelOfferPriceStr = viewModel.getOfferPriceStr();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each write below repeats the mask of its read above, so a view is touched only when
            // its value was recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelOfferPriceStr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reads the format_price_wan resource on every price change and hands it, with the
            // converted price, to TextViewStyleAdapter.setResString.
            com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.setResString(this.unitText, this.unitText.getResources().getString(R.string.format_price_wan), viewModelPriceGetValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
