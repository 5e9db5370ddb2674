/*
 * Declares the binding type for the violation query history layout: bindable fields for a tab view
 * model, an action listener and a screen view model, abstract setters that a concrete class
 * implements, and plain getters. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_violation_query_history. The overloads without a component argument route
 * through DataBindingUtil's default component.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;
import com.velrinix.onecar.tools.R;

/**
 * 违章查询
 */
public abstract class ActivityViolationQueryHistoryBinding extends ViewDataBinding {
  @Bindable
  protected TabViewModel mTabViewModel;

  @Bindable
  protected ActionListener mListener;

  @Bindable
  protected BaseActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the query-history
   * implementation passes 0.
   */
  protected ActivityViolationQueryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTabViewModel(@Nullable TabViewModel tabViewModel);

  public abstract void setListener(@Nullable ActionListener listener);

  public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

  /**
   * Returns whatever the last setter stored, or null if it was never set.
   */
  @Nullable
  public TabViewModel getTabViewModel() {
    return mTabViewModel;
  }

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  @Nullable
  public BaseActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViolationQueryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViolationQueryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and left unattached, so it gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViolationQueryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViolationQueryHistoryBinding>inflateInternal(inflater, R.layout.activity_violation_query_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityViolationQueryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViolationQueryHistoryBinding>inflateInternal(inflater, R.layout.activity_violation_query_history, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_violation_query_history layout, since the result
   * is cast to this type.
   */
  public static ActivityViolationQueryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationQueryHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityViolationQueryHistoryBinding)bind(component, view, R.layout.activity_violation_query_history);
  }
}
