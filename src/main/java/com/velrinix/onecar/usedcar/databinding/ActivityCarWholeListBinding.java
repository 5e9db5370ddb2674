/*
 * Declares the typed binding for the activity_car_whole_list layout and gives direct access to ten
 * views. These are a drop-down menu and its result view, a barrier and a space, a ConstraintLayout
 * root, a SmartRefreshLayout with its header and footer, a content RecyclerView and an issue-car
 * button. It holds no bindable variables. The constructor stores each view passed in by the
 * concrete binding, and the static inflate and bind methods create or wrap the view tree for that
 * layout, using the default binding component unless one is passed.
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

public abstract class ActivityCarWholeListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final DropResultView dropResultView;

  @NonNull
  public final MaterialButton issueCarButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseClassicsFooter refreshFooter;

  @NonNull
  public final OneClassicsHeader refreshHeader;

  @NonNull
  public final Space space;

  protected ActivityCarWholeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RecyclerView contentList, ConstraintLayout rootLayout, DropDownMenu dropMenu,
      DropResultView dropResultView, MaterialButton issueCarButton,
      SmartRefreshLayout refreshLayout, BaseClassicsFooter refreshFooter,
      OneClassicsHeader refreshHeader, Space space) {
    // The local field count comes from the concrete binding; the ten views are then stored in
    // final fields, so they stay fixed for this tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.contentList = contentList;
    this.rootLayout = rootLayout;
    this.dropMenu = dropMenu;
    this.dropResultView = dropResultView;
    this.issueCarButton = issueCarButton;
    this.refreshLayout = refreshLayout;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.space = space;
  }

  @NonNull
  public static ActivityCarWholeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarWholeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarWholeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarWholeListBinding>inflateInternal(inflater, R.layout.activity_car_whole_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCarWholeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityCarWholeListBinding>inflateInternal(inflater, R.layout.activity_car_whole_list, null, false, component);
  }

  public static ActivityCarWholeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarWholeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding registered for
    // R.layout.activity_car_whole_list.
    return (ActivityCarWholeListBinding)bind(component, view, R.layout.activity_car_whole_list);
  }
}
