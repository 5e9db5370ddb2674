/*
 * Declares the binding for a header layout with three text views, a bindable click listener and a
 * bindable header view model. The concrete subclass implements both setters, and the getters
 * return mListener and mViewModel. The static inflate and bind methods create or attach a binding
 * for R.layout.item_subscribe_header; the short overloads pass DataBindingUtil's default
 * component.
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
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.SubscribeHeaderViewModel;

public abstract class ItemSubscribeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCity;

  /**
   * Held here, although no binding expression in the subclass writes to it.
   */
  @NonNull
  public final TextView tvTitleCity;

  /**
   * The subclass reads this when a click happens, not while binding.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected SubscribeHeaderViewModel mViewModel;

  /**
   * Parameter order is car model, city, title city; the subclass passes mapped indices 2, 1 and 3
   * in that order.
   */
  protected ItemSubscribeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarModel, TextView tvCity, TextView tvTitleCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarModel = tvCarModel;
    this.tvCity = tvCity;
    this.tvTitleCity = tvTitleCity;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SubscribeHeaderViewModel viewModel);

  @Nullable
  public SubscribeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscribeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemSubscribeHeaderBinding>inflateInternal(inflater, R.layout.item_subscribe_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<ItemSubscribeHeaderBinding>inflateInternal(inflater, R.layout.item_subscribe_header, null, false, component);
  }

  public static ItemSubscribeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_subscribe_header.
    return (ItemSubscribeHeaderBinding)bind(component, view, R.layout.item_subscribe_header);
  }
}
