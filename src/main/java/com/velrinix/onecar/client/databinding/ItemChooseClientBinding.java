/*
 * Declares the typed handle for one row of the client-choosing list: a clickable root layout, name
 * and phone text, a check box, and bindable slots for the row's ItemClickListener and
 * ChooseClientViewModel. Rows come from inflate, usually with a parent and attachToRoot false, or
 * from bind on an existing root. Values go in through the abstract setters, which the concrete
 * class turns into a rebind.
 */
package com.velrinix.onecar.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.R;
import com.velrinix.onecar.client.client.ui.viewmodel.ChooseClientViewModel;
import com.velrinix.onecar.databinding.listener.ItemClickListener;

/**
 * Binding of item_choose_client: the row's name and phone from a ChooseClientViewModel; taps go to its ItemClickListener.
 */
public abstract class ItemChooseClientBinding extends ViewDataBinding {
  /**
   * Root of the row, which carries the click that the concrete binding forwards to the listener.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Shows the view model's selection state; the binding writes to it but never reads it back.
   */
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected ChooseClientViewModel mViewModel;

  /**
   * No included layout is registered here, as all four arguments are plain views.
   */
  protected ItemChooseClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      TextView nameText,
      TextView phoneText,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.checkBox = checkBox;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChooseClientViewModel viewModel);

  @Nullable
  public ChooseClientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChooseClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false the row gets the parent's layout params without being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseClientBinding>inflateInternal(inflater, R.layout.item_choose_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseClientBinding>inflateInternal(inflater, R.layout.item_choose_client, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from item_choose_client.
   */
  public static ItemChooseClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseClientBinding)bind(component, view, R.layout.item_choose_client);
  }
}
