/*
 * Gives typed entry points for the item_sub_line layout. The inflate overloads and bind all end in
 * the ViewDataBinding helpers with that layout id, and those without a component argument pass
 * DataBindingUtil's default component. The layout exposes no views or variables here, so callers
 * only get the binding for its root.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.usedcar.R;

public abstract class ItemSubLineBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks; ItemSubLineBindingImpl
   * passes 0.
   */
  protected ItemSubLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSubLineBinding>inflateInternal(inflater, R.layout.item_sub_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSubLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates with no parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemSubLineBinding>inflateInternal(inflater, R.layout.item_sub_line, null, false, bindingComponent);
  }

  public static ItemSubLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubLineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemSubLineBinding)bind(bindingComponent, view, R.layout.item_sub_line);
  }
}
