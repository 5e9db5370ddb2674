/*
 * Declares the binding type for the violation recharge layout, holding two TextView references and
 * bindable fields for a ViolationRechargeViewModel and an action listener. A concrete subclass
 * implements the setters, while the getters return the stored fields. Static inflate and bind
 * methods produce an instance for R.layout.activity_violation_recharge, and the overloads without
 * a component use DataBindingUtil's default one.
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

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationRechargeViewModel;

public abstract class ActivityViolationRechargeBinding extends ViewDataBinding {
  @Bindable
  protected ViolationRechargeViewModel mViewModel;

  @Bindable
  protected ActionListener mListener;

  /**
   * Views from the layout, assigned once in the constructor and read directly by callers.
   */
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * The subclass passes in the two TextViews after mapping the layout's views; this constructor
   * only stores them.
   */
  protected ActivityViolationRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOne, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  public abstract void setViewModel(@Nullable ViolationRechargeViewModel viewModel);

  public abstract void setListener(@Nullable ActionListener listener);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public ViolationRechargeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityViolationRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViolationRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViolationRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; use the overload that takes a root to attach it or
    // to get layout params from a parent.
    return ViewDataBinding.<ActivityViolationRechargeBinding>inflateInternal(inflater, R.layout.activity_violation_recharge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityViolationRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViolationRechargeBinding>inflateInternal(inflater, R.layout.activity_violation_recharge, root, attachToRoot, component);
  }

  public static ActivityViolationRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_violation_recharge layout.
    return (ActivityViolationRechargeBinding)bind(component, view, R.layout.activity_violation_recharge);
  }
}
