/*
 * Binding type for the violation query list item layout. It exposes two LinearLayouts and three
 * TextViews, and holds a click listener and a ViolationQueryViewModel. The static inflate and bind
 * shortcuts supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass item_violation_query to ViewDataBinding. The abstract setters leave it to a subclass
 * to decide how a new listener or view model reaches the views.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationQueryViewModel;

public abstract class ItemViolationQueryBinding extends ViewDataBinding {
  /**
   * Unlike the detail and header bindings, this type exposes several public views, so callers can
   * reach them without findViewById.
   */
  @NonNull
  public final LinearLayout itemContainer;

  /**
   * A second container, separate from itemContainer, kept as its own field.
   */
  @NonNull
  public final LinearLayout detailContainer;

  /**
   * firstText, secondText and thirdText are final and assigned once in the constructor.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected ViolationQueryViewModel mViewModel;

  /**
   * Every view reference is fixed here; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemViolationQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, LinearLayout detailContainer, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.detailContainer = detailContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * A subclass must record the listener and schedule whatever rebind it needs.
   */
  public abstract void setListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  /**
   * The getter below returns the field that a subclass stores here.
   */
  public abstract void setViewModel(@Nullable ViolationQueryViewModel viewModel);

  @Nullable
  public ViolationQueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViolationQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViolationQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViolationQueryBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViolationQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViolationQueryBinding>inflateInternal(inflater, R.layout.item_violation_query, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemViolationQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemViolationQueryBinding>inflateInternal(inflater, R.layout.item_violation_query, null, false, component);
  }

  @Deprecated
  public static ItemViolationQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_violation_query.
    return (ItemViolationQueryBinding)ViewDataBinding.bind(component, view, R.layout.item_violation_query);
  }
}
