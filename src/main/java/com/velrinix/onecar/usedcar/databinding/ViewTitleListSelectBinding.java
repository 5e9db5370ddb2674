/*
 * Declares the view references of view_title_list_select and the static ways to get a binding for
 * it. Every inflate overload ends in inflateInternal with that layout id, and the overloads
 * without a component pass DataBindingUtil's default on. The bind overloads wrap a view that is
 * already inflated instead. Both kinds hand back the concrete binding the library creates for the
 * layout, whose constructor fills the two final fields.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velrinix.onecar.usedcar.R;

/**
 * View references of view_title_list_select: the groups' list and the included buttons.
 */
public abstract class ViewTitleListSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  /**
   * Binding of the included reset and confirm buttons, so their views are reached through it
   * rather than as plain fields here.
   */
  @NonNull
  public final LayoutResetConfirmBtnBinding resetConfirmBtn;

  /**
   * _localFieldCount is how many observable fields the binding watches; the implementation passes
   * 0.
   */
  protected ViewTitleListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentList, LayoutResetConfirmBtnBinding resetConfirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.resetConfirmBtn = resetConfirmBtn;
  }

  @NonNull
  public static ViewTitleListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitleListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleListSelectBinding>inflateInternal(inflater, R.layout.view_title_list_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTitleListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is inflated detached, without layout params from a container.
    return ViewDataBinding.<ViewTitleListSelectBinding>inflateInternal(inflater, R.layout.view_title_list_select, null, false, component);
  }

  public static ViewTitleListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_title_list_select.
    return (ViewTitleListSelectBinding)bind(component, view, R.layout.view_title_list_select);
  }
}
