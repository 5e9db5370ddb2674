/*
 * Abstract view-holder for the dialog_moments_post_message layout. It exposes the included
 * text-count layout binding and the cancel and confirm text views as final fields. It also holds
 * two bindable variables, a ClickListener and a TextCountViewModel, whose setters a concrete
 * subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, using DataBindingUtil's
 * default component when none is passed.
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

import com.velrinix.onecar.databinding.listener.ClickListener;
import com.velrinix.onecar.databinding.databinding.LayoutTextCountBinding;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;
import com.velrinix.onecar.usedcar.R;

/**
 * 发布消息
 */
public abstract class DialogMomentsPostMessageBinding extends ViewDataBinding {
  /**
   * Binding of the included text-count layout; the constructor registers it as contained so its
   * rebinds run from this binding.
   */
  @NonNull
  public final LayoutTextCountBinding textCountLayout;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  /**
   * Read at click time by the concrete subclass when cancel or confirm is tapped; while it is
   * null, taps do nothing.
   */
  @Bindable
  protected ClickListener mListener;

  /**
   * Handed on to textCountLayout's view model during a rebind rather than bound to views here.
   */
  @Bindable
  protected TextCountViewModel mTextCountViewModel;

  protected DialogMomentsPostMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTextCountBinding textCountLayout, TextView cancelView,
      TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCountLayout = textCountLayout;
    // Links the included binding to this one as its container, so its pending bindings are driven
    // by this binding's rebind passes.
    setContainedBinding(this.textCountLayout);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  /**
   * Implementations store the listener, set a dirty bit and request a rebind.
   */
  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setTextCountViewModel(@Nullable
      TextCountViewModel textCountViewModel);

  @Nullable
  public TextCountViewModel getTextCountViewModel() {
    return mTextCountViewModel;
  }

  /**
   * Inflates the layout with the default component; when attachToRoot is true the new view is
   * added to root.
   */
  @NonNull
  public static DialogMomentsPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMomentsPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMomentsPostMessageBinding>inflateInternal(inflater, R.layout.dialog_moments_post_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogMomentsPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMomentsPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMomentsPostMessageBinding>inflateInternal(inflater, R.layout.dialog_moments_post_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogMomentsPostMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMomentsPostMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMomentsPostMessageBinding)bind(component, view, R.layout.dialog_moments_post_message);
  }
}
