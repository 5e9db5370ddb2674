/*
 * Abstract binding for the video tile layout. It exposes rootLayout and playText, holds the
 * bindable listener and BaseItemVideoViewModel, and provides inflate and bind factories for
 * R.layout.item_base_video. The concrete subclass implements the setters and applies the values to
 * the views.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseItemVideoViewModel;

/**
 * Binding of item_base_video: a video tile with a play label, from a BaseItemVideoViewModel;
 * taps go to its ItemClickListener.
 */
public abstract class ItemBaseVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView playText;

  /**
   * Set only through the subclass setListener. It may be null, in which case taps do nothing.
   */
  @Bindable
  protected ItemClickListener mListener;

  /**
   * The model handed to the listener on a tap and read for padding during binding.
   */
  @Bindable
  protected BaseItemVideoViewModel mViewModel;

  /**
   * playText comes before rootLayout here; the subclass passes mapped index 1 and then index 0.
   */
  protected ItemBaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playText,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playText = playText;
    this.rootLayout = rootLayout;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable BaseItemVideoViewModel viewModel);

  @Nullable
  public BaseItemVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the tile is built with root's layout params but not added to it.
    return ViewDataBinding.<ItemBaseVideoBinding>inflateInternal(inflater, R.layout.item_base_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ItemBaseVideoBinding>inflateInternal(inflater, R.layout.item_base_video, null, false, component);
  }

  public static ItemBaseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_base_video layout for the cast to hold.
    return (ItemBaseVideoBinding)bind(component, view, R.layout.item_base_video);
  }
}
