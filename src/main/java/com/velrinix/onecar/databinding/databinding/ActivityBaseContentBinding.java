/*
 * Abstract data-binding class for the activity_base_content layout. It exposes the included title
 * bar binding, the refresh layout, the content frame and the error layout as fields, along with a
 * bindable listener and view model. Every static inflate and bind method goes through
 * ViewDataBinding with the activity_base_content layout id, and the concrete class created there
 * implements the abstract setters. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;

/**
 * Binding of activity_base_content, the frame of BaseContentActivity: the white title bar, a
 * pull-to-refresh around the content container, and an error view over it.
 */
public abstract class ActivityBaseContentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarWhiteBinding titleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @Bindable
  protected ActionListener mListener;

  @Bindable
  protected BaseContentViewModel mViewModel;

  protected ActivityBaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout,
      LinearLayout errorLayout,
      SmartRefreshLayout refreshLayout,
      CommonTitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // This must run after titleBar is assigned, because it registers that field's binding as a
    // contained binding of this one.
    setContainedBinding(this.titleBar);
  }

  /**
   * The concrete binding for this layout implements this setter, while getListener only returns
   * the stored mListener field.
   */
  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  /**
   * Like setListener, this is implemented by the concrete binding; getViewModel returns the
   * mViewModel field as stored.
   */
  public abstract void setViewModel(@Nullable BaseContentViewModel viewModel);

  @Nullable
  public BaseContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload, which does the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseContentBinding>inflateInternal(inflater, R.layout.activity_base_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root view comes back unattached and the
    // caller must add it.
    return ViewDataBinding.<ActivityBaseContentBinding>inflateInternal(inflater, R.layout.activity_base_content, null, false, component);
  }

  public static ActivityBaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind for the activity_base_content layout id to this binding
    // type.
    return (ActivityBaseContentBinding)bind(component, view, R.layout.activity_base_content);
  }
}
