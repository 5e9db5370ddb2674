/*
 * Exposes the used car preview detail layout's views as typed public fields: a banner, a refresh
 * container with its header, a RecyclerView, a cancel TextView and a UsedCarFromInfoView. Callers
 * get an instance by inflating activity_used_car_preview_detail or by binding a tree already built
 * from it. The overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated ones, which call inflateInternal or bind with the layout id. Fields are set
 * once, in the protected constructor, by a concrete subclass.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.velrinix.onecar.base.view.OneClassicsHeader;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.manager.ui.view.UsedCarFromInfoView;

public abstract class ActivityUsedCarPreviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final OneClassicsHeader smartRefreshHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final UsedCarFromInfoView viewUsedCarFrom;

  /**
   * _localFieldCount is the number of observed fields the subclass registers. The six views are
   * stored exactly as given, so their order must match the parameters.
   */
  protected ActivityUsedCarPreviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RecyclerView rvContent, SmartRefreshLayout smartRefresh,
      OneClassicsHeader smartRefreshHeader, TextView tvCancel, UsedCarFromInfoView viewUsedCarFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
    this.smartRefreshHeader = smartRefreshHeader;
    this.tvCancel = tvCancel;
    this.viewUsedCarFrom = viewUsedCarFrom;
  }

  @NonNull
  public static ActivityUsedCarPreviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedCarPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityUsedCarPreviewDetailBinding>inflateInternal(inflater, R.layout.activity_used_car_preview_detail, null, false, component);
  }

  @NonNull
  public static ActivityUsedCarPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the caller's parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedCarPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedCarPreviewDetailBinding>inflateInternal(inflater, R.layout.activity_used_car_preview_detail, root, attachToRoot, component);
  }

  public static ActivityUsedCarPreviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsedCarPreviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_trade_car_list_menu's sibling layout,
    // activity_used_car_preview_detail, whose id selects the binding class.
    return (ActivityUsedCarPreviewDetailBinding)bind(component, view, R.layout.activity_used_car_preview_detail);
  }
}
