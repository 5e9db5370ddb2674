/*
 * Declares the typed binding for the item_subscribe_checkable layout. It holds the CheckBox the
 * layout binds and two bindable variables, a click listener and a CheckItemViewModel. Subclasses
 * implement the two setters, and the getters return these protected fields directly, so they
 * report whatever the setters last stored. The inflate and bind overloads resolve the layout id
 * and, unless given a component, use DataBindingUtil's default one.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.usedcar.R;

public abstract class ItemSubscribeCheckableBinding extends ViewDataBinding {
  /**
   * The layout's bound CheckBox, supplied by the subclass constructor; the Impl passes in slot 0
   * of the mapped views.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Read by the Impl at click time and handed the view model; while it is null, clicks do nothing.
   */
  @Bindable
  protected ItemClickListener listener;

  /**
   * Source of the check state, title and first-item flag shown on checkBox.
   */
  @Bindable
  protected CheckItemViewModel viewModel;

  protected ItemSubscribeCheckableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable CheckItemViewModel viewModel);

  @Nullable
  public CheckItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSubscribeCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSubscribeCheckableBinding>inflateInternal(inflater, R.layout.item_subscribe_checkable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSubscribeCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Never attaches to a parent, so the caller adds the root view.
    return ViewDataBinding.<ItemSubscribeCheckableBinding>inflateInternal(inflater, R.layout.item_subscribe_checkable, null, false, bindingComponent);
  }

  public static ItemSubscribeCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeCheckableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemSubscribeCheckableBinding)bind(bindingComponent, view, R.layout.item_subscribe_checkable);
  }
}
