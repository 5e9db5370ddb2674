/*
 * Declares the typed binding for the activity_car_source_list_menu2 layout: a look-source button
 * plus two included layouts, a title bar and a grid, each exposed as its own binding. Four
 * bindable variables, two listeners and two view models, are stored here and read back by getters.
 * Their setters are abstract so the concrete binding can mark dirty flags and request a rebind.
 * The static inflate and bind methods either create the view tree from that layout or wrap an
 * existing one, passing the default binding component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutBaseGridBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceMenuViewModel;

public abstract class ActivityCarSourceListMenu2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutBaseGridBinding gridBinding;

  @NonNull
  public final MaterialButton lookSourceButton;

  @NonNull
  public final CommonTitleBarWhiteBinding titleBar;

  @Bindable
  protected ListListener listListener;

  @Bindable
  protected BaseListActivityViewModel listViewModel;

  @Bindable
  protected ActionListener listener;

  @Bindable
  protected CarSourceMenuViewModel viewModel;

  protected ActivityCarSourceListMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBaseGridBinding gridBinding, MaterialButton lookSourceButton,
      CommonTitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridBinding = gridBinding;
    // Registered as a contained binding so the included grid is tied to this parent binding; the
    // title bar gets the same treatment below.
    setContainedBinding(this.gridBinding);
    this.lookSourceButton = lookSourceButton;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityCarSourceListMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root or only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarSourceListMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarSourceListMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSourceListMenu2Binding>inflateInternal(inflater, R.layout.activity_car_source_list_menu2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCarSourceListMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSourceListMenu2Binding>inflateInternal(inflater, R.layout.activity_car_source_list_menu2, null, false, component);
  }

  public static ActivityCarSourceListMenu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSourceListMenu2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing the binding registered for
    // R.layout.activity_car_source_list_menu2.
    return (ActivityCarSourceListMenu2Binding)bind(component, view, R.layout.activity_car_source_list_menu2);
  }

  @Nullable
  public ListListener getListListener() {
    return listListener;
  }

  /**
   * Abstract so the concrete binding can record which variable changed and schedule a rebind; the
   * same holds for the other three setters.
   */
  public abstract void setListListener(@Nullable ListListener listListener);

  @Nullable
  public BaseListActivityViewModel getListViewModel() {
    return listViewModel;
  }

  public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);

  @Nullable
  public ActionListener getListener() {
    return listener;
  }

  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public CarSourceMenuViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CarSourceMenuViewModel viewModel);
}
