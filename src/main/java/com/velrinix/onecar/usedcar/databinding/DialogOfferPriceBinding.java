/*
 * Abstract view-holder for the dialog_offer_price layout that exposes its title, price edit box
 * and its frame, two divider views and the cancel and confirm texts as final fields, with no
 * bindable variables. The static inflate overloads pass this layout's resource id to
 * ViewDataBinding.inflateInternal, and bind wraps a view inflated earlier. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.usedcar.R;

/**
 * 出价
 */
public abstract class DialogOfferPriceBinding extends ViewDataBinding {
  /**
   * Price input; nothing in this binding sets its text or listeners, so reading the value is up to
   * the caller.
   */
  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final FrameLayout priceLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive already located by the concrete subclass; this constructor only stores them.
   */
  protected DialogOfferPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText priceEdit, FrameLayout priceLayout, View dividerLine, View bottomDivider,
      TextView cancelText, TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceEdit = priceEdit;
    this.priceLayout = priceLayout;
    this.dividerLine = dividerLine;
    this.bottomDivider = bottomDivider;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null when not
   * attaching.
   */
  @NonNull
  public static DialogOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfferPriceBinding>inflateInternal(inflater, R.layout.dialog_offer_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfferPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOfferPriceBinding>inflateInternal(inflater, R.layout.dialog_offer_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_offer_price instead of inflating a new one.
   */
  public static DialogOfferPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOfferPriceBinding)bind(component, view, R.layout.dialog_offer_price);
  }
}
