/*
 * Binds a car source header row: three text views show a view model's brand name, city name and
 * source platform, each held in LiveData, and clicks on those same views go to an
 * ItemClickListener along with the view model. Setters and LiveData change callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * refreshes only the views whose masks match. The constructor's invalidateAll sets the one-time
 * bit 0x20, so the first pass also attaches the click callbacks.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceHeaderViewModel;

public class ItemCarSourceHeaderBindingImpl extends ItemCarSourceHeaderBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_left is registered by id, at binding index 4, so mapBindings finds that view by
        // its id while the other indices are located through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemCarSourceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: indices 0 to 4, with index 0 the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarSourceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.firstTextView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondTextView.setTag(null);
        this.fourthTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        // Source ids 3, 1 and 2 are what _internalCallbackOnClick switches on; each id ends in the
        // same onItemClick call, so only the clicked View tells the listener which text was
        // tapped.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Must run after the callbacks exist, since the first bind pass, triggered by bit 0x20,
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones field initializer, and 0x20
                // alone still passes every mask in executeBindings (0x37, 0x31, 0x32, 0x34, 0x20),
                // so every view is bound once.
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
        // Variable id 6 goes to setListener and 12 to setViewModel; a wrongly typed object throws
        // ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((CarSourceHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 lies outside every mask in executeBindings, so no view is rewritten; the
            // click callbacks read mListener when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CarSourceHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-observes all three LiveData fields and rewrites all three texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 brandName, 1
        // sourcePlatform, 2 cityName; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onBrandNameChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onSourcePlatformChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onCityNameChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onBrandNameChanged(MutableLiveData<String> BrandName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks brandName dirty; returning true asks the base class to schedule
            // a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSourcePlatformChanged(MutableLiveData<String> SourcePlatform, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCityNameChanged(MutableLiveData<String> CityName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSourcePlatformGet = null;
        LiveData<String> viewModelSourcePlatform = null;
        LiveData<String> viewModelBrandName = null;
        String brandNameGet = null;
        String viewModelCityNameGet = null;
        LiveData<String> viewModelCityName = null;
        CarSourceHeaderViewModel viewModel = mViewModel;

        // 0x37 is every bit except the listener bit 0x8, so a listener-only change skips all
        // LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a brandName change sets 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x32 and 0x1
            // & 0x34 are zero, so only the brand text is read and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandName = viewModel.brandName;
                    }
                    // Runs even when the LiveData is null, which drops the observer held in slot 0
                    // for a previous view model.
                    updateLiveDataRegistration(0, viewModelBrandName);


                    if (viewModelBrandName != null) {
                        // read viewModel.brandName.get()
                        brandNameGet = viewModelBrandName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourcePlatform
                        viewModelSourcePlatform = viewModel.sourcePlatform;
                    }
                    updateLiveDataRegistration(1, viewModelSourcePlatform);


                    if (viewModelSourcePlatform != null) {
                        // read viewModel.sourcePlatform.get()
                        viewModelSourcePlatformGet = viewModelSourcePlatform.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                    updateLiveDataRegistration(2, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.get()
                        viewModelCityNameGet = viewModelCityName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.firstTextView.setOnClickListener(mCallback2);
            this.secondTextView.setOnClickListener(mCallback1);
            this.fourthTextView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // brandNameGet stays null when the view model or its LiveData is null or holds no
            // value, and that null is what gets set.
            TextViewBindingAdapter.setText(this.firstTextView, brandNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.secondTextView, viewModelCityNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.fourthTextView, viewModelSourcePlatformGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ItemClickListener listener = this.mListener;
        // viewModel
        CarSourceHeaderViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;



        // With no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {



                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {



                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandName
        flag 1 (0x2L): viewModel.sourcePlatform
        flag 2 (0x4L): viewModel.cityName
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
