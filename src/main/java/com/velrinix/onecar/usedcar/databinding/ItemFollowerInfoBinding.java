/*
 * Declares the binding type for the item_follower_info layout. Besides the bindable
 * FollowerItemViewModel and ItemClickListener fields, it exposes six views publicly (two images, a
 * divider and three text views), which the implementing class passes to the constructor. The
 * static factories inflate or bind R.layout.item_follower_info; each non-deprecated one fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload taking an explicit
 * component. Setters are abstract, and the getters return whatever was last stored.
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
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerItemViewModel;

public abstract class ItemFollowerInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView followText;
    @NonNull
    public final android.widget.TextView timeText;
    // variables
    @Bindable
    protected FollowerItemViewModel mViewModel;
    @Bindable
    protected ItemClickListener mListener;

    protected ItemFollowerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftImage, android.widget.ImageView rightImage, android.view.View divider
        , android.widget.TextView nameText, android.widget.TextView followText, android.widget.TextView timeText
        ) {
        // The views are assigned after the super call and are final, so each reference stays fixed
        // for the life of the binding. Which view arrives in which parameter is up to the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.divider = divider;
        this.nameText = nameText;
        this.followText = followText;
        this.timeText = timeText;
    }
    @Deprecated
    @NonNull
    public static ItemFollowerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is fixed to R.layout.item_follower_info. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemFollowerInfoBinding>inflateInternal(inflater, R.layout.item_follower_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFollowerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give an unattached view without parent layout parameters.
        return ViewDataBinding.<ItemFollowerInfoBinding>inflateInternal(inflater, R.layout.item_follower_info, null, false, component);
    }
    @NonNull
    public static ItemFollowerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFollowerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the result is cast to this
        // type.
        return (ItemFollowerInfoBinding)bind(component, view, R.layout.item_follower_info);
    }
    public static ItemFollowerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Whether setting a listener marks anything dirty or requests a rebind is left to the
     * implementing class.
     */
    public abstract void setListener(@Nullable ItemClickListener Listener);
    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable FollowerItemViewModel ViewModel);
    @Nullable
    public FollowerItemViewModel getViewModel() {
        // Returns the last view model stored by the subclass's setter; this is null until one is
        // set.
        return mViewModel;
    }
}
