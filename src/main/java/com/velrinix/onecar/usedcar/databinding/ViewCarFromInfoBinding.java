/*
 * Abstract view holder for view_car_from_info with five final TextView fields. Each static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout's id. The
 * concrete ViewCarFromInfoBindingImpl is produced there by the data binding mapper.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrinix.onecar.usedcar.R;

/**
 * View references of view_car_from_info: colours, city, sale area and sale mode of a new car.
 */
public abstract class ViewCarFromInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOutsideColor;

  @NonNull
  public final TextView tvInteriorColor;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSaleArea;

  @NonNull
  public final TextView tvSaleMode;

  /**
   * Each view is stored once in a final field. _localFieldCount goes straight to the base class,
   * and ViewCarFromInfoBindingImpl passes 0 because nothing is observed.
   */
  protected ViewCarFromInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOutsideColor, TextView tvInteriorColor, TextView tvCity, TextView tvSaleArea, TextView tvSaleMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOutsideColor = tvOutsideColor;
    this.tvInteriorColor = tvInteriorColor;
    this.tvCity = tvCity;
    this.tvSaleArea = tvSaleArea;
    this.tvSaleMode = tvSaleMode;
  }

  @NonNull
  public static ViewCarFromInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the new view to root, while false
    // only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCarFromInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCarFromInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the view_car_from_info layout id.
    return ViewDataBinding.<ViewCarFromInfoBinding>inflateInternal(inflater, R.layout.view_car_from_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCarFromInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with root null and attachToRoot false.
    return ViewDataBinding.<ViewCarFromInfoBinding>inflateInternal(inflater, R.layout.view_car_from_info, null, false, component);
  }

  public static ViewCarFromInfoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarFromInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_car_from_info, because the result is cast to this type.
    return (ViewCarFromInfoBinding)bind(component, view, R.layout.view_car_from_info);
  }
}
