/*
 * Declares the typed view handles and bindable variables for the item_peer_offer_price layout,
 * along with static factories that inflate or bind it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_peer_offer_price; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setListener and setViewModel, which store into mListener and mViewModel, and the getters read
 * those fields back directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemPeerOfferPriceViewModel;

public abstract class ItemPeerOfferPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstActionIcon;

  @NonNull
  public final ImageView secondActionIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView merchantNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView offerTimeText;

  /**
   * Protected so the subclass can read it when a click arrives; getListener returns the same
   * reference.
   */
  @Bindable
  protected ListListener mListener;

  @Bindable
  protected ItemPeerOfferPriceViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the six views arrive
   * already resolved from the layout.
   */
  protected ItemPeerOfferPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstActionIcon, ImageView secondActionIcon, LinearLayout topLayout,
      TextView merchantNameText, TextView priceText, TextView offerTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstActionIcon = firstActionIcon;
    this.secondActionIcon = secondActionIcon;
    this.topLayout = topLayout;
    this.merchantNameText = merchantNameText;
    this.priceText = priceText;
    this.offerTimeText = offerTimeText;
  }

  public abstract void setListener(@Nullable ListListener listener);

  @Nullable
  public ListListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ItemPeerOfferPriceViewModel viewModel);

  @Nullable
  public ItemPeerOfferPriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPeerOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached to anything and gets no parent layout
   * params.
   */
  @NonNull
  public static ItemPeerOfferPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeerOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeerOfferPriceBinding>inflateInternal(inflater, R.layout.item_peer_offer_price, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPeerOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemPeerOfferPriceBinding>inflateInternal(inflater, R.layout.item_peer_offer_price, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated item_peer_offer_price view in a binding, using the default
   * component.
   */
  public static ItemPeerOfferPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeerOfferPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeerOfferPriceBinding)bind(component, view, R.layout.item_peer_offer_price);
  }
}
