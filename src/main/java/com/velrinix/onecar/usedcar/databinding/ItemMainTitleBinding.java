/*
 * Abstract binding for the item_main_title layout: it carries only a MainTitleViewModel variable
 * and exposes no view fields. Static inflate and bind factories create it from
 * R.layout.item_main_title, with the short forms passing DataBindingUtil's default component.
 * setViewModel is implemented by the subclass.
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

import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.MainTitleViewModel;

public abstract class ItemMainTitleBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  protected MainTitleViewModel mViewModel;

  /**
   * No view references are passed, since the layout exposes none as public fields.
   */
  protected ItemMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MainTitleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainTitleViewModel viewModel);

  @NonNull
  public static ItemMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemMainTitleBinding>inflateInternal(inflater, R.layout.item_main_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainTitleBinding>inflateInternal(inflater, R.layout.item_main_title, null, false, component);
  }

  public static ItemMainTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_main_title.
    return (ItemMainTitleBinding)bind(component, view, R.layout.item_main_title);
  }
}
