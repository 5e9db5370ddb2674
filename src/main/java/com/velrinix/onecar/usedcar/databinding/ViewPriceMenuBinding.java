/*
 * Abstract view holder for view_price_menu. It keeps six final view references: two LinearLayouts,
 * a title and a confirm TextView, a CustomRangeView and a RecyclerView. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout's id, which
 * is where the concrete binding comes from. Screens that open the price menu reach these views
 * through the fields after inflating.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velrinix.onecar.common.widget.view.priceview.CustomRangeView;
import com.velrinix.onecar.usedcar.R;

/**
 * View references of view_price_menu, the range menu: header (title and custom range), presets grid.
 */
public abstract class ViewPriceMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final CustomRangeView customRangeView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView priceRecyclerView;

  /**
   * Stores each view once in a final field. The argument order must match the order the subclass
   * passes its bindings slots, because all six have plain view types and a swap would not always
   * fail the casts. _localFieldCount goes to the base class unchanged.
   */
  protected ViewPriceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, TextView titleText, LinearLayout customLayout, CustomRangeView customRangeView, TextView confirmText, RecyclerView priceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.customLayout = customLayout;
    this.customRangeView = customRangeView;
    this.confirmText = confirmText;
    this.priceRecyclerView = priceRecyclerView;
  }

  @NonNull
  public static ViewPriceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated view is added to root,
    // otherwise root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPriceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPriceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the view_price_menu layout id.
    return ViewDataBinding.<ViewPriceMenuBinding>inflateInternal(inflater, R.layout.view_price_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPriceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached variant with root null and attachToRoot false.
    return ViewDataBinding.<ViewPriceMenuBinding>inflateInternal(inflater, R.layout.view_price_menu, null, false, component);
  }

  public static ViewPriceMenuBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPriceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_price_menu, since the result is cast to this
    // type.
    return (ViewPriceMenuBinding)bind(component, view, R.layout.view_price_menu);
  }
}
