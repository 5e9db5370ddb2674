/*
 * Declares typed references to the views of the item_condition_mileage_analysis layout and the
 * bindable view model slot. It also holds static inflate and bind entry points that delegate to
 * ViewDataBinding, using the default component when none is given. A concrete subclass supplies
 * setViewModel and the binding logic.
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
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MileageAnalysisViewModel;

public abstract class ItemConditionMileageAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final ItemListBinding itemList;

  @NonNull
  public final TextView errorCountView;

  @NonNull
  public final TextView summaryView;

  /**
   * Holds whatever the subclass's setViewModel stored last; it stays null until that call.
   */
  @Bindable
  protected MileageAnalysisViewModel viewModel;

  protected ItemConditionMileageAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, View lineView2, ItemListBinding itemList,
      TextView errorCountView, TextView summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.itemList = itemList;
    // Links the included list binding to this one as its container, so the two bindings act as
    // one.
    setContainedBinding(this.itemList);
    this.errorCountView = errorCountView;
    this.summaryView = summaryView;
  }

  public abstract void setViewModel(@Nullable MileageAnalysisViewModel viewModel);

  @Nullable
  public MileageAnalysisViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemConditionMileageAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads all pass through here or the two-argument form, adding the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionMileageAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConditionMileageAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemConditionMileageAnalysisBinding>inflateInternal(inflater, R.layout.item_condition_mileage_analysis, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemConditionMileageAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConditionMileageAnalysisBinding>inflateInternal(inflater, R.layout.item_condition_mileage_analysis, root, attachToRoot, component);
  }

  public static ItemConditionMileageAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionMileageAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_condition_mileage_analysis.
    return (ItemConditionMileageAnalysisBinding)bind(component, view, R.layout.item_condition_mileage_analysis);
  }
}
