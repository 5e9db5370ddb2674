/*
 * Declares the typed binding for the item_subscribe_flow layout: a public TextView plus two
 * bindable variables, an ItemClickListener and a SubscribeFlowViewModel. The abstract setters are
 * left to the implementing class, while the getters return the protected fields directly, so they
 * report whatever that setter last stored there. The inflate and bind overloads all route through
 * the ViewDataBinding helpers with that layout id, using DataBindingUtil's default component
 * unless one is passed.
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

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.SubscribeFlowViewModel;

public abstract class ItemSubscribeFlowBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped views, and final, so it stays fixed for
   * the binding's life.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected ItemClickListener listener;

  @Bindable
  protected SubscribeFlowViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  protected ItemSubscribeFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable SubscribeFlowViewModel viewModel);

  @Nullable
  public SubscribeFlowViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSubscribeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSubscribeFlowBinding>inflateInternal(inflater, R.layout.item_subscribe_flow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSubscribeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller adds the root view.
    return ViewDataBinding.<ItemSubscribeFlowBinding>inflateInternal(inflater, R.layout.item_subscribe_flow, null, false, bindingComponent);
  }

  public static ItemSubscribeFlowBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeFlowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemSubscribeFlowBinding)bind(bindingComponent, view, R.layout.item_subscribe_flow);
  }
}
