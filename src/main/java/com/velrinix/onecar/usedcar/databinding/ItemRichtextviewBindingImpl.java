/*
 * Binds the item_richtextview layout, whose root view is itself the RichTextView, to the richText
 * LiveData of a RichTextViewModel. setViewModel, or an emission of richText, sets a dirty bit and
 * requests a rebind. executeBindings clears the bits under the lock, re-registers the observer on
 * the current richText LiveData and hands its value to RichTextBindingAdapter.setRichText. There
 * is one observer slot and one target view, so every dirty bit leads to the same full update.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRichtextviewBindingImpl extends ItemRichtextviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemRichtextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root at index 0 is the RichTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRichtextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sendtion.xrichtext.RichTextView) bindings[0]
            );
        this.richTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it falls inside the 0x7 mask, so the first pass
                // sets the text.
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
        // Only id 12, the viewModel id that setViewModel also passes to notifyPropertyChanged, is
        // accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.source.ui.viewmodel.RichTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.source.ui.viewmodel.RichTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; richText is then read from it and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is richText, the only LiveData this binding observes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRichText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRichText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRichText, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData emission reports; returning true requests
        // a rebind.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock keeps changes that arrive mid-bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRichTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRichText = null;
        com.velrinix.onecar.usedcar.source.ui.viewmodel.RichTextViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so a richText emission, a new view model and a full
        // invalidation all take the same path.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.richText
                        viewModelRichText = viewModel.richText;
                    }
                    // Points slot 0 at the current richText LiveData, or at none when the view
                    // model is null.
                    updateLiveDataRegistration(0, viewModelRichText);


                    if (viewModelRichText != null) {
                        // read viewModel.richText.getValue()
                        viewModelRichTextGetValue = viewModelRichText.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or its richText value is absent.
            com.velrinix.onecar.usedcar.source.ui.viewmodel.RichTextBindingAdapter.setRichText(this.richTextView, viewModelRichTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.richText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
