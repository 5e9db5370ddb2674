/*
 * Binding type for the violation detail row layout. It exposes the root LinearLayout, holds a
 * click listener and a ViolationInfoViewModel, and offers static inflate and bind entry points.
 * Every entry point ends in one of the deprecated overloads, which pass the layout id and a
 * component object to ViewDataBinding; the shorter forms supply DataBindingUtil's default
 * component. The setters are abstract, so the subclass decides how assigning either variable
 * schedules a rebind.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationInfoViewModel;

public abstract class ItemViolationDetailBinding extends ViewDataBinding {
  /**
   * Root of the row; ItemViolationDetailBindingImpl installs its single click handler here.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The subclass reads this when a click arrives, not during binding.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected ViolationInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes;
   * ItemViolationDetailBindingImpl passes 5.
   */
  protected ItemViolationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ViolationInfoViewModel viewModel);

  @Nullable
  public ViolationInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the row comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViolationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViolationDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViolationDetailBinding>inflateInternal(inflater, R.layout.item_violation_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViolationDetailBinding>inflateInternal(inflater, R.layout.item_violation_detail, null, false, component);
  }

  @Deprecated
  public static ItemViolationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_violation_detail.
    return (ItemViolationDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_violation_detail);
  }
}
