/*
 * Declares the typed binding for the item_trade_base_info layout. It holds a bindable
 * TradeCarBaseInfoViewModel and list listener, and offers static factories that inflate the layout
 * or attach to a view that already exists. The non-deprecated inflate and bind overloads only fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which do the
 * real work through ViewDataBinding. Both setters are abstract, so a subclass decides how a new
 * value is stored and whether it schedules a rebind.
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

import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.TradeCarBaseInfoViewModel;

public abstract class ItemTradeBaseInfoBinding extends ViewDataBinding {
  /**
   * Read through getViewModel and assigned by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected TradeCarBaseInfoViewModel mViewModel;

  @Bindable
  protected ListListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected ItemTradeBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TradeCarBaseInfoViewModel viewModel);

  @Nullable
  public TradeCarBaseInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ListListener listener);

  @Nullable
  public ListListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTradeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradeBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTradeBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ItemTradeBaseInfoBinding>inflateInternal(inflater, R.layout.item_trade_base_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTradeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeBaseInfoBinding>inflateInternal(inflater, R.layout.item_trade_base_info, null, false, component);
  }

  @Deprecated
  public static ItemTradeBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view and casts it to this type.
    return (ItemTradeBaseInfoBinding)bind(component, view, R.layout.item_trade_base_info);
  }
}
