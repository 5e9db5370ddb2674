/*
 * Binds a video tile: it sets the bottom padding of rootLayout from the model's isLastItem and
 * sends taps to the listener with the current model. State changes set bits in mDirtyFlags under
 * the object lock and request a rebind; executeBindings consumes those bits. playText only has its
 * tag cleared and is not updated by any binding here.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Local field 0 is viewModel.isLastItem. Dirty bits: 0x1 isLastItem, 0x2 listener, 0x4 viewModel,
 * 0x8 full refresh. The last row has no gap under it.
 */
public class ItemBaseVideoBindingImpl extends ItemBaseVideoBinding implements com.velrinix.onecar.databinding.generated.callback.OnClickListener.Listener {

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

    public ItemBaseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of tagged views (root and playText). The private constructor separately
        // declares 1 LiveData local field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBaseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.playText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new com.velrinix.onecar.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass binds the padding and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than listener and viewModel. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.velrinix.onecar.databinding.BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (com.velrinix.onecar.databinding.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.BaseItemVideoViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseItemVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id, or a change that is not _all, is rejected.
        if (fieldId != com.velrinix.onecar.databinding.BR._all || localFieldId < 0 || localFieldId >= 1) {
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change arriving during binding causes another pass.
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.viewmodel.BaseItemVideoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLastItem = null;

        // 0xd is isLastItem (0x1), viewModel (0x4) or full refresh (0x8). A change to the listener
        // alone (0x2) changes nothing on screen.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLastItem
                    viewModelIsLastItem = viewModel.isLastItem;
                }
                // Moves the observer to the current isLastItem LiveData, or removes it when there
                // is none.
                updateLiveDataRegistration(0, viewModelIsLastItem);
                // With a null model, LiveData or value this is false, so the bottom padding
                // becomes dp2px(8f); true gives 0. Left, top and right keep their current values.
                boolean last = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastItem != null ? viewModelIsLastItem.getValue() : null);
                this.rootLayout.setPadding(this.rootLayout.getPaddingLeft(), this.rootLayout.getPaddingTop(), this.rootLayout.getPaddingRight(),
                        last ? 0 : com.velrinix.onecar.core.utils.DimensionUtils.dp2px(8f));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once on full refresh; later listener changes reuse the same callback.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is one callback, so sourceId is not checked; with a null listener the tap does
        // nothing.
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        if (listener != null) {
            listener.onItemClick(callbackArg_0, mViewModel);
        }
    }
}
