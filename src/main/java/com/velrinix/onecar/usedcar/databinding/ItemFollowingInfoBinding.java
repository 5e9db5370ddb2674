/*
 * Abstract binding for the item_following_info layout: it holds the letter TextView, an included
 * item-list binding and a FollowerGroupViewModel variable, and offers static factories that
 * inflate or bind that layout. The factories without a component pass DataBindingUtil's default
 * component to the overloads that call inflateInternal or bind with R.layout.item_following_info.
 * setViewModel is left to the concrete subclass.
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

import com.velrinix.onecar.databinding.databinding.ItemListNoPaddingBinding;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerGroupViewModel;

public abstract class ItemFollowingInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ItemListNoPaddingBinding itemListBinding;

  @NonNull
  public final TextView letterText;

  @Bindable
  protected FollowerGroupViewModel mViewModel;

  protected ItemFollowingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemListNoPaddingBinding itemListBinding, TextView letterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListBinding = itemListBinding;
    // Marks the included binding as contained by this one, so its rebind requests are handled
    // within this binding's pass.
    setContainedBinding(this.itemListBinding);
    this.letterText = letterText;
  }

  @Nullable
  public FollowerGroupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FollowerGroupViewModel viewModel);

  @NonNull
  public static ItemFollowingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate. The layout id fixes which XML is
    // inflated.
    return ViewDataBinding.<ItemFollowingInfoBinding>inflateInternal(inflater, R.layout.item_following_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the view is inflated detached, without parent layout params.
    return ViewDataBinding.<ItemFollowingInfoBinding>inflateInternal(inflater, R.layout.item_following_info, null, false, component);
  }

  public static ItemFollowingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_following_info.
    return (ItemFollowingInfoBinding)bind(component, view, R.layout.item_following_info);
  }
}
