/*
 * Keeps one TextView in step with a view model's title LiveData. A title emission or a new view
 * model sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * then takes and clears the bits, moves the observer onto the current title LiveData and writes
 * its value into the text.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.SubscribeFlowViewModel;

/**
 * Binds one title LiveData into textView. Dirty bits: 0x1 is a title emission, 0x4 is a new view
 * model, and 0x8 is a full invalidate. No shown code sets 0x2.
 */
public class ItemSubscribeFlowBindingImpl extends ItemSubscribeFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included layouts and no views that are looked up
        // by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    // update flag
    private long mDirtyFlags = -1L;

    /**
     * Delegates to the private constructor with the views that mapBindings found under the root.
     */
    public ItemSubscribeFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the title LiveData is the only observed source, and
        // it uses local field id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.textView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 flags with 8, so the first executeBindings pass reads the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped; 8 falls inside
                // the 0xd mask, so the whole binding still reruns.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 12 select the listener and the view model; any other id changes nothing and
        // returns false.
        if (6 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((SubscribeFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.listener = Listener;
    }
    @Override
    public void setViewModel(@Nullable SubscribeFlowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass reads viewModel.title again and
            // moves the observer onto it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 12 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other fieldId is ignored.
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
        // Reading and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelTitle = null;
        SubscribeFlowViewModel viewModel = this.viewModel;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, a title emission leaves dirtyFlags at
        // 0x1, and 0x1 & 0xd = 1, so the title is read again; a bare 0x2 would give 0 and skip the
        // update.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves the observation onto the current title LiveData, or drops it when the view
                // model or its title is null.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModelTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When there is no view model or no value, the text is set to null.
            TextViewBindingAdapter.setText(this.textView, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
        }
    }
}
