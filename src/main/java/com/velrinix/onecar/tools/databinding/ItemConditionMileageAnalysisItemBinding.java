/*
 * Declares typed references to the two ConstraintLayouts and two TextViews of the
 * item_condition_mileage_analysis_item layout, plus a bindable view model slot. Static inflate and
 * bind helpers delegate to ViewDataBinding and fall back to the default component when none is
 * given. A concrete subclass implements setViewModel and the binding logic.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MileageAnalysisItemViewModel;

public abstract class ItemConditionMileageAnalysisItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * Holds what the subclass's setViewModel stored last; it stays null until that call.
   */
  @Bindable
  protected MileageAnalysisItemViewModel viewModel;

  /**
   * No included binding is passed here, so every argument is a plain view and none is linked as
   * contained.
   */
  protected ItemConditionMileageAnalysisItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout secondaryLayout,
      TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.secondaryLayout = secondaryLayout;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setViewModel(@Nullable MileageAnalysisItemViewModel viewModel);

  @Nullable
  public MileageAnalysisItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemConditionMileageAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads all pass through here or the two-argument form, adding the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionMileageAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConditionMileageAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemConditionMileageAnalysisItemBinding>inflateInternal(inflater, R.layout.item_condition_mileage_analysis_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemConditionMileageAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConditionMileageAnalysisItemBinding>inflateInternal(inflater, R.layout.item_condition_mileage_analysis_item, root, attachToRoot, component);
  }

  public static ItemConditionMileageAnalysisItemBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the two-argument form assumes the view came from
    // item_condition_mileage_analysis_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionMileageAnalysisItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConditionMileageAnalysisItemBinding)bind(component, view, R.layout.item_condition_mileage_analysis_item);
  }
}
