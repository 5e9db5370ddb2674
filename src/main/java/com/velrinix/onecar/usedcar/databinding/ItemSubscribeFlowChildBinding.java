/*
 * Declares the binding for a layout whose bound view is a RecyclerView, holding a bindable
 * item-list view model. The concrete subclass implements setViewModel and the rebinding. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.item_subscribe_flow_child, and the short overloads pass DataBindingUtil's default
 * component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.usedcar.R;

public abstract class ItemSubscribeFlowChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemListViewModel mViewModel;

  protected ItemSubscribeFlowChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ItemListViewModel viewModel);

  @Nullable
  public ItemListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscribeFlowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribeFlowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeFlowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemSubscribeFlowChildBinding>inflateInternal(inflater, R.layout.item_subscribe_flow_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeFlowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<ItemSubscribeFlowChildBinding>inflateInternal(inflater, R.layout.item_subscribe_flow_child, null, false, component);
  }

  public static ItemSubscribeFlowChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeFlowChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_subscribe_flow_child, since that
    // layout id selects the binding class.
    return (ItemSubscribeFlowChildBinding)bind(component, view, R.layout.item_subscribe_flow_child);
  }
}
