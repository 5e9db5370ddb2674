/*
 * Declares the typed binding for activity_choose_customer: the two included layouts as child
 * bindings, four bindable variables with getters, and abstract setters that the implementing class
 * fills in. All the static inflate and bind helpers pass R.layout.activity_choose_customer to the
 * base ViewDataBinding calls and use the default component unless one is given.
 */
package com.velrinix.onecar.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.R;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;

/**
 * Binding of activity_choose_customer: title bar and refresh list.
 */
public abstract class ActivityChooseCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshListBinding refreshList;

  @NonNull
  public final CommonTitleBarWhiteBinding titleBar;

  /**
   * The bindable fields stay null until their setter runs, so every getter may return null.
   */
  @Bindable
  protected ListListener mListListener;

  @Bindable
  protected ActionListener mListener;

  @Bindable
  protected BaseListActivityViewModel mListViewModel;

  @Bindable
  protected BaseActivityViewModel mViewModel;

  /**
   * setContainedBinding makes each include a child of this binding, so the child's bindings run
   * with this one.
   */
  protected ActivityChooseCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListBinding refreshList, CommonTitleBarWhiteBinding titleBar) {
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
  public ActionListener getListener() {
    return mListener;
  }

  @Nullable
  public BaseListActivityViewModel getListViewModel() {
    return mListViewModel;
  }

  @Nullable
  public BaseActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each setter, as implemented, stores the value, marks its dirty bit and requests a rebind,
   * rather than updating views at once.
   */
  public abstract void setListListener(@Nullable ListListener listListener);

  public abstract void setListener(@Nullable ActionListener listener);

  public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);

  public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the registered mappers.
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityChooseCustomerBinding>inflateInternal(inflater, R.layout.activity_choose_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCustomerBinding>inflateInternal(inflater, R.layout.activity_choose_customer, null, false, component);
  }

  public static ActivityChooseCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; a root view without the
    // matching layout tag makes DataBinderMapperImpl throw.
    return (ActivityChooseCustomerBinding)bind(component, view, R.layout.activity_choose_customer);
  }
}
