/*
 * Declares the typed binding for the accident amount list item: a divider, an amount text view and
 * an included no-padding list item, all driven by one AccidentAmountViewModel. The concrete
 * subclass implements setViewModel. The static inflate and bind methods hand
 * R.layout.item_condition_accident_amount to the data binding library and fill in the default
 * component when none is passed.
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

import com.velrinix.onecar.databinding.databinding.ItemListNoPaddingBinding;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.AccidentAmountViewModel;

public abstract class ItemConditionAccidentAmountBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field; only the subclass setter assigns it.
   */
  @Bindable
  protected AccidentAmountViewModel mViewModel;
  @NonNull
  public final View divider;

  @NonNull
  public final ItemListNoPaddingBinding itemListNoPadding;

  @NonNull
  public final TextView amountText;

  /**
   * The subclass locates the views and passes them in, and _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ItemConditionAccidentAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View divider, ItemListNoPaddingBinding itemListNoPadding, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemListNoPadding = itemListNoPadding;
    // Registers the included list item as a child binding of this one.
    setContainedBinding(this.itemListNoPadding);
    this.amountText = amountText;
  }

  public abstract void setViewModel(@Nullable AccidentAmountViewModel ViewModel);

  @Nullable
  public AccidentAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConditionAccidentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionAccidentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionAccidentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's result type; a null parent with
    // attachToRoot false gives a detached view.
    return ViewDataBinding.<ItemConditionAccidentAmountBinding>inflateInternal(inflater, R.layout.item_condition_accident_amount, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemConditionAccidentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConditionAccidentAmountBinding>inflateInternal(inflater, R.layout.item_condition_accident_amount, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated item view with the default component.
   */
  public static ItemConditionAccidentAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionAccidentAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConditionAccidentAmountBinding)bind(component, view, R.layout.item_condition_accident_amount);
  }
}
