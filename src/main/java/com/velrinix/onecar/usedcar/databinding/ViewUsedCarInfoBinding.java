/*
 * Declares the thirteen TextView references of view_used_car_info, with static factories that
 * inflate the layout or bind an existing view of it. The inflate overloads that take no component
 * pass DataBindingUtil's default component on, and all of them end in inflateInternal with
 * R.layout.view_used_car_info. The bind overloads go through ViewDataBinding.bind and cast the
 * result. Whatever binding those calls create fills every field through the protected constructor,
 * so each field is set once and, being final, never changes.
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
import com.velrinix.onecar.usedcar.R;

/**
 * View references of view_used_car_info (UsedCarFromInfoView): a used car's summary.
 */
public abstract class ViewUsedCarInfoBinding extends ViewDataBinding {
  /** brand and series */
  @NonNull
  public final TextView tvCarBrandSeries;

  /** operating or not */
  @NonNull
  public final TextView tvCarNature;

  /** the configuration link */
  @NonNull
  public final TextView tvCarConfig;

  /** displacement */
  @NonNull
  public final TextView tvCarOutput;

  /** emission standard */
  @NonNull
  public final TextView tvCarEmission;

  /** gearbox */
  @NonNull
  public final TextView tvCarVariable;

  /** plate city */
  @NonNull
  public final TextView tvCarLicenseCity;

  /** first registration */
  @NonNull
  public final TextView tvCarLicenseDate;

  /** mileage */
  @NonNull
  public final TextView tvCarMileage;

  /** new-car price */
  @NonNull
  public final TextView tvCarGuidePrice;

  /** retail price */
  @NonNull
  public final TextView tvCarRetailPrice;

  /** transfers */
  @NonNull
  public final TextView tvCarTransferNum;

  /** compulsory insurance expiry */
  @NonNull
  public final TextView tvCarCompulsoryInsurance;

  /**
   * Parameter order is the contract with the implementation, which passes slots 1 to 13 of its
   * mapped array in this same order; swapping two TextView parameters would still compile and
   * would put each text on the other view.
   */
  protected ViewUsedCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarBrandSeries, TextView tvCarNature, TextView tvCarConfig, TextView tvCarOutput, TextView tvCarEmission, TextView tvCarVariable, TextView tvCarLicenseCity, TextView tvCarLicenseDate, TextView tvCarMileage, TextView tvCarGuidePrice, TextView tvCarRetailPrice, TextView tvCarTransferNum, TextView tvCarCompulsoryInsurance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarBrandSeries = tvCarBrandSeries;
    this.tvCarNature = tvCarNature;
    this.tvCarConfig = tvCarConfig;
    this.tvCarOutput = tvCarOutput;
    this.tvCarEmission = tvCarEmission;
    this.tvCarVariable = tvCarVariable;
    this.tvCarLicenseCity = tvCarLicenseCity;
    this.tvCarLicenseDate = tvCarLicenseDate;
    this.tvCarMileage = tvCarMileage;
    this.tvCarGuidePrice = tvCarGuidePrice;
    this.tvCarRetailPrice = tvCarRetailPrice;
    this.tvCarTransferNum = tvCarTransferNum;
    this.tvCarCompulsoryInsurance = tvCarCompulsoryInsurance;
  }

  @NonNull
  public static ViewUsedCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new tree takes root's layout params; with attachToRoot true it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUsedCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to give the root layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUsedCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUsedCarInfoBinding>inflateInternal(inflater, R.layout.view_used_car_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUsedCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewUsedCarInfoBinding>inflateInternal(inflater, R.layout.view_used_car_info, null, false, component);
  }

  public static ViewUsedCarInfoBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUsedCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_used_car_info.
    return (ViewUsedCarInfoBinding)bind(component, view, R.layout.view_used_car_info);
  }
}
