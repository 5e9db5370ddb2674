/*
 * Concrete binding for the my-subscribe layout: a LinearLayout root, a submit text view, and the
 * same two includes as the my-offer screen (a white title bar and a tab view pager). Setters set
 * bits in mDirtyFlags and schedule a rebind. executeBindings forwards the listener and view model
 * to the title bar, and the tab view model to the pager. On a full invalidation it also attaches a
 * ClickCallback to tvSubmit, which routes clicks to the action listener through
 * _internalCallbackOnClick.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.usedcar.R;

public class ActivityMySubscribeBindingImpl extends ActivityMySubscribeBinding implements com.velrinix.onecar.usedcar.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is tvSubmit, and 2 and 3 are the two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white", "layout_my_offer_tab_viewpager"},
            new int[] {2, 3},
            new int[] {R.layout.common_title_bar_white,
                R.layout.layout_my_offer_tab_viewpager});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutMyOfferTabViewpagerBinding mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityMySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false. bindings[1] becomes
        // tvSubmit in the parent class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[2];
        // Contained includes send their rebind requests through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LayoutMyOfferTabViewpagerBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in every mask, so setting it alone forces a full pass, including
                // the click listener step.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves the state unchanged. A wrong value type fails in
        // the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setTabViewModel((com.velrinix.onecar.databinding.viewmodel.TabViewModel) variable);
        }
        else if (6 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TabViewModel TabViewModel) {
        this.mTabViewModel = TabViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock keeps a setter call made during the pass from being
            // lost; it sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.viewmodel.TabViewModel tabViewModel = mTabViewModel;
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel = mViewModel;

        // 0xa is flags 3 or 1 (listener), 0xc is flags 3 or 2 (viewModel), and 0x9 is flags 3 or 0
        // (tabViewModel). For example, after setTabViewModel alone, dirtyFlags is 0x1, so only the
        // pager step runs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setViewModel(tabViewModel);
        }
        // Only invalidateAll sets 0x8, so the callback is attached once. It reads mListener at
        // click time, so a later setListener needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSubmit.setOnClickListener(mCallback36);
        }
        // Runs the includes' pending bindings now, so the values set above appear in them in this
        // pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.velrinix.onecar.databinding.listener.ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked, because tvSubmit is the only view given this callback. A click
        // made while no listener is set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The ActionListener is called through its ClickListener type, with the clicked view
            // passed on as is.
            listener.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tabViewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
