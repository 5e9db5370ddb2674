/*
 * Abstract binding for the picture row. It holds a FrameLayout root, an ImageView, the bindable
 * ItemClickListener and the BaseItemImgViewModel, and leaves both setters to a subclass that
 * applies them. The static inflate and bind overloads create a binding for R.layout.item_base_img,
 * or attach one to an existing view, using the default DataBindingComponent when none is given.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseItemImgViewModel;

/**
 * Binding of item_base_img: a picture row, from a BaseItemImgViewModel; taps go to its
 * ItemClickListener.
 */
public abstract class ItemBaseImgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected BaseItemImgViewModel mViewModel;

  /**
   * The image view comes before the root layout here, the opposite of the field order, so callers
   * must pass them in this order.
   */
  protected ItemBaseImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    // Returns the last value given to setListener, or null before any is set.
    return mListener;
  }

  public abstract void setViewModel(@Nullable BaseItemImgViewModel viewModel);

  @Nullable
  public BaseItemImgViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ItemBaseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params and the new view is not
    // added to it.
    return ViewDataBinding.<ItemBaseImgBinding>inflateInternal(inflater, R.layout.item_base_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout attributes on the root element of the layout are not
    // applied when it is inflated.
    return ViewDataBinding.<ItemBaseImgBinding>inflateInternal(inflater, R.layout.item_base_img, null, false, component);
  }

  public static ItemBaseImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_base_img. Its binding is looked up, or
    // made, through the base class.
    return (ItemBaseImgBinding)bind(component, view, R.layout.item_base_img);
  }
}
