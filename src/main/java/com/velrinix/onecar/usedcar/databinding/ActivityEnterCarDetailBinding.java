/*
 * Exposes typed references to the eleven views of the activity_enter_car_detail layout, including
 * a banner, a refresh layout with header and footer, a RecyclerView and a bottom bar of text
 * views. It declares no binding variables and no included layouts, so the fields are final and
 * assigned once in the constructor. Static inflate and bind methods resolve the layout and binding
 * component, and the short overloads pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;
import com.velrinix.onecar.usedcar.R;

public abstract class ActivityEnterCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ClassicsFooter smartRefreshFooter;

  @NonNull
  public final ClassicsHeader smartRefreshHeader;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvOnlineCommunicate;

  @NonNull
  public final TextView tvPrice;

  protected ActivityEnterCarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout rootLayout, LinearLayout llBottom,
      RecyclerView rvContent, SmartRefreshLayout smartRefresh, ClassicsFooter smartRefreshFooter,
      ClassicsHeader smartRefreshHeader, TextView tvCallPhone, TextView tvCarName,
      TextView tvOnlineCommunicate, TextView tvPrice) {
    // ActivityEnterCarDetailBindingImpl passes zero local fields here, since nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rootLayout = rootLayout;
    this.llBottom = llBottom;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
    this.smartRefreshFooter = smartRefreshFooter;
    this.smartRefreshHeader = smartRefreshHeader;
    this.tvCallPhone = tvCallPhone;
    this.tvCarName = tvCarName;
    this.tvOnlineCommunicate = tvOnlineCommunicate;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityEnterCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_enter_car_detail layout, since the lookup uses that
   * layout resource and casts the result.
   */
  public static ActivityEnterCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout resource.
    return ViewDataBinding.<ActivityEnterCarDetailBinding>inflateInternal(inflater, R.layout.activity_enter_car_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached and the root element's layout_
    // attributes are not applied against a container.
    return ViewDataBinding.<ActivityEnterCarDetailBinding>inflateInternal(inflater, R.layout.activity_enter_car_detail, null, false, component);
  }

  @Deprecated
  public static ActivityEnterCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterCarDetailBinding)bind(component, view, R.layout.activity_enter_car_detail);
  }
}
