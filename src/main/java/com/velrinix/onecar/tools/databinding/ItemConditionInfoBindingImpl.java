/*
 * Shows a ConditionItemViewModel's check bean as an icon and a description. executeBindings reads
 * viewModel.bean, a MutableLiveData of ConditionCheckBean, and registers it as local field 0. It
 * then writes the bean value's icon resource id into the image view and its description into the
 * text view. Three dirty bits drive a pass. 0x1 is set when the LiveData emits, through
 * onFieldChange and onBeanChanged; 0x2 is set when setViewModel swaps the model; 0x4 is set by a
 * full invalidate. Any one of them refreshes both views.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.tools.BR;
import com.velrinix.onecar.tools.condition.bean.bean.ConditionCheckBean;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.ConditionItemViewModel;

public class ItemConditionInfoBindingImpl extends ItemConditionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemConditionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConditionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the bean LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConditionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConditionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the bean LiveData.
                return onBeanChanged((MutableLiveData<ConditionCheckBean>) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(MutableLiveData<ConditionCheckBean> ViewModelBean, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, sets bit 0x1. Returning true asks
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.tools.condition.bean.bean.ConditionCheckBean> viewModelBean = null;
        com.velrinix.onecar.tools.condition.ui.viewmodel.detail.ConditionItemViewModel viewModel = mViewModel;
        com.velrinix.onecar.tools.condition.bean.bean.ConditionCheckBean viewModelBeanGetValue = null;
        // These defaults stay when the model, the bean or its value is null, so the icon gets
        // resource 0 and the text is cleared.
        int viewModelBeanGetValueIcResId = 0;
        java.lang.String viewModelBeanGetValueDesc = null;

        // 0x7 covers all three bits; for example a bean emission sets 0x1, 0x1 & 0x7 is nonzero,
        // and both views are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Re-registering on every pass moves the observer to the model's current bean.
                    // Passing null drops the earlier observer, so an old bean stops causing
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.getValue()
                        viewModelBeanGetValue = viewModelBean.getValue();
                    }


                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.getValue().icResId
                        viewModelBeanGetValueIcResId = viewModelBeanGetValue.getIcResId();
                        // read viewModel.bean.getValue().desc
                        viewModelBeanGetValueDesc = viewModelBeanGetValue.getDesc();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The app's ImageBindingAdapter receives 0 when there is no bean value.
            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.setImage(this.icon, viewModelBeanGetValueIcResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanGetValueDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
