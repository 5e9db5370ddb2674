/*
 * Declares the binding type for the item_center_text layout. It holds the view model and listener
 * as bindable fields and offers static inflate and bind factories, while the setters are left
 * abstract for the implementing class, which also updates the views. Each non-deprecated factory
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes
 * an explicit component.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemCenterTextViewModel;

public abstract class ItemCenterTextBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ItemCenterTextViewModel mViewModel;
    @Bindable
    protected ListListener mListener;

    protected ItemCenterTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass passes _localFieldCount, which sets how many observable slots the library
        // tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Deprecated
    @NonNull
    public static ItemCenterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation always uses R.layout.item_center_text. With attachToRoot false, root only
        // supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.<ItemCenterTextBinding>inflateInternal(inflater, R.layout.item_center_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCenterTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCenterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemCenterTextBinding>inflateInternal(inflater, R.layout.item_center_text, null, false, component);
    }
    @NonNull
    public static ItemCenterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCenterTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ItemCenterTextBinding)bind(component, view, R.layout.item_center_text);
    }
    public static ItemCenterTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setListener(@Nullable ListListener Listener);
    @Nullable
    public ListListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ItemCenterTextViewModel ViewModel);
    @Nullable
    public ItemCenterTextViewModel getViewModel() {
        return mViewModel;
    }
}
