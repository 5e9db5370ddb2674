/*
 * Holds typed handles to the views of the activity_car_source_list layout, and gives static ways
 * to inflate that layout or bind an existing view into a concrete subclass. These views include
 * the drop-down filter menu, the row of active filter chips, the refresh layout with its header
 * and footer, and the list. The constructor only stores the views it is handed; with no variables
 * there is nothing to set or observe. Inflate and bind calls without a component use
 * DataBindingUtil's default one.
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

/**
 * View references for the platform car-source list layout. There are no bindable variables, so there are no
 * setters or getters, only inflate and bind.
 */
public abstract class ActivityCarSourceListBinding extends ViewDataBinding {
  /**
   * A constraint barrier, which sits at the edge of whichever of its referenced views reaches
   * furthest. The views it references are set in the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DropDownMenu dropDownMenu;

  /**
   * Its visibility changes at run time: it sets itself GONE while it holds no chips and VISIBLE
   * once a chip is added.
   */
  @NonNull
  public final DropResultView dropResultView;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BaseClassicsFooter classicsFooter;

  @NonNull
  public final OneClassicsHeader classicsHeader;

  @NonNull
  public final Space space;

  protected ActivityCarSourceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RecyclerView recyclerView, ConstraintLayout rootLayout,
      DropDownMenu dropDownMenu, DropResultView dropResultView, MaterialButton materialButton,
      SmartRefreshLayout smartRefreshLayout, BaseClassicsFooter classicsFooter,
      OneClassicsHeader classicsHeader, Space space) {
    // _localFieldCount is passed through untouched; the assignments that follow only keep
    // references and inflate nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.dropDownMenu = dropDownMenu;
    this.dropResultView = dropResultView;
    this.materialButton = materialButton;
    this.smartRefreshLayout = smartRefreshLayout;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.space = space;
  }

  @NonNull
  public static ActivityCarSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true, the inflated root also becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarSourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSourceListBinding>inflateInternal(inflater, R.layout.activity_car_source_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCarSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it itself.
    return ViewDataBinding.<ActivityCarSourceListBinding>inflateInternal(inflater, R.layout.activity_car_source_list, null, false, component);
  }

  public static ActivityCarSourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSourceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_car_source_list; the cast assumes the view came
    // from that layout.
    return (ActivityCarSourceListBinding)bind(component, view, R.layout.activity_car_source_list);
  }
}
