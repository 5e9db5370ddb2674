/*
 * Declares the line, title and value views of the item_condition_important_accident layout
 * together with two bindable variables, an AccidentImportantViewModel and an ItemClickListener.
 * Each variable has an abstract setter and a plain getter. The static inflate and bind helpers all
 * resolve to that layout id, and the overloads without a component pass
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

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.AccidentImportantViewModel;

public abstract class ItemConditionImportantAccidentBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @Bindable
  protected AccidentImportantViewModel mViewModel;

  /**
   * Holds the click callback as a second variable, independent of the view model; getListener
   * returns it as stored.
   */
  @Bindable
  protected ItemClickListener mListener;

  /**
   * Subclasses pass in the views they located plus the count of observable fields they will
   * register.
   */
  protected ItemConditionImportantAccidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setViewModel(@Nullable AccidentImportantViewModel viewModel);

  @Nullable
  public AccidentImportantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so the implementing class decides when the new listener reaches
   * the views.
   */
  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemConditionImportantAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionImportantAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConditionImportantAccidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConditionImportantAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConditionImportantAccidentBinding>inflateInternal(inflater, R.layout.item_condition_important_accident, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConditionImportantAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConditionImportantAccidentBinding>inflateInternal(inflater, R.layout.item_condition_important_accident, null, false, component);
  }

  @Deprecated
  public static ItemConditionImportantAccidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result for this layout id; the view is expected to be the root of that
    // layout.
    return (ItemConditionImportantAccidentBinding)bind(component, view, R.layout.item_condition_important_accident);
  }
}
