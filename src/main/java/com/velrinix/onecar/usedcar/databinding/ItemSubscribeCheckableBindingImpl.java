/*
 * Drives one CheckBox from a CheckItemViewModel in both directions and forwards its clicks. Three
 * LiveData fields of the view model, isFirstItem, title and isChecked, are observed at local
 * indices 0 to 2. Each change sets its own bit in mDirtyFlags, and executeBindings uses bit masks
 * to re-read and re-apply only the affected attributes. User toggles flow the other way through
 * checkBoxandroidCheckedAttrChanged into isChecked. Clicks reach _internalCallbackOnClick through
 * a ClickCallback, which calls the listener held at that moment.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubscribeCheckableBindingImpl extends ItemSubscribeCheckableBinding implements com.velrinix.onecar.usedcar.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener checkBoxClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When the checked state changes, this copies checkBox.isChecked() into
        // viewModel.isChecked. It is attached only together with the click listener, during a full
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.getValue()
            //         is viewModel.isChecked.setValue((java.lang.Boolean) checked)
            boolean checked = checkBox.isChecked();
            // viewModel
            com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = ItemSubscribeCheckableBindingImpl.this.viewModel;
            // viewModel.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsChecked = viewModel.isChecked;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {

                    // The store happens only when both the view model and its isChecked LiveData
                    // exist; otherwise the toggle is lost. The store fires the isChecked observer,
                    // which sets bit 0x4, and the next pass hands the same value back to
                    // setChecked.
                    viewModelIsChecked.setValue(((boolean) (checked)));
                }
            }
        }
    };

    public ItemSubscribeCheckableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeCheckableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData registrations at indices 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        checkBoxClickListener = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings. A full invalidate therefore
                // re-reads all three LiveData values and also reattaches both listeners, which no
                // other bit does.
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
        // Id 6 goes to setListener and id 12 to setViewModel. Other ids return false, and a value
        // of the wrong type throws ClassCastException at its cast.
        if (6 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x8 falls in none of the masks in executeBindings, so the rebind changes no
            // view. The new listener still takes effect because the click callback reads
            // this.listener when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three value masks (0x10 & 0x31, 0x32 and 0x34 are all non-zero),
            // so a new view model re-registers every observer and re-reads every value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local index tells which LiveData changed: 0 is isFirstItem, 1 is title and 2 is
        // isChecked, matching the indices used in updateLiveDataRegistration. Unknown indices
        // return false.
        switch (localFieldId) {
            case 0 :
                return onIsFirstItemChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onIsCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIsFirstItemChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsFirstItem, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and leaves the flags alone.
        // The same holds for the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsChecked, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set by a change that arrives during this
            // pass stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = this.viewModel;
        int viewModelIsFirstItemInt12Int0 = 0;
        java.lang.Boolean viewModelIsFirstItemGetValue = null;
        boolean viewModelIsFirstItemSafeUnbox = false;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.Boolean viewModelIsCheckedGetValue = null;
        boolean viewModelIsCheckedSafeUnbox = false;

        // 0x37 covers every bit except the listener's 0x8, so a listener change alone reads
        // nothing.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is isFirstItem, viewModel or the full-rebind bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstItem
                        viewModelIsFirstItem = viewModel.isFirstItem;
                    }
                    // Runs even with null, dropping any earlier observer at index 0 once the view
                    // model or its LiveData is gone.
                    updateLiveDataRegistration(0, viewModelIsFirstItem);

                    if (viewModelIsFirstItem != null) {
                        // read viewModel.isFirstItem.getValue()
                        viewModelIsFirstItemGetValue = viewModelIsFirstItem.getValue();
                    }
                    // a missing value counts as false
                    viewModelIsFirstItemSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstItemGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsFirstItemSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Picks the value handed to setMultiplication: a true isFirstItem gives 12, while
                // a false or missing one gives 0.
                if(viewModelIsFirstItemSafeUnbox) {
                        viewModelIsFirstItemInt12Int0 = 12;
                }
                else {
                        viewModelIsFirstItemInt12Int0 = 0;
                }
            }
            // 0x32 is title, viewModel or full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x34 is isChecked, viewModel or full rebind. A null value unboxes to false, so the
            // box ends up unchecked.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    updateLiveDataRegistration(2, viewModelIsChecked);

                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.getValue()
                        viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                    }
                    viewModelIsCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
            }
        }
        // This runs before the listeners are attached. On the first pass the initial state is
        // therefore set while the inverse listener is not yet in place to react.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedSafeUnbox);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkBox.setOnClickListener(checkBoxClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title becomes the CheckBox's own text, and a missing title sets it to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the 12 or 0 chosen above together with the fixed values 12, 0 and 8. For
            // example, isFirstItem turning true sets 0x1, passes the 0x31 test and hands over 12.
            com.velrinix.onecar.databinding.adapter.MultiplicationAdapter.setMultiplication(this.checkBox, viewModelIsFirstItemInt12Int0, 12, 0, 8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = this.viewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = this.listener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Runs only when a listener is set. The view model is passed as it is at click time
            // and may be null.
            listener.onItemClick(view, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstItem
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isFirstItem.getValue() ? 12 : 0
        flag 7 (0x80L): viewModel.isFirstItem.getValue() ? 12 : 0
    flag mapping end*/
}
