/*
 * Binds a peer-offer row to an ItemPeerOfferPriceViewModel and a ListListener. The row has
 * merchant name, price and offer time TextViews plus two action icons. Three LiveData fields of
 * the view model fill observer slots 0 to 2. Their emissions, and calls to setListener or
 * setViewModel, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, re-reads only the affected LiveData and writes only the matching views.
 * Both icons get ClickCallback objects that route into _internalCallbackOnClick, which reads the
 * current listener and view model at click time.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.usedcar.R;

public class ItemPeerOfferPriceBindingImpl extends ItemPeerOfferPriceBinding implements com.velrinix.onecar.usedcar.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_top has no binding expression, so mapBindings finds it by id and stores it in slot 6;
        // the constructor passes that slot on as topLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the icons only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Seven slots: 0 is the root ConstraintLayout, 1 to 3 are the merchant name, price and offer
     * time TextViews, 4 and 5 are the icons, and 6 is the id-mapped top layout.
     */
    public ItemPeerOfferPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPeerOfferPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: 0 offerTime, 1 merchantName, 2 price.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags of the tagged views; topLayout, found by id, is left untouched.
        this.firstActionIcon.setTag(null);
        this.secondActionIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantNameText.setTag(null);
        this.priceText.setTag(null);
        this.offerTimeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 1);
        // The second argument becomes the sourceId passed to _internalCallbackOnClick: 1 for the
        // first icon and 2 for the second.
        mCallback2 = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone matches every mask in executeBindings, and it is the only bit
                // that attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // Ids 6 and 12 are the listener and viewModel ids that the setters also pass to
        // notifyPropertyChanged; other ids return false.
        if (6 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemPeerOfferPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener Listener) {
        // The listener bit 0x8 lies outside 0x37 and outside every write mask, so changing the
        // listener rewrites no view. Clicks still pick up the new listener because the callback
        // reads mListener when it fires.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemPeerOfferPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34. A new view model therefore re-reads and
            // re-registers all three LiveData and refreshes the three texts, but leaves the icons
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 offerTime, 1
        // merchantName, 2 price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfferTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfferTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfferTime, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData emission reports; returning true makes
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMerchantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelPrice, int fieldId) {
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
        // Taking and zeroing the flags under the lock keeps any change that arrives mid-bind for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMerchantNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOfferTime = null;
        java.lang.String viewModelOfferTimeGetValue = null;
        java.math.BigDecimal viewModelPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMerchantName = null;
        com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemPeerOfferPriceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.math.BigDecimal> viewModelPrice = null;

        // 0x37 is every bit except the listener bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            // The offer time branch runs for bits 0x1, 0x10 or 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.offerTime
                        viewModelOfferTime = viewModel.offerTime;
                    }
                    updateLiveDataRegistration(0, viewModelOfferTime);


                    if (viewModelOfferTime != null) {
                        // read viewModel.offerTime.getValue()
                        viewModelOfferTimeGetValue = viewModelOfferTime.getValue();
                    }
            }
            // The merchant name branch runs for bits 0x2, 0x10 or 0x20. Example: a merchantName
            // emission gives flags 0x2, which match only this mask, so only merchantNameText is
            // rewritten.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.merchantName
                        viewModelMerchantName = viewModel.merchantName;
                    }
                    updateLiveDataRegistration(1, viewModelMerchantName);


                    if (viewModelMerchantName != null) {
                        // read viewModel.merchantName.getValue()
                        viewModelMerchantNameGetValue = viewModelMerchantName.getValue();
                    }
            }
            // The price branch runs for bits 0x4, 0x10 or 0x20. The value then passes through
            // PriceUtils.toPriceWanYuan even when it is null.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Re-pointing slot 2 at the current price LiveData, or at none when the view
                    // model is null, keeps emissions tied to the view model now bound.
                    updateLiveDataRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }

                    // read com.velrinix.onecar.base.uitls.PriceUtils.toPriceWanYuan(viewModel.price.getValue())
                    viewModelPriceGetValue = com.velrinix.onecar.base.uitls.PriceUtils.toPriceWanYuan(viewModelPriceGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These callbacks read mListener and mViewModel on each click, so they never need
            // re-attaching when those change.
            this.firstActionIcon.setOnClickListener(mCallback1);
            this.secondActionIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameText, viewModelMerchantNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Reads the format_price_wan resource and hands it, with the converted price, to
            // TextViewStyleAdapter.setResString.
            com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.setResString(this.priceText, this.priceText.getResources().getString(R.string.format_price_wan), viewModelPriceGetValue, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTimeText, viewModelOfferTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // sourceId is the number each ClickCallback was built with. Both icons run the same body,
        // so the listener can tell them apart only by callbackView.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemPeerOfferPriceViewModel viewModel = mViewModel;
                // listener.onItemClick != null
                boolean listenerOnItemClickJavaLangObjectNull = false;
                // listener
                com.velrinix.onecar.databinding.listener.ListListener listener = mListener;



                // A null listener makes the click a no-op; the view model may still be null and is
                // passed as it is.
                listenerOnItemClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnItemClickJavaLangObjectNull) {



                    // Passes the clicked icon view and the view model bound at the moment of the
                    // click.
                    listener.onItemClick(callbackView, viewModel);
                }
                break;
            }
            case 2: {
                // viewModel
                com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemPeerOfferPriceViewModel viewModel = mViewModel;
                // listener.onItemClick != null
                boolean listenerOnItemClickJavaLangObjectNull = false;
                // listener
                com.velrinix.onecar.databinding.listener.ListListener listener = mListener;



                listenerOnItemClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnItemClickJavaLangObjectNull) {



                    listener.onItemClick(callbackView, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offerTime
        flag 1 (0x2L): viewModel.merchantName
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
