/*
 * Concrete binding for the post-message dialog that records pending work as bits in mDirtyFlags
 * and applies only the marked parts in executeBindings. Setting the listener or view model, or a
 * field change reported by the included text-count binding, ORs a bit into the flags and requests
 * a rebind. executeBindings snapshots and clears the flags under the object lock, passes the view
 * model to the included layout, attaches both click callbacks on a full invalidation, then runs
 * the included binding's own pending work. Taps on cancel and confirm arrive in
 * _internalCallbackOnClick with source ids 1 and 2 and go to the current ClickListener.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ClickListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;

public class DialogMomentsPostMessageBindingImpl extends DialogMomentsPostMessageBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: root at 0, cancel and confirm views at 1 and 2, and the included
        // text-count layout at 3, placed inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_text_count"},
            new int[] {3},
            new int[] {R.layout.layout_text_count});
        // No views are mapped by id alone; each needed view is reached through its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener confirmClickCallback;
    private final android.view.View.OnClickListener cancelClickCallback;

    public DialogMomentsPostMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMomentsPostMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved; the included layout uses it as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.velrinix.onecar.databinding.databinding.LayoutTextCountBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views while mapping, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.cancelView.setTag(null);
        this.confirmView.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickCallback = new ClickCallback(this, 2);
        cancelClickCallback = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // pushes the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it matches both the 0xc and 0x8 tests in
                // executeBindings, so the view model and both listeners are applied again.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, because its views are rebound through
        // executeBindingsOn at the end of executeBindings.
        textCountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the contained layout still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textCountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 11 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (11 == variableId) {
            setTextCountViewModel((com.velrinix.onecar.databinding.viewmodel.TextCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included layout so both bindings share one lifecycle.
        textCountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included text-count binding; any other id is ignored.
                return onChangeTextCountLayout((com.velrinix.onecar.databinding.databinding.LayoutTextCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextCountLayout(com.velrinix.onecar.databinding.databinding.LayoutTextCountBinding TextCountLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable ClickListener Listener) {
        // The click callback reads mListener at tap time, so the new listener applies from the
        // next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTextCountViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TextCountViewModel TextCountViewModel) {
        // Bit 0x4 lies inside the 0xc mask, so the next executeBindings hands this model to
        // textCountLayout.
        this.mTextCountViewModel = TextCountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding runs trigger a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.viewmodel.TextCountViewModel textCountViewModel = mTextCountViewModel;
        // 0xc covers 0x4 (view model set) and 0x8 (full invalidation); flags 0x4 pass, while 0x2
        // alone (listener set) skips this.
        if ((dirtyFlags & 0xcL) != 0) {

            textCountLayout.setViewModel(textCountViewModel);
        }
        // Listeners are attached only on a full invalidation, because the two callback objects
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelView.setOnClickListener(cancelClickCallback);
            this.confirmView.setOnClickListener(confirmClickCallback);
        }
        // Runs the included layout's pending bindings after its view model has been set above.
        executeBindingsOn(textCountLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Both cases check the listener for null and forward the tapped view; while the listener
        // is null the tap does nothing.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {





                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textCountLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): textCountViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
