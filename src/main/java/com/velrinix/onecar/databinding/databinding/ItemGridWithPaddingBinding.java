/*
 * Declares the view and the two bindable variables of the item_grid_with_padding layout, plus the
 * static ways to get a binding for it. Each overload without a component passes DataBindingUtil's
 * default component to its sibling, and that sibling hands the layout id to ViewDataBinding.
 * ItemGridWithPaddingBindingImpl implements the two abstract setters and does the actual view
 * updates.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;

/**
 * Binding of item_grid_with_padding: a checkable chip of a grid, from a CheckItemViewModel
 * (checked both ways); taps go to its ItemClickListener.
 */
public abstract class ItemGridWithPaddingBinding extends ViewDataBinding {
  /**
   * The only view of the layout. The subclass binds its text and checked state and sends its
   * clicks through this field.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * The subclass reads this when a tap arrives, not when binding runs. Replacing it therefore
   * needs no view update, and while it is null taps reach no one.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected CheckItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches. The grid item
   * passes two: the title and the checked state.
   */
  protected ItemGridWithPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x4 and requests a rebind.
   */
  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CheckItemViewModel viewModel);

  @Nullable
  public CheckItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGridWithPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridWithPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemGridWithPaddingBinding>inflateInternal(inflater, R.layout.item_grid_with_padding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridWithPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params until it is added to a container.
    return ViewDataBinding.<ItemGridWithPaddingBinding>inflateInternal(inflater, R.layout.item_grid_with_padding, null, false, component);
  }

  public static ItemGridWithPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridWithPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding of a view that was already inflated from item_grid_with_padding.
    return (ItemGridWithPaddingBinding)bind(component, view, R.layout.item_grid_with_padding);
  }
}
