/*
 * Declares the binding for the item_condition_level layout. It holds four level icons, four level
 * labels, a title, two divider views and the bindable ConditionLevelViewModel, and leaves
 * setViewModel to the implementation. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_condition_level. DataBindingUtil's
 * default component is used when none is passed.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.ConditionLevelViewModel;

public abstract class ItemConditionLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lv1Icon;

  @NonNull
  public final ImageView lv2Icon;

  @NonNull
  public final ImageView lv3Icon;

  @NonNull
  public final ImageView lv4Icon;

  @NonNull
  public final View line;

  @NonNull
  public final View lineLevel;

  @NonNull
  public final TextView lv1Text;

  @NonNull
  public final TextView lv2Text;

  @NonNull
  public final TextView lv3Text;

  @NonNull
  public final TextView lv4Text;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ConditionLevelViewModel mViewModel;

  protected ItemConditionLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lv1Icon, ImageView lv2Icon, ImageView lv3Icon, ImageView lv4Icon, View line,
      View lineLevel, TextView lv1Text, TextView lv2Text, TextView lv3Text, TextView lv4Text,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv1Icon = lv1Icon;
    this.lv2Icon = lv2Icon;
    this.lv3Icon = lv3Icon;
    this.lv4Icon = lv4Icon;
    this.line = line;
    this.lineLevel = lineLevel;
    this.lv1Text = lv1Text;
    this.lv2Text = lv2Text;
    this.lv3Text = lv3Text;
    this.lv4Text = lv4Text;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ConditionLevelViewModel viewModel);

  @Nullable
  public ConditionLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConditionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and returns the binding attached to the new
    // views.
    return ViewDataBinding.<ItemConditionLevelBinding>inflateInternal(inflater, R.layout.item_condition_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConditionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<ItemConditionLevelBinding>inflateInternal(inflater, R.layout.item_condition_level, null, false, component);
  }

  public static ItemConditionLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_condition_level.
    return (ItemConditionLevelBinding)bind(component, view, R.layout.item_condition_level);
  }
}
