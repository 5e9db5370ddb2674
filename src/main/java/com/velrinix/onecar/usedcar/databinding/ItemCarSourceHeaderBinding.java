/*
 * Declares the binding type for the car-source header item: four TextViews found in
 * item_car_source_header, a bindable CarSourceHeaderViewModel and ItemClickListener, and static
 * inflate and bind methods that all target that layout. The setters are abstract, so storing
 * either variable and refreshing the views is left to the implementing subclass. No contained
 * binding is registered here, unlike the list bindings.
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

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceHeaderViewModel;

/**
 * @description 车源头部的Binding
 */
public abstract class ItemCarSourceHeaderBinding extends ViewDataBinding {

  /**
   * The four TextViews are non-null final fields fixed at construction and exposed directly to
   * callers.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it unchanged and returns null
   * before any set.
   */
  @Bindable
  protected CarSourceHeaderViewModel mViewModel;

  @Bindable
  protected ItemClickListener mListener;

  /**
   * Parameters arrive in first, second, third, fourth order, which differs from the field
   * declaration order; callers pass them positionally in this order.
   */
  protected ItemCarSourceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  public abstract void setViewModel(@Nullable CarSourceHeaderViewModel viewModel);

  @Nullable
  public CarSourceHeaderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  /**
   * Default-component overload; the view is created detached, with no parent.
   */
  @NonNull
  public static ItemCarSourceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In list adapters, passing the parent with attachToRoot false gives the item proper layout
   * params without adding it to the parent.
   */
  @NonNull
  public static ItemCarSourceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarSourceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarSourceHeaderBinding>inflateInternal(inflater, R.layout.item_car_source_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarSourceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarSourceHeaderBinding>inflateInternal(inflater, R.layout.item_car_source_header, null, false, component);
  }

  /**
   * The view must be the root of an item_car_source_header layout, because the binding is resolved
   * against that layout id.
   */
  public static ItemCarSourceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarSourceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarSourceHeaderBinding)bind(component, view, R.layout.item_car_source_header);
  }
}
