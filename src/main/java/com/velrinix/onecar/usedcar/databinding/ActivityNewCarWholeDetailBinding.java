/*
 * Holds typed references to the fourteen views of the new-car whole-detail layout. These are a
 * banner, a refreshable content list with header and footer, name and price texts, and a bottom
 * bar with a collect checkbox and call and online-communicate texts. It declares no bindable
 * variables, so screens read and write the views directly. The static inflate and bind methods
 * resolve the binding through ViewDataBinding with R.layout.activity_new_car_whole_detail, and the
 * subclass supplies each field from its bindings array.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ActivityNewCarWholeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Unlike the other view fields, this one is the layout's root view, taken from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox collectCheckBox;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter footer;

  /**
   * The header and footer are exposed apart from refreshLayout, so either indicator can be reached
   * without a lookup.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final TextView callPhoneText;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final TextView newCarPriceText;

  @NonNull
  public final TextView onlineCommunicateText;

  @NonNull
  public final TextView priceText;

  protected ActivityNewCarWholeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout rootLayout, CheckBox collectCheckBox,
      View divider, LinearLayout bottomLayout, RecyclerView contentList,
      SmartRefreshLayout refreshLayout, ClassicsFooter footer, ClassicsHeader header,
      TextView callPhoneText, TextView carNameText, TextView newCarPriceText,
      TextView onlineCommunicateText, TextView priceText) {
    // The subclass passes a local field count of 0, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rootLayout = rootLayout;
    this.collectCheckBox = collectCheckBox;
    this.divider = divider;
    this.bottomLayout = bottomLayout;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
    this.footer = footer;
    this.header = header;
    this.callPhoneText = callPhoneText;
    this.carNameText = carNameText;
    this.newCarPriceText = newCarPriceText;
    this.onlineCommunicateText = onlineCommunicateText;
    this.priceText = priceText;
  }

  @NonNull
  public static ActivityNewCarWholeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewCarWholeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCarWholeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ActivityNewCarWholeDetailBinding>inflateInternal(inflater, R.layout.activity_new_car_whole_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewCarWholeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from one.
    return ViewDataBinding.<ActivityNewCarWholeDetailBinding>inflateInternal(inflater, R.layout.activity_new_car_whole_detail, null, false, component);
  }

  public static ActivityNewCarWholeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCarWholeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of an activity_new_car_whole_detail layout, because
    // the base bind resolves by that layout id.
    return (ActivityNewCarWholeDetailBinding)bind(component, view, R.layout.activity_new_car_whole_detail);
  }
}
