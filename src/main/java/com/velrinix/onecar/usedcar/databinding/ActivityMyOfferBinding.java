/*
 * Abstract binding for the my-offer layout. It holds three bindable variables (action listener,
 * tab view model, base view model) with getters, and leaves their setters to the concrete class.
 * It also offers static inflate and bind entry points resolved against R.layout.activity_my_offer.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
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

public abstract class ActivityMyOfferBinding extends ViewDataBinding {
    @Bindable
    protected ActionListener mListener;

    @Bindable
    protected TabViewModel mTabViewModel;

    @Bindable
    protected BaseActivityViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding. This layout exposes no directly
     * bound views, so no view fields are set here.
     */
    protected ActivityMyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Implementations must store the value in the matching protected field, because the getters
     * below read those fields.
     */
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
    public static ActivityMyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_offer, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_offer, root, attachToRoot, component);
    }
    public static ActivityMyOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_my_offer layout.
        return (ActivityMyOfferBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_offer);
    }
}
