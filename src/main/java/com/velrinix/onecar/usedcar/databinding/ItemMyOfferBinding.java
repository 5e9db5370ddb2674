/*
 * Declares the view fields and the two bindable variables of a my-offer list row, and leaves
 * setListener, setViewModel and all binding logic to a concrete subclass. The static inflate and
 * bind methods pass layout R.layout.item_my_offer to ViewDataBinding, which creates the binding
 * for that layout and casts it to this type.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.MyOfferViewModel;

public abstract class ItemMyOfferBinding extends ViewDataBinding {

    /**
     * Both variables are held here so the getters work for any subclass; in ItemMyOfferBindingImpl
     * the setters assign them and then request a rebind.
     */
    @Bindable
    protected MyOfferViewModel mViewModel;
    @Bindable
    protected ItemClickListener mListener;
    // views
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView mainImageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView offerTimeView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView offerView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView titleView;

    /**
     * Stores the view references the subclass maps from the inflated layout; _localFieldCount is
     * how many observable slots the subclass registers.
     */
    protected ItemMyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Barrier barrier, ImageView mainImageView, ConstraintLayout rootLayout,
                                   LinearLayout bottomLayout, TextView offerTimeView, TextView contentView,
                                   TextView offerView, TextView priceView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
            this.barrier = barrier;
            this.mainImageView = mainImageView;
            this.rootLayout = rootLayout;
            this.bottomLayout = bottomLayout;
            this.offerTimeView = offerTimeView;
            this.contentView = contentView;
            this.offerView = offerView;
            this.priceView = priceView;
            this.titleView = titleView;
    }

    /**
     * In ItemMyOfferBindingImpl this stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setListener(@Nullable ItemClickListener listener);
    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable MyOfferViewModel viewModel);
    @Nullable
    public MyOfferViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component from DataBindingUtil, which is null unless one has been set.
     */
    @NonNull
    public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, so a parent's layout parameters are not
     * applied to the row.
     */
    @Deprecated
    @NonNull
    public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMyOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_offer, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_offer, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemMyOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyOfferBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_my_offer);
    }
}
