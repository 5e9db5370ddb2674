/*
 * Fills a title row from five LiveData of a TitleItemViewModel: the title text and its boldness, a
 * required mark, the right text, and an arrow. Taps on rootLayout reach the listener along with
 * the model. Setters and LiveData changes set dirty bits and ask for a rebind. executeBindings
 * then re-reads and re-registers all five LiveData and sets every view together, not bit by bit.
 * Only a change to the listener alone skips the view work, because the click callback reads
 * mListener at tap time.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Local fields: 0 viewModel.title, 1 viewModel.rightText, 2 viewModel.showArrow,
 * 3 viewModel.isNecessary, 4 viewModel.bold. Dirty bits: 0x1 << field for those, 0x20 listener,
 * 0x40 viewModel, 0x80 full refresh.
 */
public class ItemBaseTitleBindingImpl extends ItemBaseTitleBinding implements com.velrinix.onecar.databinding.generated.callback.OnClickListener.Listener {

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

    public ItemBaseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 tagged views are index 0 rootLayout, 1 title, 2 required mark, 3 right text and 4
        // arrow. 5 is also the number of LiveData local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBaseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.arrowText.setTag(null);
        this.necessaryText.setTag(null);
        this.rightText.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The one callback, with source id 1; it is attached to rootLayout on the full-refresh
        // pass.
        mCallback1 = new com.velrinix.onecar.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; executeBindings treats it as view work and
                // also attaches the click listener.
                mDirtyFlags = 0x80L;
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
        // Returns false for ids other than listener and viewModel; a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (com.velrinix.onecar.databinding.BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (com.velrinix.onecar.databinding.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.TitleItemViewModel) variable);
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores anything but a whole-value change of local fields 0 to 4, which keeps the shift
        // within bits 0x1 to 0x10.
        if (fieldId != com.velrinix.onecar.databinding.BR._all || localFieldId < 0 || localFieldId > 4) {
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
            // Taken and cleared under the lock, so a later change queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.viewmodel.TitleItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowArrow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNecessary = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBold = null;

        // 0xdf covers every bit except listener (0x20). For example, flags 0x20 return here, while
        // flags 0x24 go on and refresh every view.
        if ((dirtyFlags & 0xdfL) == 0) {
            return;
        }
        if (viewModel != null) {
            viewModelTitle = viewModel.title;
            viewModelRightText = viewModel.rightText;
            viewModelShowArrow = viewModel.showArrow;
            viewModelIsNecessary = viewModel.isNecessary;
            viewModelBold = viewModel.bold;
        }
        // The ids here must match the bit layout in the class comment, because onFieldChange
        // shifts by these ids.
        updateLiveDataRegistration(0, viewModelTitle);
        updateLiveDataRegistration(1, viewModelRightText);
        updateLiveDataRegistration(2, viewModelShowArrow);
        updateLiveDataRegistration(3, viewModelIsNecessary);
        updateLiveDataRegistration(4, viewModelBold);
        // Read once, because both the text and the visibility of rightText depend on it.
        java.lang.String viewModelRightTextGetValue = viewModelRightText != null ? viewModelRightText.getValue() : null;

        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on full refresh; the callback object outlives later listener changes.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle != null ? viewModelTitle.getValue() : null);
        // safeUnbox maps a missing model or value to false, so setTextStyle receives false.
        com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.setTextStyle(this.titleText, androidx.databinding.ViewDataBinding.safeUnbox(viewModelBold != null ? viewModelBold.getValue() : null));
        com.velrinix.onecar.databinding.adapter.ListBindingAdapter.setVisible(this.necessaryText, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNecessary != null ? viewModelIsNecessary.getValue() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, viewModelRightTextGetValue);
        // TextUtils.isEmpty is true for both null and "". So null or "" passes false to
        // setVisible, and "More" passes true.
        com.velrinix.onecar.databinding.adapter.ListBindingAdapter.setVisible(this.rightText, !android.text.TextUtils.isEmpty(viewModelRightTextGetValue));
        // A missing showArrow passes false to setVisible, as isNecessary does above.
        com.velrinix.onecar.databinding.adapter.ListBindingAdapter.setVisible(this.arrowText, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowArrow != null ? viewModelShowArrow.getValue() : null));
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked with only one callback; a null listener ignores the tap.
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        if (listener != null) {
            listener.onItemClick(callbackArg_0, mViewModel);
        }
    }
}
