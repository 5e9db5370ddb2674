/*
 * Declares the binding for the item_car_source_info layout: it exposes the layout's SuperButton
 * and holds a ListListener and a CarSourceInfoViewModel as bindable variables, while a subclass
 * supplies the setters. Static inflate and bind overloads create or attach the binding, using
 * DataBindingUtil's default component when none is given.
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
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceInfoViewModel;

public abstract class ItemCarSourceInfoBinding extends ViewDataBinding {

  @NonNull
  public final SuperButton superButton;

  @Bindable
  protected ListListener mListener;

  @Bindable
  protected CarSourceInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the button arrives
   * already located in the inflated layout.
   */
  protected ItemCarSourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton superButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superButton = superButton;
  }

  public abstract void setListener(@Nullable ListListener listener);

  @Nullable
  public ListListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CarSourceInfoViewModel viewModel);

  @Nullable
  public CarSourceInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass the default component to the deprecated ones, which do the
   * inflation with item_car_source_info.
   */
  @NonNull
  public static ItemCarSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCarSourceInfoBinding>inflateInternal(inflater, R.layout.item_car_source_info, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCarSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCarSourceInfoBinding>inflateInternal(inflater, R.layout.item_car_source_info, root, attachToRoot, _bindingComponent);
  }

  /**
   * Expects a view inflated from item_car_source_info; the result is cast to this binding type.
   */
  public static ItemCarSourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarSourceInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemCarSourceInfoBinding)bind(_bindingComponent, view, R.layout.item_car_source_info);
  }
}
