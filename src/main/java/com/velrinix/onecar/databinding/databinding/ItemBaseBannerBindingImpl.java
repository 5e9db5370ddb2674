/*
 * Concrete binding for the banner row. It passes the view model's banner list and its
 * isNumIndicator flag, together with the count TextView, to BannerBindingAdapter.setBanners. The
 * view model setter and changes to the observed isNumIndicator LiveData set dirty bits and ask for
 * a rebind. executeBindings then calls setBanners whenever any bit is set.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 viewModel.isNumIndicator, 0x2 viewModel, 0x4 full refresh. Setting the view
 * model again shows its current banners.
 */
public class ItemBaseBannerBindingImpl extends ItemBaseBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBaseBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout root at 0, the Banner at 1 and the count text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBaseBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: id 0 is viewModel.isNumIndicator.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits with 0x4, which the 0x7 mask in executeBindings
                // includes.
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
        if (com.velrinix.onecar.databinding.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 exists, and only BR._all notices on it mark the binding dirty.
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.velrinix.onecar.databinding.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.velrinix.onecar.databinding.viewmodel.BannerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNumIndicator = null;
        boolean viewModelIsNumIndicatorGetValue = false;
        java.util.List<java.lang.String> viewModelBanners = null;

        // 0x7 covers every bit that can be set. The banner list is read as a plain field and is
        // not observed, so a change to it shows only after isNumIndicator changes, setViewModel is
        // called again, or a full refresh runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNumIndicator
                    viewModelIsNumIndicator = viewModel.isNumIndicator;
                    // read viewModel.banners
                    viewModelBanners = viewModel.banners;
                }
                // Registering null when there is no view model stops observing the old model's
                // flag.
                updateLiveDataRegistration(0, viewModelIsNumIndicator);

                if (viewModelIsNumIndicator != null) {
                    viewModelIsNumIndicatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNumIndicator.getValue());
                }
                // Without a view model the adapter receives a null list and false. With one, a
                // null flag value is unboxed to false.
                com.velrinix.onecar.databinding.adapter.BannerBindingAdapter.setBanners(this.banner, viewModelBanners, viewModelIsNumIndicatorGetValue, this.numText);
        }
    }
}
