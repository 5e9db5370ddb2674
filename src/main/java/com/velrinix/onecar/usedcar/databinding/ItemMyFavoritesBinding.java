/*
 * Abstract holder for the item_my_favorites layout. It has typed references to six views (a round
 * avatar, an image, the ConstraintLayout container and price, time and title text views) plus two
 * bindable variables: an item click listener and a FavoriteItemViewModel. The static inflate and
 * bind methods build the binding for that layout through ViewDataBinding and cast it to this type.
 * A subclass implements the setters and passes its views to the constructor.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.OnItemClickListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoriteItemViewModel;
import com.velrinix.onecar.widget.RoundImageView;

public abstract class ItemMyFavoritesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RoundImageView avatar;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    // variables
    @Bindable
    protected OnItemClickListener listener;
    @Bindable
    protected FavoriteItemViewModel viewModel;

    /**
     * Parameters follow the field order, and the three TextViews are assigned by position. A
     * subclass that swapped priceText, timeText and titleText would still compile but fill the
     * wrong fields.
     */
    protected ItemMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrinix.onecar.widget.RoundImageView avatar
        , android.widget.ImageView image
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView priceText
        , android.widget.TextView timeText
        , android.widget.TextView titleText
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.image = image;
        this.container = container;
        this.priceText = priceText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * The subclass supplies the body. getListener only reads the protected field, and the
     * annotation allows null.
     */
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable FavoriteItemViewModel ViewModel);
    @Nullable
    public FavoriteItemViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static ItemMyFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Explicit binding component; the non-deprecated overloads pass DataBindingUtil's default
        // one.
        return (ItemMyFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_favorites, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemMyFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return (ItemMyFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_favorites, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemMyFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFavoritesBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // For a view already inflated from item_my_favorites; the result is cast to this type.
        return (ItemMyFavoritesBinding)bind(_bindingComponent, view, R.layout.item_my_favorites);
    }
    public static ItemMyFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
