/*
 * Declares the binding for the item_condition_maintain_history layout. It holds a divider, a tips
 * text view, a nested ItemListBinding for the included list layout and the bindable
 * MaintainHistoryViewModel, and leaves setViewModel to the implementation. The constructor
 * registers the nested binding as contained, so its rebinds run through this binding. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * The overloads without a component use DataBindingUtil's default.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.databinding.ItemListBinding;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MaintainHistoryViewModel;

public abstract class ItemConditionMaintainHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ItemListBinding listBinding;

  @NonNull
  public final TextView tipsText;

  @Bindable
  protected MaintainHistoryViewModel mViewModel;

  protected ItemConditionMaintainHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ItemListBinding listBinding, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.listBinding = listBinding;
    // Runs after the field is assigned, so the child binding is linked to this one before any
    // rebind can be requested.
    setContainedBinding(this.listBinding);
    this.tipsText = tipsText;
  }

  public abstract void setViewModel(@Nullable MaintainHistoryViewModel viewModel);

  @Nullable
  public MaintainHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConditionMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and returns the binding attached to the new
    // views.
    return ViewDataBinding.<ItemConditionMaintainHistoryBinding>inflateInternal(inflater, R.layout.item_condition_maintain_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConditionMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemConditionMaintainHistoryBinding>inflateInternal(inflater, R.layout.item_condition_maintain_history, null, false, component);
  }

  public static ItemConditionMaintainHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionMaintainHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_condition_maintain_history.
    return (ItemConditionMaintainHistoryBinding)bind(component, view, R.layout.item_condition_maintain_history);
  }
}
