/*
 * Abstract binding for the divider row, whose single view, a DividerView, is also the root. It
 * holds the bindable DividerItemViewModel and leaves setViewModel to a subclass that applies the
 * height. The static inflate and bind overloads create a binding for R.layout.item_base_divider,
 * or attach one to an existing view, using the default DataBindingComponent when none is given.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.view.DividerView;
import com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel;

/**
 * Binding of item_base_divider: a gap row as high as its DividerItemViewModel says.
 */
public abstract class ItemBaseDividerBinding extends ViewDataBinding {
  @NonNull
  public final DividerView dividerView;

  @Bindable
  protected DividerItemViewModel mViewModel;

  /**
   * Only one view is passed, because the divider is the whole layout.
   */
  protected ItemBaseDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerView dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable DividerItemViewModel viewModel);

  @Nullable
  public DividerItemViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ItemBaseDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params and the new view is not
    // added to it.
    return ViewDataBinding.<ItemBaseDividerBinding>inflateInternal(inflater, R.layout.item_base_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout attributes on the root element are not applied and the
    // view may have no layout params yet.
    return ViewDataBinding.<ItemBaseDividerBinding>inflateInternal(inflater, R.layout.item_base_divider, null, false, component);
  }

  public static ItemBaseDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_base_divider.
    return (ItemBaseDividerBinding)bind(component, view, R.layout.item_base_divider);
  }
}
