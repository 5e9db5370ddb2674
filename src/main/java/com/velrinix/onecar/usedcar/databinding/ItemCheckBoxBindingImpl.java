/*
 * Binds a CheckItemViewModel to a check box in both directions. The view model's isChecked and
 * title LiveData drive the box's checked state and label, and a user toggle is written back into
 * isChecked through an inverse binding listener. Clicks go through a ClickCallback built with this
 * class as its listener; _internalCallbackOnClick hands the view and the current view model to the
 * ItemClickListener. Setters and LiveData changes OR bits into mDirtyFlags, and executeBindings
 * takes and clears them under the lock before touching only the affected views.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;

public class ItemCheckBoxBindingImpl extends ItemCheckBoxBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.CheckBox checkBox;

    public ItemCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the check box at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, matching registration id 0 for isChecked and id 1 for title.
        super(bindingComponent, root, 2
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // mCallback1 is assigned just above. The first bind after this invalidateAll carries 0x10,
        // which attaches the callback and the inverse listener to the check box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings (0x1b, 0x19, 0x1a), and it is
                // the only bit that re-attaches the click and checked-change listeners.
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
        // Id 6 goes to setListener as an ItemClickListener and id 12 to setViewModel; other ids
        // return false.
        if (6 == variableId) {
            setListener((ItemClickListener) variable);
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
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 lies outside every mask in executeBindings, so the rebind requested here changes
            // no view. A new listener still takes effect, because the click handler reads
            // mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model makes the next pass re-read the
            // checked state and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only fieldId 0 counts, setting 0x1 here and 0x2 in the title handler below; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = mViewModel;
        boolean viewModelCheckedViewModelChecked = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is isChecked (0x1) plus view model (0x8) plus invalidate all (0x10). A title
            // change alone (0x2) skips this branch.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelChecked = viewModel.isChecked;
                        }
                        // Registers isChecked in slot 0, so its changes, including values written
                        // back by the inverse listener, return through onFieldChange case 0 as bit
                        // 0x1.
                        updateLiveDataRegistration(0, viewModelChecked);


                        if (viewModelChecked != null) {
                            // read viewModel.isChecked.getValue()
                            viewModelCheckedGetValue = viewModelChecked.getValue();
                        }


                        // a missing value counts as unchecked
                        viewModelCheckedViewModelChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Slot 1 holds the title, which onFieldChange case 1 turns into bit 0x2.
                        updateLiveDataRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
            }
        }
        // Listeners are attached only on invalidate-all passes. The null argument means no plain
        // OnCheckedChangeListener is installed; only the inverse listener reacts to checked
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkBox.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedCheckBoxAndroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedViewModelChecked);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title is written as the check box's own text rather than to a separate label
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelTitleGetValue);
        }
    }
    /**
     * Reads mListener and mViewModel into locals at click time, so the latest values set are used.
     * Nothing happens when no listener is set, and the view model handed on may be null. The only
     * callback in this binding is created with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        ItemClickListener listener = mListener;
        // viewModel
        com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = mViewModel;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
    /**
     * As a field initializer, this listener exists before the constructor body runs, so it is
     * ready when the first invalidate-all pass attaches it.
     */
    private androidx.databinding.InverseBindingListener checkedCheckBoxAndroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the check box state back to viewModel.isChecked
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            java.lang.Boolean viewModelCheckedGetValueBoxedViewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            // viewModel
            com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = mViewModel;



            // The primitive state is boxed so it can be stored in the MutableLiveData<Boolean>.
            viewModelCheckedGetValueBoxedViewModelChecked = ((java.lang.Boolean)(callbackArg_0));


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose isChecked is null, the toggle changes only
            // the box and is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelChecked = viewModel.isChecked;

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {

                    // Once observed, this change returns through slot 0 as bit 0x1, and the next
                    // bind sets the box to the same state.
                    viewModelChecked.setValue(((java.lang.Boolean) viewModelCheckedGetValueBoxedViewModelChecked));
                }
            }
        }
    };
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
