/*
 * Binds the base content screen: a root LinearLayout holding a refresh layout, a content frame, an
 * error layout and an included white title bar. The listener and view model setters record dirty
 * bits under the object lock and ask for a rebind. executeBindings later takes and clears those
 * bits in one step, shows or hides the error layout from the view model's isError LiveData, and
 * hands the listener and view model down to the title bar. The title bar binding is kept in step
 * with this one: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * reach it as well.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 titleBar, 0x2 viewModel.isError, 0x4 listener, 0x8 viewModel, 0x10 full
 * refresh. The title bar include gets the listener and the view model.
 */
public class ActivityBaseContentBindingImpl extends ActivityBaseContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up five binding slots for mapBindings. Index 0 is the root, index 1 the included
        // title bar, and indexes 2 to 4 the refresh layout, the content frame and the error
        // layout, in the order the private constructor casts them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits under view 0, and its binding is stored at index 1. That is the slot
        // the private constructor casts to CommonTitleBarWhiteBinding.
        sIncludes.setIncludes(0,
            new String[] {"common_title_bar_white"},
            new int[] {1},
            new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBaseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five entries from the inflated root, using the include and
        // id tables above, before the real constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBaseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field id 0 is the title bar and id 1 is
        // viewModel.isError; onFieldChange and updateLiveDataRegistration use the same ids.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[1]
            );
        // The views' tags are cleared once mapBindings has used them to locate the views.
        this.contentLayout.setTag(null);
        this.errorLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass with a full refresh, so every view is written even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is part of every mask in executeBindings
                // (0x1a, 0x14 and 0x18), so every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The title bar keeps its own dirty bits, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.velrinix.onecar.databinding.BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (com.velrinix.onecar.databinding.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel) variable);
        }
        else {
            // An unknown variable id is ignored and reported as false, so the caller can tell that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.listener);
        // The rebind is only requested here; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.velrinix.onecar.databinding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notices (BR._all) mark a field dirty; any other property id is
        // ignored and returns false.
        if (fieldId != com.velrinix.onecar.databinding.BR._all) {
            return false;
        }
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
        synchronized(this) {
            // The bits are copied and cleared while the lock is held. A setter that runs during
            // the pass sets fresh bits and so causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        boolean viewModelIsErrorGetValue = false;

        // The mask 0x1a is 0x2, 0x8 and 0x10. For example, after only setViewModel the flags are
        // 0x8, and 0x8 & 0x1a is 0x8, so isError is read again from the new model.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                // When the view model is null, a null LiveData is registered under id 1. The old
                // model's isError then stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelIsError);

                if (viewModelIsError != null) {
                    // safeUnbox turns a null Boolean into false, so the error layout stays hidden
                    // until isError holds a value.
                    viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            com.velrinix.onecar.databinding.adapter.ListBindingAdapter.setVisible(this.errorLayout, viewModelIsErrorGetValue);
        }
        // The mask 0x14 means the listener changed or a full refresh is running.
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleBar.setListener(listener);
        }
        // The mask 0x18 means the view model was replaced or a full refresh is running.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setViewModel(viewModel);
        }
        // Runs the title bar's pending bindings straight after it receives the new values, so both
        // layouts update in the same pass.
        executeBindingsOn(titleBar);
    }
}
