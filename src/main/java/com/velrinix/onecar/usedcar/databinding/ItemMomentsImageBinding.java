/*
 * Abstract binding for the item_moments_image layout: it exposes its RoundRectImageView and holds
 * two bindable variables, an ItemClickListener and a MomentsImageViewModel. Static inflate and
 * bind factories create it from R.layout.item_moments_image, with the short forms passing
 * DataBindingUtil's default component. Both setters are left to the concrete subclass, and the
 * getters return the stored fields.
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

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsImageViewModel;
import com.velrinix.onecar.widget.RoundRectImageView;

public abstract class ItemMomentsImageBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Public so callers can reach the image view directly, outside the bound expressions.
   */
  @NonNull
  public final RoundRectImageView imageView;

  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected MomentsImageViewModel mViewModel;

  protected ItemMomentsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public MomentsImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass can set its dirty flags and request a rebind when the listener
   * changes.
   */
  public abstract void setListener(@Nullable ItemClickListener listener);

  public abstract void setViewModel(@Nullable MomentsImageViewModel viewModel);

  @NonNull
  public static ItemMomentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemMomentsImageBinding>inflateInternal(inflater, R.layout.item_moments_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMomentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the view is inflated detached, without parent layout params.
    return ViewDataBinding.<ItemMomentsImageBinding>inflateInternal(inflater, R.layout.item_moments_image, null, false, component);
  }

  public static ItemMomentsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_moments_image.
    return (ItemMomentsImageBinding)bind(component, view, R.layout.item_moments_image);
  }
}
