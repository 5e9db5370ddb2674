/*
 * Binds one client row: the view model's name, phone and isSelect LiveData drive the two text
 * views and the check box, and a tap on the row calls the listener with the row's view model.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits, sets the row click on a full refresh, and otherwise rereads all three LiveData
 * together. No includes or extra ids are used.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Local fields: 0 viewModel.name, 1 viewModel.phone, 2 viewModel.isSelect. Dirty bits: 0x1 << field
 * for those, 0x8 listener, 0x10 viewModel, 0x20 full refresh.
 */
public class ItemChooseClientBindingImpl extends ItemChooseClientBinding implements com.velrinix.onecar.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // callbacks: 1 row
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChooseClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped (0 root layout, 1 name, 2 phone, 3 check box), while the 3
        // passed to super sizes the table for the three observed LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        // Clears the mapping tags and links the root to this binding.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        mCallback1 = new com.velrinix.onecar.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both checks in executeBindings include 0x20, so one full pass sets the click
                // listener and all three values.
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
        if (com.velrinix.onecar.databinding.BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (com.velrinix.onecar.databinding.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.client.client.ui.viewmodel.ChooseClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 alone rebinds no view: mask 0x37 leaves it out, and the row click reads
            // mListener when it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.client.client.ui.viewmodel.ChooseClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model (0x10) reruns the value block, which moves the three observers to
            // its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts fields 0 to 2; for example a change to isSelect, field 2, sets 1L << 2 = 0x4.
        if (fieldId != com.velrinix.onecar.databinding.BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.client.client.ui.viewmodel.ChooseClientViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;

        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        // 0x37 = 0x20 | 0x10 | 0x4 | 0x2 | 0x1, so a pass set off only by a listener change (0x8)
        // stops here.
        if ((dirtyFlags & 0x37L) == 0) {
            return;
        }
        // Any one change rereads all three fields, so a phone update also resets the name and
        // check box from their current values.
        if (viewModel != null) {
            viewModelName = viewModel.name;
            viewModelPhone = viewModel.phone;
            viewModelIsSelect = viewModel.isSelect;
        }
        // Passing null drops the observer in that slot, so a row rebound to no view model stops
        // following the old one.
        updateLiveDataRegistration(0, viewModelName);
        updateLiveDataRegistration(1, viewModelPhone);
        updateLiveDataRegistration(2, viewModelIsSelect);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName != null ? viewModelName.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhone != null ? viewModelPhone.getValue() : null);
        // safeUnbox turns a null isSelect value or a missing view model into false, so the box is
        // cleared instead of failing.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelect != null ? viewModelIsSelect.getValue() : null));
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        if (listener != null) {
            // Passes the view model current at click time, so a row reused for another client
            // reports the new one.
            listener.onItemClick(callbackArg_0, mViewModel);
        }
    }
}
