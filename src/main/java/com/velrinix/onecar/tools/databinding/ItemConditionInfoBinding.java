/*
 * Declares the binding for the item_condition_info layout. It exposes the icon image view and the
 * bindable ConditionItemViewModel, and leaves setViewModel to the implementation. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.ConditionItemViewModel;

public abstract class ItemConditionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected ConditionItemViewModel mViewModel;

  protected ItemConditionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable ConditionItemViewModel viewModel);

  @Nullable
  public ConditionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConditionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_condition_info under the given parent and returns the binding
    // attached to the new views.
    return ViewDataBinding.<ItemConditionInfoBinding>inflateInternal(inflater, R.layout.item_condition_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConditionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemConditionInfoBinding>inflateInternal(inflater, R.layout.item_condition_info, null, false, component);
  }

  public static ItemConditionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast holds only if the view came from
    // item_condition_info.
    return (ItemConditionInfoBinding)bind(component, view, R.layout.item_condition_info);
  }
}
