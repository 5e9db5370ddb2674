/*
 * Declares the binding for the accident detail layout: it holds the listener and view model
 * variables that a concrete subclass writes into the views, and offers static factories that
 * either inflate the layout or attach to a view already inflated from it. The short inflate and
 * bind overloads pass the default binding component on to the longer ones, and those call
 * ViewDataBinding with the activity_accident_detail layout id.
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
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.violation.ui.viewmodel.AccidentDetailViewModel;

public abstract class ActivityAccidentDetailBinding extends ViewDataBinding {
  /**
   * Holds the action listener given to setListener; getListener only returns this field.
   */
  @Bindable
  protected ActionListener mListener;

  /**
   * Holds the view model whose LiveData fields supply the screen's values; the subclass assigns it
   * in setViewModel.
   */
  @Bindable
  protected AccidentDetailViewModel mViewModel;

  protected ActivityAccidentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting this variable schedules a rebind of the views.
   */
  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AccidentDetailViewModel viewModel);

  @Nullable
  public AccidentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityAccidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccidentDetailBinding>inflateInternal(inflater, R.layout.activity_accident_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAccidentDetailBinding>inflateInternal(inflater, R.layout.activity_accident_detail, null, false, component);
  }

  public static ActivityAccidentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccidentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_accident_detail, and casts the general
    // ViewDataBinding result to this type.
    return (ActivityAccidentDetailBinding)bind(component, view, R.layout.activity_accident_detail);
  }
}
