/*
 * Binds a text box, its counter and the box's height to four live data fields of a
 * TextCountViewModel, and writes typed text back. Field changes and setViewModel set dirty bits.
 * executeBindings then re-reads all four values but updates only the views whose inputs are dirty:
 * the filter, text and counter for text or max length, the hint for hint, and the box height for
 * height. The inverse listener, attached on full refresh, feeds each edit into text, and that
 * change returns as a rebind that refreshes the counter.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Local fields: 0 viewModel.text, 1 viewModel.hint, 2 viewModel.maxLength, 3 viewModel.height.
 * Dirty bits: 0x1 << field for those, 0x10 viewModel, 0x20 full refresh. The typed text goes back
 * into viewModel.text.
 */
public class LayoutTextCountBindingImpl extends LayoutTextCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds the views by their binding tags: slot 0 is the
        // root, 1 the text box and 2 the counter.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // inverse binding: the typed text
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the box's text as a String and stores it in viewModel.text. With no model, or no
        // text field, the edit is not stored.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            com.velrinix.onecar.databinding.viewmodel.TextCountViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.text != null) {
                viewModel.text.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTextCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTextCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, 0 to 3, stand for text, hint, maxLength and height, and this
        // numbering matches the registrations in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.countText.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own runs every block, including the one that attaches the text
                // watcher.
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
        if (com.velrinix.onecar.databinding.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.TextCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TextCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new model object. It reaches every view block, because each block's
            // mask includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-value changes of fields 0 to 3 and maps field n to bit 1 << n; for
        // example, a maxLength change (field 2) sets 0x4.
        if (fieldId != com.velrinix.onecar.databinding.BR._all || localFieldId < 0 || localFieldId > 3) {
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
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.viewmodel.TextCountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelHeight = null;
        java.lang.String viewModelTextGetValue = null;
        java.lang.String viewModelHintGetValue = null;
        java.lang.Integer viewModelMaxLengthGetValue = null;
        float viewModelHeightGetValue = 0f;

        // 0x3f covers every bit, so any change re-reads all four fields and moves their
        // registrations to the current model.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelText = viewModel.text;
                viewModelHint = viewModel.hint;
                viewModelMaxLength = viewModel.maxLength;
                viewModelHeight = viewModel.height;
            }
            updateLiveDataRegistration(0, viewModelText);
            updateLiveDataRegistration(1, viewModelHint);
            updateLiveDataRegistration(2, viewModelMaxLength);
            updateLiveDataRegistration(3, viewModelHeight);
            if (viewModelText != null) {
                viewModelTextGetValue = viewModelText.getValue();
            }
            if (viewModelHint != null) {
                viewModelHintGetValue = viewModelHint.getValue();
            }
            if (viewModelMaxLength != null) {
                viewModelMaxLengthGetValue = viewModelMaxLength.getValue();
            }
            if (viewModelHeight != null) {
                // safeUnbox turns a null height into 0, which the height block below skips.
                viewModelHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeight.getValue());
            }
        }
        // The watcher carrying the inverse listener is set only on a full refresh, not on each
        // text change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // 0x35 covers text (0x1), maxLength (0x4), the model (0x10) and full refresh (0x20).
        if ((dirtyFlags & 0x35L) != 0) {

            // A null or non-positive max length leaves the box's current filters as they are; for
            // max 20, a LengthFilter of 20 replaces them.
            if (viewModelMaxLengthGetValue != null && viewModelMaxLengthGetValue > 0) {
                this.editText.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(viewModelMaxLengthGetValue)});
            }
            // TextViewBindingAdapter.setText does nothing when the text already matches, so the
            // echo of text the user just typed leaves the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTextGetValue);
            // The counter text comes from the model's getCountText, given the current text and
            // max; with no model, the counter is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModel == null ? null : viewModel.getCountText(viewModelTextGetValue, viewModelMaxLengthGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Reached through 0x32: a hint change (0x2), a new model or a full refresh.
            this.editText.setHint(viewModelHintGetValue);
        }
        // 0x38 covers height, the model and full refresh. A height of 0 or less keeps the layout's
        // own height; for height 48, the box gets dp2px(48) as its new height.
        if ((dirtyFlags & 0x38L) != 0 && viewModelHeightGetValue > 0) {

            android.view.ViewGroup.LayoutParams params = this.editText.getLayoutParams();
            params.height = com.velrinix.onecar.core.utils.DimensionUtils.dp2px(viewModelHeightGetValue);
            this.editText.setLayoutParams(params);
        }
    }
}
