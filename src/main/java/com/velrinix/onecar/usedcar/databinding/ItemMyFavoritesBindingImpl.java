/*
 * Binds one favourites list row to a FavoriteItemViewModel by copying the view model's LiveData
 * values into the row's views. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and reruns only the read
 * and write blocks whose mask matches. Each pass re-registers every LiveData it reads in a
 * numbered slot, so later value changes come back through onFieldChange. A click on the container
 * goes through the single ClickCallback into _internalCallbackOnClick, which passes the view and
 * the current view model to the listener.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that mCallback, created with this instance, can route
 * container clicks back into _internalCallbackOnClick.
 */
public class ItemMyFavoritesBindingImpl extends ItemMyFavoritesBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings finds by id rather than by binding tag, with their slot in the
     * bindings array; tv_price lands in slot 6, which goes to the base constructor and is not the
     * private price view in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mPriceView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a seven-element array with the row's views, which
     * the private constructor then casts into fields.
     */
    public ItemMyFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching LiveData slots 0 to 6 registered in
        // executeBindings; the casts fix which array slot becomes which base-class view field.
        super(bindingComponent, root, 7
            , (com.velrinix.onecar.widget.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags have served their purpose once mapBindings has located these views, so
        // they are cleared here.
        this.avatar.setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        // Slot 5 is kept only in this class and receives the formatted batch-sale price.
        this.mPriceView = (android.widget.TextView) bindings[5];
        this.mPriceView.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 1);
        // Replaces the initial -1 dirty value with the full-refresh bit 0x200 and schedules the
        // first pass, which attaches mCallback to the container.
        invalidateAll();
    }

    /**
     * Each read block below runs only if its own source bit, the view-model bit 0x100 or the
     * full-refresh bit 0x200 is set, and each view is then written under the same mask; for
     * example, after onChangeIsBatchSelect sets 0x4, 0x4 & 0x304 is non-zero, so only the image
     * visibility is recomputed and every other view keeps its value.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so with a null view model every running block ends
        // with null texts and images, false selection and GONE visibility.
        int isBatchSelectVmUtilModifyViewVISIBLEGONE = 0;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoriteItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelImageGet = null;
        boolean isSelectViewModelIsSelectGet = false;
        java.lang.String viewModelFormatLicenseData = null;
        java.lang.Integer viewModelMileageGet = null;
        java.lang.String viewModelCityNameGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.LiveData<java.math.BigDecimal> viewModelBatchsalePrice = null;
        java.lang.String stringResourcesGetStringCarInfoFormatViewModelFormatLicenseDataViewModelMileageGetViewModelCityNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBatchSelect = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelect = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMileage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCityName = null;
        java.math.BigDecimal viewModelBatchsalePriceGet = null;
        boolean isBatchSelectViewModelIsBatchSelectGet = false;
        boolean isSelectViewModelIsSelectGet1 = false;

        // 0x37f is the union of the read masks: bits 0 to 6 plus 0x100 and 0x200; the listener bit
        // 0x80 is left out because the listener is read only when a click happens.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 matches a batchsalePrice value change (bit 0), a new view model (0x100) or a
            // full refresh (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchsalePrice
                        viewModelBatchsalePrice = viewModel.batchsalePrice;
                    }
                    // Registering slot 0 moves the observer off any previous view model's
                    // LiveData, and a null LiveData removes it; the data binding library delivers
                    // LiveData changes only when a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelBatchsalePrice);


                    if (viewModelBatchsalePrice != null) {
                        // read viewModel.batchsalePrice.getValue()
                        viewModelBatchsalePriceGet = viewModelBatchsalePrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGet = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBatchSelect
                    viewModelIsBatchSelect = viewModel.isBatchSelect;
                }
                updateLiveDataRegistration(2, viewModelIsBatchSelect);


                // safeUnbox turns a null Boolean into false, so an unset isBatchSelect makes the
                // image GONE.
                if (viewModelIsBatchSelect != null) {
                    // read viewModel.isBatchSelect.getValue()
                    isBatchSelectViewModelIsBatchSelectGet = ViewDataBinding.safeUnbox(viewModelIsBatchSelect.getValue());
                }
            if((dirtyFlags & 0x304L) != 0) {
                if(isBatchSelectViewModelIsBatchSelectGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                    // read isBatchSelect.getValue() ? View.VISIBLE : View.GONE
                    isBatchSelectVmUtilModifyViewVISIBLEGONE = ((isBatchSelectViewModelIsBatchSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect;
                    }
                    updateLiveDataRegistration(3, viewModelIsSelect);


                    // isSelect goes through the same null-to-false unboxing and is handed to
                    // setMultiplication on the same image view whose visibility isBatchSelect
                    // sets.
                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.getValue()
                        isSelectViewModelIsSelectGet1 = ViewDataBinding.safeUnbox(viewModelIsSelect.getValue());
                    }


                    // read isSelect.getValue()
                    isSelectViewModelIsSelectGet = isSelectViewModelIsSelectGet1;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            // formatLicenseData() is a plain method, not LiveData, so it is re-read only when
            // mileage (bit 5), cityName (bit 6), the view model or the full refresh bit changes;
            // its result, mileage and city name fill the car_info_format string resource.
            if ((dirtyFlags & 0x360L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.formatLicenseData()
                        viewModelFormatLicenseData = viewModel.formatLicenseData();
                        // read viewModel.mileage
                        viewModelMileage = viewModel.mileage;
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                    // Both slots are registered in one block because a change to either one must
                    // rebuild the whole combined string.
                    updateLiveDataRegistration(5, viewModelMileage);
                    updateLiveDataRegistration(6, viewModelCityName);


                    if (viewModelMileage != null) {
                        // read viewModel.mileage.getValue()
                        viewModelMileageGet = viewModelMileage.getValue();
                    }
                    if (viewModelCityName != null) {
                        // read viewModel.cityName.getValue()
                        viewModelCityNameGet = viewModelCityName.getValue();
                    }


                    // read @string/car_info_format
                    stringResourcesGetStringCarInfoFormatViewModelFormatLicenseDataViewModelMileageGetViewModelCityNameGet = titleText.getResources().getString(R.string.car_info_format, viewModelFormatLicenseData, viewModelMileageGet, viewModelCityNameGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // The image value goes to the avatar view; the view named image is driven by the two
            // selection flags instead.
            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.avatar, viewModelImageGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.image.setVisibility(isBatchSelectVmUtilModifyViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.velrinix.onecar.databinding.adapter.MultiplicationAdapter.setMultiplication(this.image, isSelectViewModelIsSelectGet);
        }
        // Apart from the initial -1, which the constructor overwrites, only invalidateAll sets
        // 0x200, so the click listener is attached on the first pass and again after any later
        // invalidateAll; a new listener needs no re-attach because mCallback reads it on each
        // click.
        if ((dirtyFlags & 0x200L) != 0) {

            this.container.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The batch-sale price, which may be null, is formatted by formatRmb into the slot-5
            // view.
            com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.formatRmb(this.mPriceView, viewModelBatchsalePriceGet);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            // titleText receives the combined car-info string, while timeText below receives the
            // view model's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringResourcesGetStringCarInfoFormatViewModelFormatLicenseDataViewModelMileageGetViewModelCityNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onItemClick(view, viewModel)
        com.velrinix.onecar.databinding.listener.OnItemClickListener listener = this.listener;
        // Listener and view model are read at click time, so the latest setter values apply
        // without waiting for a rebind; with a null listener the click is dropped, and sourceId is
        // not checked because mCallback, created with id 1, is the only callback.
        com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoriteItemViewModel viewModel = this.viewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(callbackArg_0, viewModel);
        }
    }

    /**
     * Any set dirty bit counts as pending work; this binding has no included bindings to ask.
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
                // Assigning rather than OR-ing is harmless because every mask in executeBindings
                // contains 0x200, so the full-refresh bit covers any bits it overwrites.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 12 are the ones setListener and setViewModel pass to notifyPropertyChanged;
        // any other id returns false, and a value of the wrong type for either id fails the cast.
        if (6 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.OnItemClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.OnItemClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x80 appears in no mask of executeBindings, so the rebind leaves the views as
            // they are and the new listener takes effect on the next click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoriteItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is in every read mask, so the next pass re-reads all seven LiveData from
            // the new view model and moves each observer over to it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number from updateLiveDataRegistration picks the handler; returning true makes
        // the library request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBatchsalePrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsBatchSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMileage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatchsalePrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> BatchsalePrice, int fieldId) {
        // Only fieldId 0, which the library reports for a LiveData value change, is accepted; bit
        // 0x1 limits the next pass to the price read and write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage(androidx.lifecycle.MutableLiveData<java.lang.String> Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsBatchSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsBatchSelect, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x4 reruns only the isBatchSelect read and the image visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSelect, int fieldId) {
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
    private boolean onChangeMileage(androidx.lifecycle.MutableLiveData<java.lang.Integer> Mileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityName(androidx.lifecycle.MutableLiveData<java.lang.String> CityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // cityName shares its block with mileage, so bit 0x40 rebuilds the whole
                    // car-info string.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.batchsalePrice
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.isBatchSelect
        flag 3 (0x8L): viewModel.isSelect
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.mileage
        flag 6 (0x40L): viewModel.cityName
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all, set by invalidateAll
        flag 10 (0x400L): isBatchSelect false ? View.GONE
        flag 11 (0x800L): isBatchSelect true ? View.VISIBLE
    flag mapping end*/
}
