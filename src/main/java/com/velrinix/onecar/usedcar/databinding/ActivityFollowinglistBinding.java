/*
 * Declares the typed view handles and the two bindable variables for the following-list activity
 * layout, plus static factories that inflate or bind activity_followinglist through
 * ViewDataBinding. A subclass supplies the setters and the rebind logic. The getters simply return
 * the last stored values.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;
import com.velrinix.onecar.usedcar.R;

public abstract class ActivityFollowinglistBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView contactsImage;

  @NonNull
  public final ConstraintLayout addContactsLayout;

  @NonNull
  public final TextView addContactsText;

  @Bindable
  protected BaseContentViewModel viewModel;

  @Bindable
  protected ActionListener listener;

  /**
   * Stores the view references that the subclass hands over after mapping the layout.
   * _localFieldCount sizes the table of observable fields that the base class tracks.
   */
  protected ActivityFollowinglistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ImageView contactsImage,
      ConstraintLayout addContactsLayout, TextView addContactsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.contactsImage = contactsImage;
    this.addContactsLayout = addContactsLayout;
    this.addContactsText = addContactsText;
  }

  /**
   * The setter is abstract because the subclass decides which dirty bits and rebinds a change
   * triggers; the getter returns null until a value is stored.
   */
  public abstract void setViewModel(@Nullable BaseContentViewModel viewModel);

  @Nullable
  public BaseContentViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public ActionListener getListener() {
    return listener;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityFollowinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowinglistBinding>inflateInternal(inflater, R.layout.activity_followinglist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied to the
   * new root.
   */
  @Deprecated
  @NonNull
  public static ActivityFollowinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowinglistBinding>inflateInternal(inflater, R.layout.activity_followinglist, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_followinglist instead of inflating a new one,
   * using the default component.
   */
  public static ActivityFollowinglistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowinglistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowinglistBinding)bind(component, view, R.layout.activity_followinglist);
  }
}
