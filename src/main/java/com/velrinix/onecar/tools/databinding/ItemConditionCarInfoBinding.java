/*
 * Declares the logo, car name and VIN views and the VehicleInfoViewModel slot for the
 * item_condition_car_info layout, with static inflate and bind helpers keyed to that layout id.
 * setViewModel is abstract, so the implementing class records the change and schedules the rebind.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones marked
 * @Deprecated.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleInfoViewModel;

public abstract class ItemConditionCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView carNameView;

  @NonNull
  public final TextView vinView;

  @Bindable
  protected VehicleInfoViewModel mViewModel;

  /**
   * The report time view is not exposed here; ItemConditionCarInfoBindingImpl keeps it as a
   * private field.
   */
  protected ItemConditionCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView, TextView carNameView, TextView vinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.carNameView = carNameView;
    this.vinView = vinView;
  }

  public abstract void setViewModel(@Nullable VehicleInfoViewModel viewModel);

  @Nullable
  public VehicleInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConditionCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root also supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConditionCarInfoBinding bind(@NonNull View view) {
    // Expects the root view of an item_condition_car_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConditionCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConditionCarInfoBinding>inflateInternal(inflater, R.layout.item_condition_car_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConditionCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConditionCarInfoBinding>inflateInternal(inflater, R.layout.item_condition_car_info, null, false, component);
  }

  @Deprecated
  public static ItemConditionCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding returned for this layout id.
    return (ItemConditionCarInfoBinding)bind(component, view, R.layout.item_condition_car_info);
  }
}
