/*
 * Holds typed references to the views of the item_my_subscribe layout, plus two bindable
 * variables: a MySubscribeViewModel and an ItemClickListener. Its static factories either inflate
 * that layout or bind a view that is already inflated. The three-argument inflate, the
 * one-argument inflate and the one-argument bind pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.item_my_subscribe and cast the result to this type. Setting the variables is left to a
 * subclass, so the getters only return whatever that subclass last stored.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.MySubscribeViewModel;

public abstract class ItemMySubscribeBinding extends ViewDataBinding  {

    @NonNull
    public final LinearLayout layoutSubscribe;
    @NonNull
    public final LinearLayout layoutOpt;
    @NonNull
    public final TextView titleTextOne;
    @NonNull
    public final TextView titleTextTwo;
    @NonNull
    public final TextView itemTitleText;
    /**
     * Stored by the subclass setter, and getViewModel returns it unchanged, so it stays null until
     * a view model is set.
     */
    @Bindable
    protected MySubscribeViewModel mViewModel;
    @Bindable
    protected ItemClickListener mListener;

    /**
     * The local field count goes straight to ViewDataBinding, and the views are kept in final
     * fields that are annotated as never null.
     */
    protected ItemMySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutSubscribe, LinearLayout layoutOpt, TextView titleTextOne, TextView titleTextTwo, TextView itemTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSubscribe = layoutSubscribe;
        this.layoutOpt = layoutOpt;
        this.titleTextOne = titleTextOne;
        this.titleTextTwo = titleTextTwo;
        this.itemTitleText = itemTitleText;
    }

    public abstract void setViewModel(@Nullable MySubscribeViewModel viewModel);

    @Nullable
    public MySubscribeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMySubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMySubscribeBinding)inflateInternal(inflater, R.layout.item_my_subscribe, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root to a container itself.
        return (ItemMySubscribeBinding)inflateInternal(inflater, R.layout.item_my_subscribe, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMySubscribeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMySubscribeBinding)bind(bindingComponent, view, R.layout.item_my_subscribe);
    }
}
