/*
 * Gives callers a typed handle on the layout_refresh_list_float_header view tree: seven view
 * fields assigned once in the constructor, and a bindable listener and view model whose setters a
 * subclass provides. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and that call creates the
 * concrete binding and returns it cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;

/**
 * Binding of layout_refresh_list_float_header: a refreshable list whose first rows scroll
 * under the title bar, and an empty view, driven by a CommListViewModel.
 */
public abstract class LayoutRefreshListFloatHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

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

  @Bindable
  protected ListListener mListener;

  @Bindable
  protected CommListViewModel mViewModel;

  /**
   * _localFieldCount is how many observer slots the subclass tracks. The view parameters are
   * ordered by their id names, not by field declaration, so callers must match them by position.
   */
  protected LayoutRefreshListFloatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage,
      LinearLayout emptyLayout,
      TextView emptyOptText,
      TextView emptySubText,
      TextView emptyText,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyOptText = emptyOptText;
    this.emptySubText = emptySubText;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract so the subclass can keep the value, set its own dirty bit and request a rebind;
   * getListener just returns the stored field.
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

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the new
   * tree.
   */
  @NonNull
  public static LayoutRefreshListFloatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListFloatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshListFloatHeaderBinding>inflateInternal(inflater, R.layout.layout_refresh_list_float_header, root, attachToRoot, component);
  }

  /**
   * The tree is not attached to anything, so the caller has to add getRoot() to a view hierarchy.
   */
  @NonNull
  public static LayoutRefreshListFloatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListFloatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshListFloatHeaderBinding>inflateInternal(inflater, R.layout.layout_refresh_list_float_header, null, false, component);
  }

  /**
   * Wraps a layout_refresh_list_float_header tree that was inflated earlier; view should be that
   * tree's root.
   */
  public static LayoutRefreshListFloatHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshListFloatHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRefreshListFloatHeaderBinding)bind(component, view, R.layout.layout_refresh_list_float_header);
  }
}
