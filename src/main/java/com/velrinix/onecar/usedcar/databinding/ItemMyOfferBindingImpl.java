/*
 * Binds one my-offer list row to a MyOfferViewModel: setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, reruns only the matching
 * read blocks, re-registers up to eight LiveData slots and writes the affected views. Two private
 * views show the batch-sale price and the total price. The offer-time text comes from
 * getOfferTimeStr, and the combined license-date, mileage and city line comes from getContent.
 * Clicks on the root layout reach the listener through one ClickCallback, which reads listener and
 * view model at click time.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;

public class ItemMyOfferBindingImpl extends ItemMyOfferBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than binding tag, with their slots: tv_price 7, ll_buttom 8,
     * tv_offer 9, barrier 10; all four go to the base class and executeBindings writes none of
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.ll_buttom, 8);
        sViewsWithIds.put(R.id.tv_offer, 9);
        sViewsWithIds.put(R.id.barrier, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mPriceView;
    @NonNull
    private final android.widget.TextView mTotalPriceView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 11-slot array; slots 0 to 6 are the views whose tags are cleared below,
     * and 7 to 10 come from the id table.
     */
    public ItemMyOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots, 0 to 7, registered in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mainImageView.setTag(null);
        this.rootLayout.setTag(null);
        // Slots 4 and 5 stay private to this class: slot 4 shows the batch-sale price and slot 5
        // the total price, while the public priceView is the separate slot-7 view.
        this.mPriceView = (android.widget.TextView) bindings[4];
        this.mPriceView.setTag(null);
        this.mTotalPriceView = (android.widget.TextView) bindings[5];
        this.mTotalPriceView.setTag(null);
        this.offerTimeView.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 1);
        // Replaces the initial -1 with the full-refresh bit 0x400 and schedules the first pass,
        // which also attaches the click listener.
        invalidateAll();
    }

    /**
     * For example, when the cityName LiveData changes, onChangeCityName sets 0x80; here 0x80 &
     * 0x6ff is non-zero and only the 0x6e0 block matches, so licenseDate, mileage and cityName are
     * re-read, getContent is called again and only contentView is rewritten.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes arriving during the pass set
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.velrinix.onecar.usedcar.workbench.ui.viewmodel.MyOfferViewModel viewModel = mViewModel;
        java.math.BigDecimal viewModelPriceGet = null;
        java.lang.String viewModelMainImageGet = null;
        java.lang.String viewModelContentViewModelLicenseDateGetViewModelMileageGetViewModelCityNameGet = null;
        java.util.Date viewModelOfferTimeGet = null;
        androidx.lifecycle.LiveData<java.math.BigDecimal> viewModelPrice = null;
        java.math.BigDecimal viewModelBatchsalePriceGet = null;
        java.lang.String titleViewModelTitleGet = null;
        java.lang.String viewModelOfferTimeStrViewModelOfferTimeGet = null;
        java.util.Date viewModelLicenseDateGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCityName = null;
        androidx.lifecycle.LiveData<java.lang.String> titleViewModelTitle = null;
        androidx.lifecycle.LiveData<java.util.Date> viewModelOfferTime = null;
        java.lang.String viewModelCityNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMainImage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMileage = null;
        java.lang.Integer viewModelMileageGet = null;
        androidx.lifecycle.LiveData<java.util.Date> viewModelLicenseDate = null;
        androidx.lifecycle.LiveData<java.math.BigDecimal> viewModelBatchsalePrice = null;

        // 0x6ff covers bits 0 to 7, the view-model bit 0x200 and the full-refresh bit 0x400; the
        // listener bit 0x100 is absent because the listener is read only on click.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Every read mask is 0x600 plus one source bit or group, so a new view model or a full
            // refresh reruns all of the blocks.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchsalePrice
                        viewModelBatchsalePrice = viewModel.batchsalePrice;
                    }
                    // Registering slot 0 moves the observer off a previous view model's LiveData,
                    // and a null LiveData removes it; changes arrive only while a lifecycle owner
                    // is set on the binding.
                    updateLiveDataRegistration(0, viewModelBatchsalePrice);


                    if (viewModelBatchsalePrice != null) {
                        // read viewModel.batchsalePrice.getValue()
                        viewModelBatchsalePriceGet = viewModelBatchsalePrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainImage
                        viewModelMainImage = viewModel.mainImage;
                    }
                    updateLiveDataRegistration(1, viewModelMainImage);


                    if (viewModelMainImage != null) {
                        // read viewModel.mainImage.getValue()
                        viewModelMainImageGet = viewModelMainImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerTime
                        viewModelOfferTime = viewModel.offerTime;
                    }
                    updateLiveDataRegistration(2, viewModelOfferTime);


                    if (viewModelOfferTime != null) {
                        // read viewModel.offerTime.getValue()
                        viewModelOfferTimeGet = viewModelOfferTime.getValue();
                    }


                    // getOfferTimeStr is called even when the offer time is missing or null, so
                    // that method decides what a null date shows; a null view model leaves the
                    // text null.
                    if (viewModel != null) {
                        // read viewModel.getOfferTimeStr(viewModelOfferTimeGet)
                        viewModelOfferTimeStrViewModelOfferTimeGet = viewModel.getOfferTimeStr(viewModelOfferTimeGet);
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGet = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        titleViewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(4, titleViewModelTitle);


                    if (titleViewModelTitle != null) {
                        // read viewModel.title.getValue()
                        titleViewModelTitleGet = titleViewModelTitle.getValue();
                    }
            }
            // 0x6e0 joins bits 5, 6 and 7: a change to any one of licenseDate, mileage or cityName
            // re-reads all three, because getContent needs them together.
            if ((dirtyFlags & 0x6e0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.licenseDate
                        viewModelLicenseDate = viewModel.licenseDate;
                        // read viewModel.mileage
                        viewModelMileage = viewModel.mileage;
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                    // All three slots are registered in one block so that a change to any of them
                    // reruns it.
                    updateLiveDataRegistration(5, viewModelLicenseDate);
                    updateLiveDataRegistration(6, viewModelMileage);
                    updateLiveDataRegistration(7, viewModelCityName);


                    if (viewModelLicenseDate != null) {
                        // read viewModel.licenseDate.getValue()
                        viewModelLicenseDateGet = viewModelLicenseDate.getValue();
                    }
                    if (viewModelMileage != null) {
                        // read viewModel.mileage.getValue()
                        viewModelMileageGet = viewModelMileage.getValue();
                    }
                    if (viewModelCityName != null) {
                        // read viewModel.cityName.getValue()
                        viewModelCityNameGet = viewModelCityName.getValue();
                    }


                    // getContent receives null for any of the three values whose LiveData is
                    // missing or unset.
                    if (viewModel != null) {
                        // read viewModel.getContent(viewModelLicenseDateGet, viewModelMileageGet, viewModelCityNameGet)
                        viewModelContentViewModelLicenseDateGetViewModelMileageGetViewModelCityNameGet = viewModel.getContent(viewModelLicenseDateGet, viewModelMileageGet, viewModelCityNameGet);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.mainImageView, viewModelMainImageGet);
        }
        // Apart from the initial -1, which the constructor overwrites, only invalidateAll sets
        // 0x400, so the click listener is attached on the first pass and after later full
        // refreshes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Both prices go through formatRmb2, each under its own bit (0x1 for the batch-sale
            // price, 0x8 for price), so one can change without redrawing the other.
            com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.formatRmb2(this.mPriceView, viewModelBatchsalePriceGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.formatRmb2(this.mTotalPriceView, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The offer-time string is recomputed only under bit 0x4, the view-model bit or a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTimeView, viewModelOfferTimeStrViewModelOfferTimeGet);
        }
        if ((dirtyFlags & 0x6e0L) != 0) {

            // contentView receives the getContent line, and titleView below receives the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContentViewModelLicenseDateGetViewModelMileageGetViewModelCityNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onItemClick(view, viewModel)
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        // Both values are read at click time, so the latest setters apply without a rebind; a null
        // listener drops the click, and sourceId is not checked since mCallback, created with id
        // 1, is the only callback.
        com.velrinix.onecar.usedcar.workbench.ui.viewmodel.MyOfferViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(callbackArg_0, viewModel);
        }
    }

    /**
     * Any set dirty bit counts as pending; this binding has no included bindings to check.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, since every mask in executeBindings
                // contains 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 12 match what setListener and setViewModel pass to notifyPropertyChanged;
        // other ids return false, and a wrongly typed value for either id fails the cast.
        if (6 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.workbench.ui.viewmodel.MyOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x100, so the rebind leaves the views untouched
            // and the new listener is picked up on the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.workbench.ui.viewmodel.MyOfferViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 is part of every read mask, so the next pass re-reads all eight LiveData
            // from the new view model and moves the observers to them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler that sets that source's bit; returning true makes the
        // library request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBatchsalePrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeMainImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOfferTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangePrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLicenseDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 6 :
                return onChangeMileage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatchsalePrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> BatchsalePrice, int fieldId) {
        // Only fieldId 0, the id the library reports for a LiveData value change, is accepted; bit
        // 0x1 reruns only the batch-sale price read and write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainImage(androidx.lifecycle.MutableLiveData<java.lang.String> MainImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferTime(androidx.lifecycle.MutableLiveData<java.util.Date> OfferTime, int fieldId) {
        // Bit 0x4 reruns the offer-time read and getOfferTimeStr without touching the other views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseDate(androidx.lifecycle.MutableLiveData<java.util.Date> LicenseDate, int fieldId) {
        // Bits 0x20, 0x40 and 0x80 from this handler and the next two all fall inside 0x6e0, so
        // each one rebuilds the whole content line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMileage(androidx.lifecycle.MutableLiveData<java.lang.Integer> Mileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityName(androidx.lifecycle.MutableLiveData<java.lang.String> CityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.batchsalePrice
        flag 1 (0x2L): viewModel.mainImage
        flag 2 (0x4L): viewModel.offerTime
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.licenseDate
        flag 6 (0x40L): viewModel.mileage
        flag 7 (0x80L): viewModel.cityName
        flag 8 (0x100L): listener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all, set by invalidateAll
    flag mapping end*/
}
