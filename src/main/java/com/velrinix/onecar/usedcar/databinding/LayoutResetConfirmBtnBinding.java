/*
 * Abstract view holder for layout_reset_confirm_btn with two final TextView fields. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * The concrete LayoutResetConfirmBtnBindingImpl is created there, through the data binding mapper.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrinix.onecar.usedcar.R;

/**
 * View references of layout_reset_confirm_btn: the reset and confirm buttons.
 */
public abstract class LayoutResetConfirmBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Fields are set once here and never change. _localFieldCount is the number of observable slots
   * the subclass watches, and LayoutResetConfirmBtnBindingImpl passes 0.
   */
  protected LayoutResetConfirmBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView resetBtn, TextView confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetBtn = resetBtn;
    this.confirmBtn = confirmBtn;
  }

  @NonNull
  public static LayoutResetConfirmBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResetConfirmBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutResetConfirmBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The two-argument inflate and this one both end here; component may be null.
    return ViewDataBinding.<LayoutResetConfirmBtnBinding>inflateInternal(inflater, R.layout.layout_reset_confirm_btn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutResetConfirmBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutResetConfirmBtnBinding>inflateInternal(inflater, R.layout.layout_reset_confirm_btn, null, false, component);
  }

  public static LayoutResetConfirmBtnBinding bind(@NonNull View view) {
    // Uses the app-wide default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResetConfirmBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from layout_reset_confirm_btn, since the result is cast to
    // this type.
    return (LayoutResetConfirmBtnBinding)bind(component, view, R.layout.layout_reset_confirm_btn);
  }
}
