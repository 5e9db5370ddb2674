/*
 * Declares typed references to the price, unit and hint TextViews of the item_offer_price layout,
 * plus two bindable variables: an ItemOfferPriceViewModel and a ListListener. The static inflate
 * and bind methods without a component pass DataBindingUtil's default component to deprecated
 * overloads. Those overloads inflate or bind that layout and cast the result to this type, while
 * setting the variables is left to a subclass.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemOfferPriceViewModel;

public abstract class ItemOfferPriceBinding extends ViewDataBinding  {

    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView hintText;
    /**
     * Holds whatever the subclass setter stored last; it is null until then, and getViewModel
     * hands it back unchanged.
     */
    @Bindable
    protected ItemOfferPriceViewModel mViewModel;
    @Bindable
    protected ListListener mListener;

    /**
     * The three views are taken in price, unit, hint order and stored in final fields, so they
     * cannot be replaced after construction.
     */
    protected ItemOfferPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceText, TextView unitText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.unitText = unitText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable ItemOfferPriceViewModel viewModel);

    @Nullable
    public ItemOfferPriceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable ListListener listener);

    @Nullable
    public ListListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemOfferPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfferPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOfferPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfferPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOfferPriceBinding)inflateInternal(inflater, R.layout.item_offer_price, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOfferPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root's layout parameters from the layout file are
        // not applied and the caller must attach the view itself.
        return (ItemOfferPriceBinding)inflateInternal(inflater, R.layout.item_offer_price, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemOfferPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOfferPriceBinding)bind(bindingComponent, view, R.layout.item_offer_price);
    }
}
