/*
 * Concrete binding for the divider row. It sets the view's layout height from the view model's
 * height LiveData, converted from dp with DimensionUtils.dp2px. The view model setter and changes
 * to the observed height LiveData set dirty bits and ask for a rebind. executeBindings then
 * rewrites the height whenever any bit is set.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 viewModel.height, 0x2 viewModel, 0x4 full refresh. The row is as high as the
 * model's height in dp.
 */
public class ItemBaseDividerBindingImpl extends ItemBaseDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBaseDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the DividerView is the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBaseDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: id 0 is viewModel.height.
        super(bindingComponent, root, 1
            , (com.velrinix.onecar.databinding.view.DividerView) bindings[0]
            );
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits with 0x4, which the 0x7 mask below includes.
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
            setViewModel((com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel ViewModel) {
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
        com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelHeight = null;
        float viewModelHeightGetValue = 0f;

        // 0x7 covers every bit that can be set, so any change reruns the height update.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.height;
                }
                // Registering null when there is no view model stops observing the old model's
                // height.
                updateLiveDataRegistration(0, viewModelHeight);

                if (viewModelHeight != null) {
                    // safeUnbox turns a null Float into 0f. With no model or no value, dp2px
                    // therefore receives 0f.
                    viewModelHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeight.getValue());
                }
                android.view.ViewGroup.LayoutParams params = this.dividerView.getLayoutParams();
                // The params are null until the view has them, for example when it was inflated
                // without a parent. The height is then skipped on this pass and applied on the
                // next dirty pass.
                if (params != null) {
                    params.height = com.velrinix.onecar.core.utils.DimensionUtils.dp2px(viewModelHeightGetValue);
                    // The params are passed back through setLayoutParams so that the new height is
                    // laid out; changing the field alone does not ask for a layout.
                    this.dividerView.setLayoutParams(params);
                }
        }
    }
}
