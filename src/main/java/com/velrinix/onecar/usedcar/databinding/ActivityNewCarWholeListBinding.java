/*
 * Holds typed references to the views of the activity_new_car_whole_list layout and creates or
 * attaches bindings for it. Every static factory ends in ViewDataBinding.inflateInternal or the
 * ViewDataBinding bind lookup with the layout id R.layout.activity_new_car_whole_list, and the
 * short overloads only add DataBindingUtil's default component. The abstract class fixes the
 * fields, while a subclass finds the views and hands them to the protected constructor.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.base.view.BaseClassicsFooter;
import com.velrinix.onecar.base.view.OneClassicsHeader;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.widget.drop.DropDownMenu;
import com.velrinix.onecar.widget.drop.DropResultView;

public abstract class ActivityNewCarWholeListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final DropResultView dropResultView;

  @NonNull
  public final MaterialButton issueCarButton;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final BaseClassicsFooter smartRefreshFooter;

  @NonNull
  public final OneClassicsHeader smartRefreshHeader;

  @NonNull
  public final Space space;

  /**
   * Each field is final and set only here, so the caller must pass the views already found in the
   * inflated tree in this parameter order; _localFieldCount tells the base class how many
   * observable objects to track.
   */
  protected ActivityNewCarWholeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RecyclerView recyclerView, ConstraintLayout rootLayout,
      DropDownMenu dropDownMenu, DropResultView dropResultView, MaterialButton issueCarButton,
      SmartRefreshLayout smartRefresh, BaseClassicsFooter smartRefreshFooter,
      OneClassicsHeader smartRefreshHeader, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.dropDownMenu = dropDownMenu;
    this.dropResultView = dropResultView;
    this.issueCarButton = issueCarButton;
    this.smartRefresh = smartRefresh;
    this.smartRefreshFooter = smartRefreshFooter;
    this.smartRefreshHeader = smartRefreshHeader;
    this.space = space;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityNewCarWholeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewCarWholeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout, because the lookup matches it by the layout
   * id.
   */
  public static ActivityNewCarWholeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCarWholeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewCarWholeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_car_whole_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewCarWholeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewCarWholeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_car_whole_list, null, false, component);
  }

  /**
   * Casts the result, so a view from another layout cannot yield this type.
   */
  @Deprecated
  public static ActivityNewCarWholeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewCarWholeListBinding)bind(component, view, R.layout.activity_new_car_whole_list);
  }
}
