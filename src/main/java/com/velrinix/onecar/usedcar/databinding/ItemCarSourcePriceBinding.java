/*
 * Declares the binding for the item_car_source_price layout, holding a CarSourcePriceViewModel and
 * a ListListener as bindable variables with no view fields exposed, while a subclass implements
 * the setters. Static inflate and bind overloads create or attach the binding, using
 * DataBindingUtil's default component when none is passed.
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
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourcePriceViewModel;

public abstract class ItemCarSourcePriceBinding extends ViewDataBinding {

  @Bindable
  protected CarSourcePriceViewModel mViewModel;

  @Bindable
  protected ListListener mListener;

  /**
   * Unlike the info item, no views are handed in, only the count of observed slots for the
   * subclass.
   */
  protected ItemCarSourcePriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CarSourcePriceViewModel viewModel);

  /**
   * Returns whatever the subclass setter last stored, null until a view model is set.
   */
  @Nullable
  public CarSourcePriceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ListListener listener);

  @Nullable
  public ListListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default component to the overload that inflates item_car_source_price.
   */
  @NonNull
  public static ItemCarSourcePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemCarSourcePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarSourcePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCarSourcePriceBinding>inflateInternal(inflater, R.layout.item_car_source_price, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCarSourcePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCarSourcePriceBinding>inflateInternal(inflater, R.layout.item_car_source_price, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an already inflated item_car_source_price view using the default component; the result
   * is cast to this binding type.
   */
  public static ItemCarSourcePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarSourcePriceBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemCarSourcePriceBinding)bind(_bindingComponent, view, R.layout.item_car_source_price);
  }
}
