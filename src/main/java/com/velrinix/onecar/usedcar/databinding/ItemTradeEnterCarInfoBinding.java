/*
 * Declares the typed binding for item_trade_enter_car_info. It holds a bindable
 * TradeEnterCarInfoViewModel and list listener, and exposes submitButton directly so callers can
 * reach it without a view lookup. A subclass supplies the setters, the text bindings and the
 * button's click handling. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which inflate or bind against the
 * item_trade_enter_car_info layout.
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

import com.allen.library.SuperButton;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.TradeEnterCarInfoViewModel;

public abstract class ItemTradeEnterCarInfoBinding extends ViewDataBinding {
  @Bindable
  protected TradeEnterCarInfoViewModel mViewModel;

  @Bindable
  protected ListListener mListener;

  /**
   * Supplied by the subclass from its mapped view array; final, so it stays fixed for the
   * binding's life.
   */
  @NonNull
  public final SuperButton submitButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and submitButton is stored after super.
   */
  protected ItemTradeEnterCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable TradeEnterCarInfoViewModel viewModel);

  @Nullable
  public TradeEnterCarInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ListListener listener);

  @Nullable
  public ListListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTradeEnterCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradeEnterCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTradeEnterCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeEnterCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ItemTradeEnterCarInfoBinding>inflateInternal(inflater, R.layout.item_trade_enter_car_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTradeEnterCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller places the returned
    // root view.
    return ViewDataBinding.<ItemTradeEnterCarInfoBinding>inflateInternal(inflater, R.layout.item_trade_enter_car_info, null, false, component);
  }

  @Deprecated
  public static ItemTradeEnterCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the component yields for view, cast to this type.
    return (ItemTradeEnterCarInfoBinding)bind(component, view, R.layout.item_trade_enter_car_info);
  }
}
