/*
 * Abstract binding for a layout whose only view is a RecyclerView, driven by an ItemListViewModel.
 * It holds the model and offers inflate and bind factories for R.layout.item_grid_no_padding. The
 * subclass applies the model's LiveData to the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

/**
 * Binding of item_grid_no_padding: a nested grid (columns from the model), from an
 * ItemListViewModel.
 */
public abstract class ItemGridNoPaddingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The last model passed to setViewModel, or null.
   */
  @Bindable
  protected ItemListViewModel mViewModel;

  /**
   * Only the RecyclerView is exposed; it is mapped index 0, the layout root.
   */
  protected ItemGridNoPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ItemListViewModel viewModel);

  @Nullable
  public ItemListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGridNoPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridNoPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemGridNoPaddingBinding>inflateInternal(inflater, R.layout.item_grid_no_padding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridNoPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemGridNoPaddingBinding>inflateInternal(inflater, R.layout.item_grid_no_padding, null, false, component);
  }

  public static ItemGridNoPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridNoPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_grid_no_padding layout.
    return (ItemGridNoPaddingBinding)bind(component, view, R.layout.item_grid_no_padding);
  }
}
