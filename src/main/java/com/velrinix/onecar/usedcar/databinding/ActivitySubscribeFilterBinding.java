/*
 * Declares the bindable variables and view fields for the subscribe filter layout, along with the
 * static entry points that inflate or bind it. The view model, action listener, list view model
 * and list listener sit in protected fields that subclasses fill through the abstract setters, and
 * the getters return them. The included grid layout is registered as a contained binding, and
 * every inflate and bind path resolves to R.layout.activity_subscribe_filter, using the default
 * binding component unless one is passed.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.LayoutBaseGridBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.SubscribeFilterViewModel;

public abstract class ActivitySubscribeFilterBinding extends ViewDataBinding {

    @Bindable
    protected SubscribeFilterViewModel mViewModel;
    @Bindable
    protected ActionListener mListener;
    @Bindable
    protected BaseListActivityViewModel mListViewModel;
    @Bindable
    protected ListListener mListListener;

    @NonNull
    public final LayoutBaseGridBinding layoutBaseGrid;

    @NonNull
    public final TextView titleView;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed fields a subclass can
     * register.
     */
    protected ActivitySubscribeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
         , LayoutBaseGridBinding LayoutBaseGrid
         , TextView TitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBaseGrid = LayoutBaseGrid;
        // Marking the included grid as contained routes its rebind requests through this binding.
        setContainedBinding(this.layoutBaseGrid);
        this.titleView = TitleView;
    }
    /**
     * Setting is left to subclasses; the getter returns the stored field, which stays null until a
     * value is set.
     */
    public abstract void setViewModel(@Nullable SubscribeFilterViewModel ViewModel);
    @Nullable
    public SubscribeFilterViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable ActionListener Listener);
    @Nullable
    public ActionListener getListener() {
        return mListener;
    }
    public abstract void setListViewModel(@Nullable BaseListActivityViewModel ListViewModel);
    @Nullable
    public BaseListActivityViewModel getListViewModel() {
        return mListViewModel;
    }
    public abstract void setListListener(@Nullable ListListener ListListener);
    @Nullable
    public ListListener getListListener() {
        return mListListener;
    }

    @NonNull
    public static ActivitySubscribeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload below takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubscribeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivitySubscribeFilterBinding>inflateInternal(inflater, R.layout.activity_subscribe_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubscribeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubscribeFilterBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not attached to any view
        // group.
        return ViewDataBinding.<ActivitySubscribeFilterBinding>inflateInternal(inflater, R.layout.activity_subscribe_filter, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast in the overload below assumes the view came
     * from activity_subscribe_filter.
     */
    public static ActivitySubscribeFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubscribeFilterBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivitySubscribeFilterBinding)bind(component, view, R.layout.activity_subscribe_filter);
    }
}
