/*
 * Declares the typed view handles and the four bindable variables of the
 * activity_car_source_detail layout, plus the static entry points that inflate or bind that layout
 * into a concrete subclass. The constructor stores the views the subclass hands it and links the
 * included refresh-header binding. The setters stay abstract, so the fields behind the getters
 * change only when the subclass assigns them. Every inflate or bind call that takes no component
 * ends with DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListFloatHeaderBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceDetailViewModel;

/**
 * Base for the car detail screens of the platform, import and new-car wholesale lists. It exposes
 * the fixed views and four bindable variables, and leaves the setters and binding logic to the
 * subclass.
 */
public abstract class ActivityCarSourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshListFloatHeaderBinding refreshHeaderBinding;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvOnlineCommunicate;

  /**
   * The four bindable fields match the shared BR ids listListener (4), listViewModel (5), listener
   * (6) and viewModel (12). Each stays null until the subclass's setter assigns it.
   */
  @Bindable
  protected ListListener mListListener;

  @Bindable
  protected BaseListActivityViewModel mListViewModel;

  @Bindable
  protected ActionListener mListener;

  @Bindable
  protected CarSourceDetailViewModel mViewModel;

  protected ActivityCarSourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListFloatHeaderBinding refreshHeaderBinding, LinearLayout bottomLayout,
      CheckBox cbCollect, TextView tvCallPhone, TextView tvOnlineCommunicate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHeaderBinding = refreshHeaderBinding;
    // Registers the included header's binding as contained in this one, so its pending bindings
    // run along with this binding's. It must come after the assignment above, whose value it
    // reads.
    setContainedBinding(this.refreshHeaderBinding);
    this.bottomLayout = bottomLayout;
    this.cbCollect = cbCollect;
    this.tvCallPhone = tvCallPhone;
    this.tvOnlineCommunicate = tvOnlineCommunicate;
  }

  public abstract void setListListener(@Nullable ListListener ListListener);

  @Nullable
  public ListListener getListListener() {
    // Returns only what the subclass last stored in mListListener, so it is null until the
    // subclass's setter has assigned it.
    return mListListener;
  }

  public abstract void setListViewModel(@Nullable BaseListActivityViewModel ListViewModel);

  @Nullable
  public BaseListActivityViewModel getListViewModel() {
    return mListViewModel;
  }

  public abstract void setListener(@Nullable ActionListener Listener);

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CarSourceDetailViewModel viewModel);

  @Nullable
  public CarSourceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component. With attachToRoot true, the inflated root is also
    // added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSourceDetailBinding>inflateInternal(inflater, R.layout.activity_car_source_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCarSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityCarSourceDetailBinding>inflateInternal(inflater, R.layout.activity_car_source_detail, null, false, component);
  }

  public static ActivityCarSourceDetailBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root inflated from
    // activity_car_source_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_car_source_detail; the cast assumes the view came
    // from that layout.
    return (ActivityCarSourceDetailBinding)bind(component, view, R.layout.activity_car_source_detail);
  }
}
