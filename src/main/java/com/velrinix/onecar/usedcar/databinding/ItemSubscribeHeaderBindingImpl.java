/*
 * Binds a header view model's car model name and a combined city string into two TextViews, and
 * routes clicks on both views to one listener. LiveData emissions, a new listener or a new view
 * model set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits,
 * moves the observers onto the current LiveData sources, and sets only the texts whose inputs
 * changed. Click handlers are attached under the full-invalidate bit and read mListener only when
 * a click happens.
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

import com.velrinix.onecar.databinding.listener.ClickListener;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.SubscribeHeaderViewModel;

/**
 * Dirty bits: 0x1 carModelName, 0x2 cityName, 0x4 provinceName, 0x8 listener, 0x10 a new view
 * model, 0x20 a full invalidate.
 */
public class ItemSubscribeHeaderBindingImpl extends ItemSubscribeHeaderBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title_city has no binding expression, so it is found by its id at index 3 rather than
        // by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_city, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    // update flag
    private long mDirtyFlags = -1L;

    public ItemSubscribeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: root 0, tvCity 1, tvCarModel 2, tvTitleCity 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found through binding tags have their tags cleared; tvTitleCity is left
        // as it is.
        this.tvCarModel.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the values that _internalCallbackOnClick switches on.
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the click handlers, so they are set on the
                // constructor's first pass and on any later invalidate.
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
        if (6 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((SubscribeHeaderViewModel) variable);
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
            // 0x8 is outside every mask in executeBindings, so a new listener triggers a pass that
            // changes nothing; clicks still pick it up because the callback reads mListener each
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SubscribeHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both text masks, so a new view model refreshes both texts and all three
            // registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCarModelName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCityName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeProvinceName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarModelName(MutableLiveData<String> ViewModelCarModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityName(MutableLiveData<String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvinceName(MutableLiveData<String> ViewModelProvinceName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelCarModelName = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelCarModelName = null;
        LiveData<String> viewModelCityName = null;
        LiveData<String> viewModelProvinceName = null;
        SubscribeHeaderViewModel viewModel = mViewModel;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelCityName = null;
        String viewModelCityNameStr = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelProvinceName = null;

        // 0x37 covers every bit except the listener's 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is 0x20, 0x10 and 0x1 combined, so a city or province emission leaves the car
            // model text alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carModelName
                        viewModelCarModelName = viewModel.carModelName;
                    }
                    updateLiveDataRegistration(0, viewModelCarModelName);


                    if (viewModelCarModelName != null) {
                        // read viewModel.carModelName.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCarModelName = viewModelCarModelName.getValue();
                    }
            }
            // 0x36 is 0x20, 0x10, 0x4 and 0x2 combined, and city and province are always read
            // together because both feed getCityNameStr. For example, a cityName emission sets
            // 0x2; 0x2 & 0x36 = 0x2 rebuilds the city string, while 0x2 & 0x31 = 0 skips the car
            // model.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                        // read viewModel.provinceName
                        viewModelProvinceName = viewModel.provinceName;
                    }
                    updateLiveDataRegistration(1, viewModelCityName);
                    updateLiveDataRegistration(2, viewModelProvinceName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCityName = viewModelCityName.getValue();
                    }
                    if (viewModelProvinceName != null) {
                        // read viewModel.provinceName.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProvinceName = viewModelProvinceName.getValue();
                    }

                    // Without a view model the combined string stays null, so tvCity is set to
                    // null.
                    if (viewModel != null) {
                        // read viewModel.getCityNameStr(cityName, provinceName)
                        viewModelCityNameStr = viewModel.getCityNameStr(androidxDatabindingViewDataBindingSafeUnboxViewModelCityName, androidxDatabindingViewDataBindingSafeUnboxViewModelProvinceName);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvCarModel.setOnClickListener(mCallback2);
            this.tvCity.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing LiveData or a null value leaves the car model text null.
            TextViewBindingAdapter.setText(this.tvCarModel, androidxDatabindingViewDataBindingSafeUnboxViewModelCarModelName);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameStr);
        }
    }

    // both click sources forward the clicked view to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Any other source id does nothing.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                ClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // When no listener is set, the click is ignored.
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
