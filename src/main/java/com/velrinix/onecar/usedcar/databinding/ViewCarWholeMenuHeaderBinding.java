/*
 * Abstract view holder for view_car_whole_menu_header with one TextView, menuTitleText. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this
 * layout's id, which creates the concrete binding.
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
 * View references of view_car_whole_menu_header (no screen inflates it).
 */
public abstract class ViewCarWholeMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuTitleText;

  /**
   * _localFieldCount is passed to the base class; the subclass uses 0.
   */
  protected ViewCarWholeMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView menuTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuTitleText = menuTitleText;
  }

  @NonNull
  public static ViewCarWholeMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCarWholeMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCarWholeMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with view_car_whole_menu_header.
    return ViewDataBinding.<ViewCarWholeMenuHeaderBinding>inflateInternal(inflater, R.layout.view_car_whole_menu_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCarWholeMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached variant: root null, attachToRoot false.
    return ViewDataBinding.<ViewCarWholeMenuHeaderBinding>inflateInternal(inflater, R.layout.view_car_whole_menu_header, null, false, component);
  }

  public static ViewCarWholeMenuHeaderBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarWholeMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from view_car_whole_menu_header.
    return (ViewCarWholeMenuHeaderBinding)bind(component, view, R.layout.view_car_whole_menu_header);
  }
}
