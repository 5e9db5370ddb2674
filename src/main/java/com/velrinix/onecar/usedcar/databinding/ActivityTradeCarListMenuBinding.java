/*
 * Exposes the filter menu layout's views as typed public fields and offers static entry points
 * that either inflate the layout or wrap a view that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart. For
 * inflate, that counterpart calls inflateInternal with the menu layout resource; bind follows the
 * same pattern through ViewDataBinding.bind. A concrete subclass fills the fields through the
 * protected constructor, so each field is set once and never reassigned.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.google.android.material.button.MaterialButton;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.sell.ui.view.TitleRangeMenuView;
import com.velrinix.onecar.usedcar.sell.ui.view.TitleRecyclerView;

public abstract class ActivityTradeCarListMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final SuperTextView brand;

  @NonNull
  public final SuperTextView licenceLocation;

  @NonNull
  public final TitleRangeMenuView carAge;

  @NonNull
  public final TitleRecyclerView carColor;

  @NonNull
  public final TitleRecyclerView gearbox;

  @NonNull
  public final TitleRangeMenuView mileage;

  @NonNull
  public final TitleRangeMenuView output;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored unchanged in the matching final field, so argument order must match field meaning.
   */
  protected ActivityTradeCarListMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelect, SuperTextView brand,
      SuperTextView licenceLocation, TitleRangeMenuView carAge, TitleRecyclerView carColor,
      TitleRecyclerView gearbox, TitleRangeMenuView mileage, TitleRangeMenuView output) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.brand = brand;
    this.licenceLocation = licenceLocation;
    this.carAge = carAge;
    this.carColor = carColor;
    this.gearbox = gearbox;
    this.mileage = mileage;
    this.output = output;
  }

  @NonNull
  public static ActivityTradeCarListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeCarListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeCarListMenuBinding>inflateInternal(inflater, R.layout.activity_trade_car_list_menu, null, false, component);
  }

  @NonNull
  public static ActivityTradeCarListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. A non-null root also supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeCarListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeCarListMenuBinding>inflateInternal(inflater, R.layout.activity_trade_car_list_menu, root, attachToRoot, component);
  }

  public static ActivityTradeCarListMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeCarListMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_trade_car_list_menu, since that layout
    // id is what picks the binding class.
    return (ActivityTradeCarListMenuBinding)bind(component, view, R.layout.activity_trade_car_list_menu);
  }
}
