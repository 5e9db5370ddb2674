/*
 * Declares the typed view holder for the item_subscribe_title_child layout. It exposes the same
 * four view fields and the same two bindable variables, a TitleItemViewModel and an
 * ItemClickListener. Callers get an instance from inflate or bind and then call the abstract
 * setters, which a concrete subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_subscribe_title_child id. Both bind overloads end
 * in the protected ViewDataBinding bind. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.TitleItemViewModel;
import com.velrinix.onecar.usedcar.R;

public abstract class ItemSubscribeTitleChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout clickableLayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView titleView;

  /**
   * Null until setViewModel runs; the getter returns the last value set without change.
   */
  @Bindable
  protected TitleItemViewModel viewModel;

  @Bindable
  protected ItemClickListener listener;

  /**
   * Views are assigned once and never replaced. _localFieldCount sizes the base class's tracking
   * of observed fields.
   */
  protected ItemSubscribeTitleChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage, ConstraintLayout clickableLayout,
      TextView rightTextView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.clickableLayout = clickableLayout;
    this.rightTextView = rightTextView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable TitleItemViewModel viewModel);

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return listener;
  }

  @Nullable
  public TitleItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSubscribeTitleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and does not receive the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribeTitleChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view takes no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeTitleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeTitleChildBinding>inflateInternal(inflater, R.layout.item_subscribe_title_child, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeTitleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeTitleChildBinding>inflateInternal(inflater, R.layout.item_subscribe_title_child, root, attachToRoot, component);
  }

  public static ItemSubscribeTitleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeTitleChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_subscribe_title_child layout.
    return (ItemSubscribeTitleChildBinding)bind(component, view, R.layout.item_subscribe_title_child);
  }
}
