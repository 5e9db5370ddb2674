/*
 * Declares the typed handle for one row of the sign-customer list: a root layout, name and phone
 * text views, and bindable slots for an ItemClickListener and a SignCustomerViewModel. Instances
 * come from inflate or bind. The concrete class implements the abstract setters and rebinds after
 * each one.
 */
package com.velrinix.onecar.client.databinding;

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

import com.velrinix.onecar.client.R;
import com.velrinix.onecar.client.client.ui.viewmodel.SignCustomerViewModel;
import com.velrinix.onecar.databinding.listener.ItemClickListener;

/**
 * Binding of item_sign_customer: the row's name and phone from a SignCustomerViewModel; taps go to its ItemClickListener.
 */
public abstract class ItemSignCustomerBinding extends ViewDataBinding {
  /**
   * Root of the row; the concrete binding puts the row click on it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected SignCustomerViewModel mViewModel;

  /**
   * The concrete class passes 2 for _localFieldCount, one per observed LiveData.
   */
  protected ItemSignCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      TextView nameText,
      TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SignCustomerViewModel viewModel);

  @Nullable
  public SignCustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSignCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false the row takes the parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignCustomerBinding>inflateInternal(inflater, R.layout.item_sign_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSignCustomerBinding>inflateInternal(inflater, R.layout.item_sign_customer, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from item_sign_customer.
   */
  public static ItemSignCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignCustomerBinding)bind(component, view, R.layout.item_sign_customer);
  }
}
