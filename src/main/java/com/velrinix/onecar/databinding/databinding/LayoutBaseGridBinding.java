/*
 * Holds the views of the layout_base_grid layout, and the ListListener and CommListViewModel
 * variables a subclass binds into them. The views are a RecyclerView, an empty-state LinearLayout,
 * an image and three texts. The static overloads without a component forward DataBindingUtil's
 * default component to the ones that pass the layout id to ViewDataBinding.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;

/**
 * Binding of layout_base_grid: a grid (columns from the model) without pull gestures, and an
 * empty view, driven by a CommListViewModel.
 */
public abstract class LayoutBaseGridBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null and assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyOptText;

  /**
   * Holds the last value given to the subclass's setListener; getListener returns it as stored.
   */
  @Bindable
  protected ListListener mListener;

  /**
   * May be null; getViewModel returns the stored reference.
   */
  @Bindable
  protected CommListViewModel mViewModel;

  /**
   * The parameters are in alphabetical order, not field order. A subclass must pass emptyImage,
   * emptyLayout, emptyOptText, emptySubText, emptyText and then recyclerView. Otherwise the three
   * TextViews can silently swap roles.
   */
  protected LayoutBaseGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage,
      LinearLayout emptyLayout,
      TextView emptyOptText,
      TextView emptySubText,
      TextView emptyText,
      RecyclerView recyclerView) {
    // _localFieldCount sizes the base's table of observed fields that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyOptText = emptyOptText;
    this.emptySubText = emptySubText;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so what a new listener changes is up to the subclass.
   */
  public abstract void setListener(@Nullable ListListener listener);

  @Nullable
  public ListListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CommListViewModel viewModel);

  @Nullable
  public CommListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBaseGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<LayoutBaseGridBinding>inflateInternal(inflater, R.layout.layout_base_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<LayoutBaseGridBinding>inflateInternal(inflater, R.layout.layout_base_grid, null, false, component);
  }

  public static LayoutBaseGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_base_grid.
    return (LayoutBaseGridBinding)bind(component, view, R.layout.layout_base_grid);
  }
}
