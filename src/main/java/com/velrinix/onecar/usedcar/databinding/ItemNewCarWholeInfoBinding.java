/*
 * Declares typed references to the action button, the spacer and ten TextViews of the
 * item_new_car_whole_info layout. It also holds two bindable variables: a NewCarWholeInfoViewModel
 * and a ListListener. The static inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads inflate or bind
 * that layout and cast the result to this type. A subclass implements the two setters and supplies
 * the views through the protected constructor.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.sell.ui.viewmodel.NewCarWholeInfoViewModel;

public abstract class ItemNewCarWholeInfoBinding extends ViewDataBinding  {

    @NonNull
    public final SuperButton actionButton;
    @NonNull
    public final Space spaceCenter;
    @NonNull
    public final TextView cityNameText;
    @NonNull
    public final TextView carLocationText;
    @NonNull
    public final TextView saleModelText;
    @NonNull
    public final TextView saleRangeText;
    @NonNull
    public final TextView innerColorText;
    @NonNull
    public final TextView innerColorLabelText;
    @NonNull
    public final TextView outerColorText;
    @NonNull
    public final TextView goodTypeText;
    @NonNull
    public final TextView saleAreaText;
    @NonNull
    public final TextView titleText;
    /**
     * Left null until the subclass setter stores a view model; getViewModel returns this field
     * directly, without any copy or check.
     */
    @Bindable
    protected NewCarWholeInfoViewModel mViewModel;
    /**
     * Read by the subclass when the action button is clicked, so a listener set after binding
     * still receives clicks.
     */
    @Bindable
    protected ListListener mListener;

    /**
     * The views arrive in a fixed order that the subclass must match when it casts entries of its
     * binding array; swapping two TextView arguments would still compile but would wire up the
     * wrong views.
     */
    protected ItemNewCarWholeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperButton actionButton, Space spaceCenter, TextView cityNameText, TextView carLocationText, TextView saleModelText, TextView saleRangeText, TextView innerColorText, TextView innerColorLabelText, TextView outerColorText, TextView goodTypeText, TextView saleAreaText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.spaceCenter = spaceCenter;
        this.cityNameText = cityNameText;
        this.carLocationText = carLocationText;
        this.saleModelText = saleModelText;
        this.saleRangeText = saleRangeText;
        this.innerColorText = innerColorText;
        this.innerColorLabelText = innerColorLabelText;
        this.outerColorText = outerColorText;
        this.goodTypeText = goodTypeText;
        this.saleAreaText = saleAreaText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable NewCarWholeInfoViewModel viewModel);

    @Nullable
    public NewCarWholeInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable ListListener listener);

    @Nullable
    public ListListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemNewCarWholeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view; with true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewCarWholeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewCarWholeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewCarWholeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNewCarWholeInfoBinding)inflateInternal(inflater, R.layout.item_new_car_whole_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemNewCarWholeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemNewCarWholeInfoBinding)inflateInternal(inflater, R.layout.item_new_car_whole_info, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemNewCarWholeInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the bound result to this type, so the view passed in must come from
        // item_new_car_whole_info.
        return (ItemNewCarWholeInfoBinding)bind(bindingComponent, view, R.layout.item_new_car_whole_info);
    }
}
