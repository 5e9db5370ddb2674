/*
 * Keeps the chip's check box in step with a CheckItemViewModel. Setters and LiveData observers set
 * dirty bits and request a rebind; executeBindings later applies only the sections whose bits are
 * set. The title and isChecked LiveData are local fields 0 and 1. A user toggle flows back into
 * isChecked through the inverse listener, and the click callback hands the tapped view and the
 * current view model to the ItemClickListener.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 viewModel.title, 0x2 viewModel.isChecked, 0x4 listener, 0x8 viewModel, 0x10
 * full refresh. The check box's state goes back into isChecked before the click reaches the
 * listener.
 */
public class ItemGridWithPaddingBindingImpl extends ItemGridWithPaddingBinding implements com.velrinix.onecar.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // callbacks: 1 check box
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // inverse binding: the checked state
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called after the box changes state. It copies the shown state into the view model's
            // LiveData.
            boolean callbackArg_0 = checkBox.isChecked();
            com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = mViewModel;
            // With no view model or no isChecked LiveData, the change stays on the view only.
            // Setting the value fires field 1, which sets bit 0x2 and triggers a rebind.
            // setChecked then finds the box already in that state, so nothing loops.
            if (viewModel != null && viewModel.isChecked != null) {
                viewModel.isChecked.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGridWithPaddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGridWithPaddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkBox.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. It is the only callback,
        // so that method does not check the id.
        mCallback1 = new com.velrinix.onecar.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. This replaces the all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 is part of both 0x19 and 0x1a and is also tested on its
                // own, so this bit alone reruns every section.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables by id can tell this layout
            // lacks one.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No section of executeBindings tests bit 0x4. A new listener therefore only schedules
            // an empty pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // the title and isChecked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData observers report with BR._all, so any other id is not a change this binding
        // tracks.
        if (fieldId != com.velrinix.onecar.databinding.BR._all) {
            return false;
        }
        // localFieldId is the index given to updateLiveDataRegistration: 0 is the title (bit 0x1)
        // and 1 is isChecked (bit 0x2).
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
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
        // Flags are taken and cleared under the lock. A change that arrives while views are being
        // set marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        boolean viewModelIsCheckedSafeUnbox = false;

        // 0x19 covers a title change, a new view model or a full refresh. Example: if only
        // isChecked fired (0x2), then 0x2 & 0x19 is 0 and the title is neither read nor set.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // With no view model this registers null, which drops the observer on the previous
                // title LiveData.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // 0x1a covers an isChecked change, a new view model or a full refresh. A title-only change
        // (0x1) skips this section.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                updateLiveDataRegistration(1, viewModelIsChecked);

                if (viewModelIsChecked != null) {
                    // safeUnbox turns null into false, so an unset isChecked shows as unchecked.
                    viewModelIsCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedSafeUnbox);
        }
        // The click and inverse listeners depend on no bound value, so they are installed only on
        // a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkBox.setOnClickListener(mCallback1);
            // No app OnCheckedChangeListener is passed; only the inverse listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so that the null check and the call see the same listener.
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        if (listener != null) {
            // callbackArg_0 is the tapped check box. The view model passed may be null if none was
            // set.
            listener.onItemClick(callbackArg_0, mViewModel);
        }
    }
}
