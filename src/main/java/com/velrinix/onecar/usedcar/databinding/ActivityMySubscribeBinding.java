/*
 * Abstract binding for the my-subscribe layout. It has the same three bindable variables as the
 * my-offer binding, plus a tvSubmit text view that is reached directly. Setters are left to the
 * concrete class, and the getters read the protected fields those setters write. The static
 * inflate and bind overloads resolve against R.layout.activity_my_subscribe; the overloads without
 * a component fill in DataBindingUtil's default one.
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

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;
import com.velrinix.onecar.usedcar.R;

public abstract class ActivityMySubscribeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps for it. The subclass attaches
     * the submit click callback to this view.
     */
    @NonNull
    public final android.widget.TextView tvSubmit;
    @Bindable
    protected ActionListener mListener;

    @Bindable
    protected TabViewModel mTabViewModel;

    @Bindable
    protected BaseActivityViewModel mViewModel;

    /**
     * tvSubmit is the only view passed in beyond the base arguments; the included layouts are held
     * by the subclass.
     */
    protected ActivityMySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.tvSubmit = tvSubmit;
    }
    public abstract void setListener(@Nullable ActionListener Listener);

    public abstract void setTabViewModel(@Nullable TabViewModel TabViewModel);

    public abstract void setViewModel(@Nullable BaseActivityViewModel ViewModel);


    public @Nullable ActionListener getListener() {
        return mListener;
    }
    public @Nullable TabViewModel getTabViewModel() {
        return mTabViewModel;
    }
    public @Nullable BaseActivityViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMySubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_subscribe, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMySubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_subscribe, root, attachToRoot, component);
    }
    public static ActivityMySubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_my_subscribe layout.
        return (ActivityMySubscribeBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_subscribe);
    }
}
