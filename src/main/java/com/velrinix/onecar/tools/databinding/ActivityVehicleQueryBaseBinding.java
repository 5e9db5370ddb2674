/*
 * Declares the typed handle for the activity_vehicle_query_base layout. It exposes two EditTexts,
 * three ImageViews, four ConstraintLayouts, two plain divider Views, a Barrier, two TextViews and
 * an included white title bar binding, each held as a final field set once by the constructor. An
 * action listener and a VehicleQueryViewModel are stored here but are assigned only through
 * abstract setters of a concrete subclass. The static inflate and bind methods call the
 * ViewDataBinding helpers with this layout's resource id.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleQueryViewModel;

public abstract class ActivityVehicleQueryBaseBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText plateNumberEdit;

  @NonNull
  public final EditText ownerNameEdit;

  @NonNull
  public final ImageView clearPlateImage;

  @NonNull
  public final ImageView clearOwnerImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ConstraintLayout plateLayout;

  @NonNull
  public final ConstraintLayout ownerLayout;

  @NonNull
  public final ConstraintLayout brandLayout;

  @NonNull
  public final ConstraintLayout modelLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CommonTitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView resetText;

  @Bindable
  protected ActionListener mListener;

  @Bindable
  protected VehicleQueryViewModel mViewModel;

  /**
   * Only titleBar is registered with setContainedBinding because it is the single included
   * binding; the other arguments are plain views assigned directly.
   */
  protected ActivityVehicleQueryBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, EditText plateNumberEdit, EditText ownerNameEdit,
      ImageView clearPlateImage, ImageView clearOwnerImage, ImageView searchImage,
      ConstraintLayout plateLayout, ConstraintLayout ownerLayout, ConstraintLayout brandLayout,
      ConstraintLayout modelLayout, View divider, View bottomDivider,
      CommonTitleBarWhiteBinding titleBar, TextView confirmText, TextView resetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.plateNumberEdit = plateNumberEdit;
    this.ownerNameEdit = ownerNameEdit;
    this.clearPlateImage = clearPlateImage;
    this.clearOwnerImage = clearOwnerImage;
    this.searchImage = searchImage;
    this.plateLayout = plateLayout;
    this.ownerLayout = ownerLayout;
    this.brandLayout = brandLayout;
    this.modelLayout = modelLayout;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);;
    this.confirmText = confirmText;
    this.resetText = resetText;
  }

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  @Nullable
  public VehicleQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind of the views that use it.
   */
  public abstract void setListener(@Nullable ActionListener listener);

  public abstract void setViewModel(@Nullable VehicleQueryViewModel viewModel);

  @NonNull
  public static ActivityVehicleQueryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleQueryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleQueryBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleQueryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated, so the returned binding always matches these
    // fields.
    return ViewDataBinding.<ActivityVehicleQueryBaseBinding>inflateInternal(inflater, R.layout.activity_vehicle_query_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleQueryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<ActivityVehicleQueryBaseBinding>inflateInternal(inflater, R.layout.activity_vehicle_query_base, null, false, component);
  }

  @Deprecated
  public static ActivityVehicleQueryBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_vehicle_query_base; bind wraps such a
    // view when it was inflated elsewhere.
    return (ActivityVehicleQueryBaseBinding)bind(component, view, R.layout.activity_vehicle_query_base);
  }
}
