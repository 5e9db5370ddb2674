/*
 * Declares the typed binding for the item_subscribe_divider layout, which carries one bindable
 * variable, a DividerItemViewModel, and no public views. Subclasses implement setViewModel, and
 * the Impl stores the value in the protected field that getViewModel returns. The inflate and bind
 * overloads all reach the ViewDataBinding helpers with that layout id, taking DataBindingUtil's
 * default component when none is given.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel;
import com.velrinix.onecar.usedcar.R;

public abstract class ItemSubscribeDividerBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel, and null until a view model is set.
   */
  @Bindable
  protected DividerItemViewModel viewModel;

  protected ItemSubscribeDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DividerItemViewModel viewModel);

  @Nullable
  public DividerItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSubscribeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<ItemSubscribeDividerBinding>inflateInternal(inflater, R.layout.item_subscribe_divider, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSubscribeDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemSubscribeDividerBinding>inflateInternal(inflater, R.layout.item_subscribe_divider, null, false, bindingComponent);
  }

  public static ItemSubscribeDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeDividerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemSubscribeDividerBinding)bind(bindingComponent, view, R.layout.item_subscribe_divider);
  }
}
