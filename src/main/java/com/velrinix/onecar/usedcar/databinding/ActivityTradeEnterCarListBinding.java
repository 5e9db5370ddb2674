/*
 * Declares the typed view fields for the enter car list layout and the static ways to obtain a
 * binding for it. Callers use inflate to build the view tree from activity_trade_enter_car_list,
 * or bind to wrap a tree that already exists. Each overload lacking a component argument forwards
 * DataBindingUtil's default component to a deprecated overload that does the work. The ten view
 * fields are assigned only in the protected constructor, which a concrete subclass calls with
 * views taken from the inflated tree.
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

public abstract class ActivityTradeEnterCarListBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView baseRefreshRvContent;

  /**
   * Holds the layout's root ConstraintLayout. The subclass clears this view's tag during
   * construction.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final DropResultView dropResultView;

  @NonNull
  public final MaterialButton btnIssueCar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final BaseClassicsFooter smartRefreshFooter;

  @NonNull
  public final OneClassicsHeader smartRefreshHeader;

  @NonNull
  public final Space space;

  /**
   * _localFieldCount is the number of observed fields the subclass registers, and the subclass
   * passes 0. Every view argument is kept as given, so the caller must supply them in this
   * parameter order.
   */
  protected ActivityTradeEnterCarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, RecyclerView baseRefreshRvContent,
      ConstraintLayout rootLayout, DropDownMenu dropMenu, DropResultView dropResultView,
      MaterialButton btnIssueCar, SmartRefreshLayout smartRefresh,
      BaseClassicsFooter smartRefreshFooter, OneClassicsHeader smartRefreshHeader, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.baseRefreshRvContent = baseRefreshRvContent;
    this.rootLayout = rootLayout;
    this.dropMenu = dropMenu;
    this.dropResultView = dropResultView;
    this.btnIssueCar = btnIssueCar;
    this.smartRefresh = smartRefresh;
    this.smartRefreshFooter = smartRefreshFooter;
    this.smartRefreshHeader = smartRefreshHeader;
    this.space = space;
  }

  @NonNull
  public static ActivityTradeEnterCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up on each call rather than stored, so a component set later
    // through DataBindingUtil is picked up.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeEnterCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params.
    return ViewDataBinding.<ActivityTradeEnterCarListBinding>inflateInternal(inflater, R.layout.activity_trade_enter_car_list, null, false, component);
  }

  @NonNull
  public static ActivityTradeEnterCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeEnterCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as requested and returns the binding created
    // for that layout, cast to this type.
    return ViewDataBinding.<ActivityTradeEnterCarListBinding>inflateInternal(inflater, R.layout.activity_trade_enter_car_list, root, attachToRoot, component);
  }

  public static ActivityTradeEnterCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeEnterCarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is activity_trade_enter_car_list, which the
    // layout id argument selects.
    return (ActivityTradeEnterCarListBinding)bind(component, view, R.layout.activity_trade_enter_car_list);
  }
}
