/*
 * Declares the typed handles and bindable variables for the moments-list activity layout, which
 * embeds a refresh-list layout and a white title bar as child bindings. The four variables
 * listListener, listViewModel, listener and viewModel have stored fields and getters here. Their
 * setters are left abstract, so a subclass decides how each change reaches the views. Static
 * inflate and bind methods create or attach the binding for activity_momentslist through
 * ViewDataBinding.
 */
package com.velrinix.onecar.usedcar.databinding;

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
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsListViewModel;

public abstract class ActivityMomentslistBinding extends ViewDataBinding {

  @NonNull
  public final LayoutRefreshListBinding refreshLayout;

  @NonNull
  public final CommonTitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView contentText;

  @Bindable
  protected ListListener listListener;

  @Bindable
  protected BaseListActivityViewModel listViewModel;

  @Bindable
  protected ActionListener listener;

  @Bindable
  protected MomentsListViewModel viewModel;

  /**
   * setContainedBinding links each included binding to this one, so rebind requests from the child
   * are handled through this binding. It follows each assignment because it reads the field just
   * set.
   */
  protected ActivityMomentslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListBinding refreshLayout, CommonTitleBarWhiteBinding titleBar,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    setContainedBinding(this.refreshLayout);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.contentText = contentText;
  }

  /**
   * Each setter is abstract; each getter returns whatever the subclass last stored, or null before
   * any value is set.
   */
  public abstract void setListListener(@Nullable ListListener listListener);

  @Nullable
  public ListListener getListListener() {
    return listListener;
  }

  public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);

  @Nullable
  public BaseListActivityViewModel getListViewModel() {
    return listViewModel;
  }

  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public ActionListener getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable MomentsListViewModel viewModel);

  @Nullable
  public MomentsListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; the form without a
   * parent inflates with attachToRoot false.
   */
  @NonNull
  public static ActivityMomentslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMomentslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentslistBinding>inflateInternal(inflater, R.layout.activity_momentslist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMomentslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentslistBinding>inflateInternal(inflater, R.layout.activity_momentslist, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_momentslist instead of inflating a new one, using
   * the default component.
   */
  public static ActivityMomentslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentslistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMomentslistBinding)bind(component, view, R.layout.activity_momentslist);
  }
}
