/*
 * Abstract binding for the banner row. It holds the Banner carousel, the numeric page-count
 * TextView and the bindable BannerViewModel, and leaves setViewModel to a subclass that applies
 * it. The static inflate and bind overloads create a binding for R.layout.item_base_banner, or
 * attach one to an existing view, using the default DataBindingComponent when none is given.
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
import com.velrinix.onecar.databinding.viewmodel.BannerViewModel;
import com.youth.banner.Banner;

/**
 * Binding of item_base_banner: a picture carousel over the urls of a BannerViewModel, with
 * dots or an "n/total" count.
 */
public abstract class ItemBaseBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView numText;

  @Bindable
  protected BannerViewModel mViewModel;

  /**
   * The banner comes before the count text; the subclass passes bindings[1] and bindings[2] in
   * that order.
   */
  protected ItemBaseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.numText = numText;
  }

  public abstract void setViewModel(@Nullable BannerViewModel viewModel);

  @Nullable
  public BannerViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ItemBaseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params and the new view is not
    // added to it.
    return ViewDataBinding.<ItemBaseBannerBinding>inflateInternal(inflater, R.layout.item_base_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout attributes on the root element of the layout are not
    // applied when it is inflated.
    return ViewDataBinding.<ItemBaseBannerBinding>inflateInternal(inflater, R.layout.item_base_banner, null, false, component);
  }

  public static ItemBaseBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_base_banner.
    return (ItemBaseBannerBinding)bind(component, view, R.layout.item_base_banner);
  }
}
