/*
 * Declares the binding type for the item_check_box layout. It holds a CheckItemViewModel and an
 * ItemClickListener as bindable fields and offers static inflate and bind factories; the setters
 * are abstract, and the implementing class performs the view updates. Each non-deprecated factory
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes an explicit component.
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

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.usedcar.R;

public abstract class ItemCheckBoxBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CheckItemViewModel mViewModel;
    @Bindable
    protected ItemClickListener mListener;

    protected ItemCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass decides the number of local observable slots passed here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Deprecated
    @NonNull
    public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is fixed to R.layout.item_check_box. attachToRoot decides whether the view is
        // added to root or root only lends layout parameters.
        return ViewDataBinding.<ItemCheckBoxBinding>inflateInternal(inflater, R.layout.item_check_box, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckBoxBinding>inflateInternal(inflater, R.layout.item_check_box, null, false, component);
    }
    @NonNull
    public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding for the view, and the result is cast
        // to this type.
        return (ItemCheckBoxBinding)bind(component, view, R.layout.item_check_box);
    }
    public static ItemCheckBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This listener is an ItemClickListener, unlike the ListListener of the center-text item, so
     * variable id 6 carries a different type depending on the layout.
     */
    public abstract void setListener(@Nullable ItemClickListener Listener);
    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable CheckItemViewModel ViewModel);
    @Nullable
    public CheckItemViewModel getViewModel() {
        return mViewModel;
    }
}
