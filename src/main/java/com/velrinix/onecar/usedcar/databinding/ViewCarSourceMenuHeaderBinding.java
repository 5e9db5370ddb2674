/*
 * Abstract view holder for view_car_source_menu_header with one TextView, menuTitleText. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout's id, where the concrete binding is created.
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
 * View references of view_car_source_menu_header (no screen inflates it).
 */
public abstract class ViewCarSourceMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuTitleText;

  /**
   * _localFieldCount goes to the base class unchanged; the subclass passes 0.
   */
  protected ViewCarSourceMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView menuTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuTitleText = menuTitleText;
  }

  @NonNull
  public static ViewCarSourceMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; attachToRoot true attaches the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCarSourceMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCarSourceMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call.
    return ViewDataBinding.<ViewCarSourceMenuHeaderBinding>inflateInternal(inflater, R.layout.view_car_source_menu_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCarSourceMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached variant: root null, attachToRoot false.
    return ViewDataBinding.<ViewCarSourceMenuHeaderBinding>inflateInternal(inflater, R.layout.view_car_source_menu_header, null, false, component);
  }

  public static ViewCarSourceMenuHeaderBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarSourceMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from view_car_source_menu_header, because of the cast.
    return (ViewCarSourceMenuHeaderBinding)bind(component, view, R.layout.view_car_source_menu_header);
  }
}
