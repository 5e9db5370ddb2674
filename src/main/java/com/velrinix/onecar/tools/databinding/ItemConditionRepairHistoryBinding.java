/*
 * Declares the repair-history row's binding: the two included list bindings, the bound
 * RepairHistoryViewModel, and static ways to inflate the layout or bind an existing view. The
 * subclass supplies setViewModel. The factories below return whatever binding the mapper builds
 * for item_condition_repair_history.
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

import com.velrinix.onecar.databinding.databinding.ItemListBinding;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairHistoryViewModel;

/**
 * Binding for item_condition_repair_history: two included item lists, the repaired components and
 * the repair records.
 */
public abstract class ItemConditionRepairHistoryBinding extends ViewDataBinding {
  /**
   * Included bindings; the subclass gives each one its ItemListViewModel.
   */
  @NonNull
  public final ItemListBinding componentListBinding;

  @NonNull
  public final ItemListBinding repairListBinding;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected RepairHistoryViewModel mViewModel;

  protected ItemConditionRepairHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemListBinding componentListBinding, ItemListBinding repairListBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentListBinding = componentListBinding;
    // Registers each include as contained in this binding, so the child's rebind requests go
    // through this one.
    setContainedBinding(this.componentListBinding);
    this.repairListBinding = repairListBinding;
    setContainedBinding(this.repairListBinding);
  }

  public abstract void setViewModel(@Nullable RepairHistoryViewModel viewModel);

  @Nullable
  public RepairHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConditionRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionRepairHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_condition_repair_history.
   */
  public static ItemConditionRepairHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemConditionRepairHistoryBinding>inflateInternal(inflater, R.layout.item_condition_repair_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConditionRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConditionRepairHistoryBinding>inflateInternal(inflater, R.layout.item_condition_repair_history, null, false, component);
  }

  @Deprecated
  public static ItemConditionRepairHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemConditionRepairHistoryBinding)bind(component, view, R.layout.item_condition_repair_history);
  }
}
