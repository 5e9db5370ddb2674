/*
 * Declares the typed view references and the view model slot for the
 * item_condition_accident_amount_item layout, leaving setViewModel to the subclass that tracks
 * changes. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.AccidentAmountItemViewModel;

public abstract class ItemConditionAccidentAmountItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView dateView;

  @Bindable
  protected AccidentAmountItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register.
   */
  protected ItemConditionAccidentAmountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView priceView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.priceView = priceView;
    this.dateView = dateView;
  }

  /**
   * ItemConditionAccidentAmountItemBindingImpl implements this by storing the model, marking it
   * dirty and scheduling a rebind, rather than updating the views immediately.
   */
  public abstract void setViewModel(@Nullable AccidentAmountItemViewModel viewModel);

  @Nullable
  public AccidentAmountItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConditionAccidentAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionAccidentAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConditionAccidentAmountItemBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConditionAccidentAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConditionAccidentAmountItemBinding>inflateInternal(inflater, R.layout.item_condition_accident_amount_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConditionAccidentAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConditionAccidentAmountItemBinding>inflateInternal(inflater, R.layout.item_condition_accident_amount_item, null, false, component);
  }

  @Deprecated
  public static ItemConditionAccidentAmountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConditionAccidentAmountItemBinding)bind(component, view, R.layout.item_condition_accident_amount_item);
  }
}
