/*
 * Abstract holder for the item_moments_message layout. It has typed references to an image view
 * and the ConstraintLayout container, plus two bindable variables: a long-click listener and a
 * MomentsMessageViewModel. The static inflate and bind methods create the binding for that layout
 * via ViewDataBinding and cast the result, while the subclass supplies the setters and any further
 * view wiring.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.OnItemLongClickListener;
import com.velrinix.onecar.usedcar.R;

public abstract class ItemMomentsMessageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout container;
    // variables
    @Bindable
    protected OnItemLongClickListener longListener;
    @Bindable
    protected com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsMessageViewModel viewModel;

    /**
     * Takes the image before the container. A subclass hands these over from its bindings array by
     * position, so the order matters.
     */
    protected ItemMomentsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
    }

    /**
     * The subclass supplies the body; getLongListener returns whatever is held in longListener.
     */
    public abstract void setLongListener(@Nullable OnItemLongClickListener Long);
    @Nullable
    public OnItemLongClickListener getLongListener() {
        return longListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsMessageViewModel ViewModel);
    @Nullable
    public com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsMessageViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static ItemMomentsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemMomentsMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_message, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemMomentsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and attachToRoot false, so the root is returned unattached.
        return (ItemMomentsMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_message, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemMomentsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMomentsMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMomentsMessageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects a view inflated from item_moments_message, and the result is cast to this type.
        return (ItemMomentsMessageBinding)bind(_bindingComponent, view, R.layout.item_moments_message);
    }
    public static ItemMomentsMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
