/*
 * Declares the binding type for the item_second_title layout. It exposes no view handles, only a
 * bindable SecondTitleViewModel. The static inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.item_second_title, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view with the same layout
 * id. A concrete subclass supplies setViewModel, and getViewModel returns the stored mViewModel.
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

import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.SecondTitleViewModel;

public abstract class ItemSecondTitleBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel and binding code can write and read it directly.
   */
  @Bindable
  protected SecondTitleViewModel mViewModel;

  /**
   * Takes no view arguments, because no view in this layout is exposed as a field.
   */
  protected ItemSecondTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SecondTitleViewModel viewModel);

  @Nullable
  public SecondTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ItemSecondTitleBinding>inflateInternal(inflater, R.layout.item_second_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemSecondTitleBinding>inflateInternal(inflater, R.layout.item_second_title, root, attachToRoot, component);
  }

  public static ItemSecondTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this binding type.
   */
  @Deprecated
  public static ItemSecondTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecondTitleBinding)bind(component, view, R.layout.item_second_title);
  }
}
