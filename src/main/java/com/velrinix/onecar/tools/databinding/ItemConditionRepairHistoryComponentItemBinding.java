/*
 * Abstract binding for the repair-history component item layout: the static inflate and bind
 * methods turn a LayoutInflater or an existing view into a binding for
 * item_condition_repair_history_component_item. The one- and three-argument inflate overloads and
 * the single-argument bind pass DataBindingUtil's default component on to the deprecated
 * overloads, and those do the work through ViewDataBinding.inflateInternal or bind. The subclass
 * supplies setViewModel, which stores the view model that getViewModel returns.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairComponentItemViewModel;

/**
 * Binding for item_condition_repair_history_component_item: one repaired component (number, name,
 * detail) from a RepairComponentItemViewModel.
 */
public abstract class ItemConditionRepairHistoryComponentItemBinding extends ViewDataBinding {

  @Bindable
  protected RepairComponentItemViewModel mViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which uses it to size the slots for
   * observed fields.
   */
  protected ItemConditionRepairHistoryComponentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RepairComponentItemViewModel viewModel);

  @Nullable
  public RepairComponentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConditionRepairHistoryComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionRepairHistoryComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConditionRepairHistoryComponentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionRepairHistoryComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for the fixed layout id.
    return ViewDataBinding.<ItemConditionRepairHistoryComponentItemBinding>inflateInternal(inflater, R.layout.item_condition_repair_history_component_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConditionRepairHistoryComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemConditionRepairHistoryComponentItemBinding>inflateInternal(inflater, R.layout.item_condition_repair_history_component_item, null, false, component);
  }

  @Deprecated
  public static ItemConditionRepairHistoryComponentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this item layout.
    return (ItemConditionRepairHistoryComponentItemBinding)bind(component, view, R.layout.item_condition_repair_history_component_item);
  }
}
