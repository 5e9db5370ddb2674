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
 * View references of view_used_car_info (UsedCarFromInfoView): a used car's summary. The field names
 * are the single letters its caller uses.
 */
public abstract class ViewUsedCarInfoBinding extends ViewDataBinding {
  /** brand and series */
  @NonNull
  public final TextView e;

  /** operating or not */
  @NonNull
  public final TextView f;

  /** the configuration link */
  @NonNull
  public final TextView h;

  /** displacement */
  @NonNull
  public final TextView i;

  /** emission standard */
  @NonNull
  public final TextView k;

  /** gearbox */
  @NonNull
  public final TextView m;

  /** plate city */
  @NonNull
  public final TextView o;

  /** first registration */
  @NonNull
  public final TextView q;

  /** mileage */
  @NonNull
  public final TextView s;

  /** new-car price */
  @NonNull
  public final TextView u;

  /** retail price */
  @NonNull
  public final TextView v;

  /** transfers */
  @NonNull
  public final TextView w;

  /** compulsory insurance expiry */
  @NonNull
  public final TextView y;

  protected ViewUsedCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView e, TextView f, TextView h, TextView i, TextView k, TextView m, TextView o, TextView q, TextView s, TextView u, TextView v, TextView w, TextView y) {
    super(_bindingComponent, _root, _localFieldCount);
    this.e = e;
    this.f = f;
    this.h = h;
    this.i = i;
    this.k = k;
    this.m = m;
    this.o = o;
    this.q = q;
    this.s = s;
    this.u = u;
    this.v = v;
    this.w = w;
    this.y = y;
  }

  @NonNull
  public static ViewUsedCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUsedCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
    return ViewDataBinding.<ViewUsedCarInfoBinding>inflateInternal(inflater, R.layout.view_used_car_info, null, false, component);
  }

  public static ViewUsedCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUsedCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUsedCarInfoBinding)bind(component, view, R.layout.view_used_car_info);
  }
}
