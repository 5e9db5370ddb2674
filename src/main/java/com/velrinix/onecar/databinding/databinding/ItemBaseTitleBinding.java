/*
 * Abstract binding for the title row layout. It holds the row's five views plus the bindable
 * listener and TitleItemViewModel, and offers static inflate and bind factories that all resolve
 * to R.layout.item_base_title. Subclasses implement the two setters and do the actual view
 * updates.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.TitleItemViewModel;

/**
 * Binding of item_base_title: a section title row (required mark, right text, arrow), from a
 * TitleItemViewModel; taps go to its ItemClickListener.
 */
public abstract class ItemBaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView necessaryText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView arrowText;

  /**
   * Written by the subclass setListener; getListener returns whatever was last set, or null before
   * any set.
   */
  @Bindable
  protected ItemClickListener mListener;

  /**
   * Written by the subclass setViewModel; the click callback passes this value to the listener.
   */
  @Bindable
  protected TitleItemViewModel mViewModel;

  /**
   * The view parameters arrive in alphabetical order, not in layout order. The subclass fills them
   * from its mapped array by index.
   */
  protected ItemBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowText,
      TextView necessaryText,
      TextView rightText,
      LinearLayout rootLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.necessaryText = necessaryText;
    this.rightText = rightText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TitleItemViewModel viewModel);

  @Nullable
  public TitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemBaseTitleBinding>inflateInternal(inflater, R.layout.item_base_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemBaseTitleBinding>inflateInternal(inflater, R.layout.item_base_title, null, false, component);
  }

  public static ItemBaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for item_base_title, so the view must be the root
    // of that layout.
    return (ItemBaseTitleBinding)bind(component, view, R.layout.item_base_title);
  }
}
