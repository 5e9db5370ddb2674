/*
 * Declares the binding for the my-moments layout: two included layouts, a refreshable list and a
 * white title bar, exposed as contained bindings, plus four bindable variables for listeners and
 * view models. The static inflate and bind methods resolve everything through ViewDataBinding with
 * R.layout.activity_mymoments. ActivityMymomentsBindingImpl supplies the setters, which store each
 * variable, mark it dirty and request a rebind.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.MyMomentsViewModel;

public abstract class ActivityMymomentsBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh-list layout. On rebind it receives the list listener and the
   * current value of the list view model's commListViewModel LiveData.
   */
  @NonNull
  public final LayoutRefreshListBinding refreshList;

  /**
   * Binding of the included title bar, which is handed mListener and mViewModel on each rebind
   * that touches them.
   */
  @NonNull
  public final CommonTitleBarWhiteBinding titleBar;

  /**
   * Bindable fields are written through the abstract setters below, so each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected ListListener mListListener;

  @Bindable
  protected ActionListener mListener;

  @Bindable
  protected BaseListActivityViewModel mListViewModel;

  @Bindable
  protected MyMomentsViewModel mViewModel;

  protected ActivityMymomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListBinding refreshList, CommonTitleBarWhiteBinding titleBar) {
    // Registering each included binding with setContainedBinding makes it a child of this binding,
    // so rebinds it requests are routed through this one.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshList = refreshList;
    setContainedBinding(this.refreshList);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @Nullable
  public ListListener getListListener() {
    return mListListener;
  }

  @Nullable
  public BaseListActivityViewModel getListViewModel() {
    return mListViewModel;
  }

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  @Nullable
  public MyMomentsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListListener(@Nullable ListListener listListener);

  public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);

  public abstract void setListener(@Nullable ActionListener listener);

  public abstract void setViewModel(@Nullable MyMomentsViewModel viewModel);

  @NonNull
  public static ActivityMymomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMymomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMymomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityMymomentsBinding>inflateInternal(inflater, R.layout.activity_mymoments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMymomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityMymomentsBinding>inflateInternal(inflater, R.layout.activity_mymoments, null, false, component);
  }

  public static ActivityMymomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMymomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_mymoments layout, since the base
    // bind resolves the binding by that layout id.
    return (ActivityMymomentsBinding)bind(component, view, R.layout.activity_mymoments);
  }
}
