/*
 * Holds typed references to the seven views of the new-car multi-select layout, found by id. It
 * has no bindable variables, so it serves only for view lookup. Callers obtain it through the
 * static inflate or bind methods, which go through ViewDataBinding with
 * R.layout.activity_new_car_multi_select, and the subclass fills the fields from its bindings
 * array.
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

public abstract class ActivityNewCarMultiSelectBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a freshly inflated layout
   * needs a new binding instance.
   */
  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final TitleRangeMenuView priceMenu;

  @NonNull
  public final SuperTextView brandText;

  @NonNull
  public final SuperTextView licenceLocationText;

  @NonNull
  public final SuperTextView saleRangeText;

  @NonNull
  public final TitleRecyclerView carColorList;

  @NonNull
  public final TitleRecyclerView goodsTypeList;

  protected ActivityNewCarMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton selectButton, TitleRangeMenuView priceMenu,
      SuperTextView brandText, SuperTextView licenceLocationText, SuperTextView saleRangeText,
      TitleRecyclerView carColorList, TitleRecyclerView goodsTypeList) {
    // The subclass passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
    this.priceMenu = priceMenu;
    this.brandText = brandText;
    this.licenceLocationText = licenceLocationText;
    this.saleRangeText = saleRangeText;
    this.carColorList = carColorList;
    this.goodsTypeList = goodsTypeList;
  }

  @NonNull
  public static ActivityNewCarMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewCarMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCarMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ActivityNewCarMultiSelectBinding>inflateInternal(inflater, R.layout.activity_new_car_multi_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewCarMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and takes no layout params from one.
    return ViewDataBinding.<ActivityNewCarMultiSelectBinding>inflateInternal(inflater, R.layout.activity_new_car_multi_select, null, false, component);
  }

  public static ActivityNewCarMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCarMultiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of an activity_new_car_multi_select layout, because
    // the base bind resolves by that layout id.
    return (ActivityNewCarMultiSelectBinding)bind(component, view, R.layout.activity_new_car_multi_select);
  }
}
