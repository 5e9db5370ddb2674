/*
 * Abstract binding for the white title bar layout. It holds the back, title and right TextViews
 * plus the bindable listener and view model, and leaves the setters, which push changes to the
 * views, to a subclass. The static inflate and bind overloads create a binding for
 * R.layout.common_title_bar_white, or attach one to an existing view, using the default
 * DataBindingComponent when none is given.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * Binding of common_title_bar_white: back, title and right text of a screen, from its
 * BaseActivityViewModel; the taps go to its ActionListener.
 */
public abstract class CommonTitleBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  @Bindable
  protected ActionListener mListener;

  @Bindable
  protected BaseActivityViewModel mViewModel;

  /**
   * The views arrive in the order back, right, title, not in field order. The subclass passes
   * bindings[1], [3] and [2] to match.
   */
  protected CommonTitleBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backText,
      TextView rightText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public ActionListener getListener() {
    // Returns the last value given to setListener, or null before any is set.
    return mListener;
  }

  public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

  @Nullable
  public BaseActivityViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static CommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params and the new view is not
    // added to it.
    return ViewDataBinding.<CommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.common_title_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout attributes on the root element of the layout are not
    // applied when it is inflated.
    return ViewDataBinding.<CommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.common_title_bar_white, null, false, component);
  }

  public static CommonTitleBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_title_bar_white. Its binding is looked
    // up, or made, through the base class.
    return (CommonTitleBarWhiteBinding)bind(component, view, R.layout.common_title_bar_white);
  }
}
