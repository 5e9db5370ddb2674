/*
 * Declares the binding type for the item_richtextview layout: one RichTextView handle, a bindable
 * RichTextViewModel, and static factories. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_richtextview, and bind wraps an already
 * inflated view. The forms without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setViewModel, and getViewModel reads mViewModel back.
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

import com.sendtion.xrichtext.RichTextView;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.RichTextViewModel;

public abstract class ItemRichtextviewBinding extends ViewDataBinding {
  @NonNull
  public final RichTextView richTextView;

  /**
   * Set by the subclass's setViewModel; it is protected so the subclass's binding code reads it
   * directly.
   */
  @Bindable
  protected RichTextViewModel mViewModel;

  /**
   * The RichTextView arrives already located by the subclass's view mapping.
   */
  protected ItemRichtextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichTextView richTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richTextView = richTextView;
  }

  public abstract void setViewModel(@Nullable RichTextViewModel viewModel);

  @Nullable
  public RichTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRichtextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichtextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichtextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ItemRichtextviewBinding>inflateInternal(inflater, R.layout.item_richtextview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRichtextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichtextviewBinding>inflateInternal(inflater, R.layout.item_richtextview, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated item_richtextview view in a binding, using the default component.
   */
  public static ItemRichtextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichtextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRichtextviewBinding)bind(component, view, R.layout.item_richtextview);
  }
}
