/*
 * Declares the typed view holder for the item_subscribe_title layout. It holds four final view
 * references (arrow image, clickable container, right-hand text, title) and two bindable
 * variables, a TitleItemViewModel and an ItemClickListener. Callers get an instance from inflate
 * or bind, then supply the view model and listener through the abstract setters, which a concrete
 * subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ItemSubscribeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout clickableLayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView titleView;

  /**
   * Stays null until setViewModel runs; getViewModel returns exactly what was last set, including
   * null.
   */
  @Bindable
  protected TitleItemViewModel viewModel;

  @Bindable
  protected ItemClickListener listener;

  /**
   * The view arguments are assigned once and never replaced, so an instance stays tied to the
   * views it was built with. _localFieldCount tells the base class how many observed fields it
   * tracks.
   */
  protected ItemSubscribeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ConstraintLayout clickableLayout, TextView rightTextView,
      TextView titleView) {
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
  public static ItemSubscribeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeTitleBinding>inflateInternal(inflater, R.layout.item_subscribe_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeTitleBinding>inflateInternal(inflater, R.layout.item_subscribe_title, root, attachToRoot, component);
  }

  public static ItemSubscribeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // item_subscribe_title layout.
    return (ItemSubscribeTitleBinding)bind(component, view, R.layout.item_subscribe_title);
  }
}
