/*
 * Declares the typed handle for the activity_condition_detail layout. Two included child bindings,
 * a title bar and a refresh list, are held as final fields. Four bindable variables, two listeners
 * and two view models, are stored here but are assigned only through abstract setters that a
 * concrete subclass implements. Callers get an instance from the static inflate or bind methods,
 * which call the ViewDataBinding helpers with this layout's resource id, and then set the
 * variables so the subclass can push them into the children.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.ConditionDetailViewModel;

public abstract class ActivityConditionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshListBinding layoutRefreshList;

  @NonNull
  public final CommonTitleBarWhiteBinding commonTitleBar;

  @Bindable
  protected ListListener mListListener;

  @Bindable
  protected BaseListActivityViewModel mListViewModel;

  @Bindable
  protected ActionListener mListener;

  @Bindable
  protected ConditionDetailViewModel mViewModel;

  /**
   * Each included binding is registered with setContainedBinding right after it is assigned, so
   * this binding treats it as a child; the subclass passes the refresh list before the title bar.
   */
  protected ActivityConditionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListBinding layoutRefreshList, CommonTitleBarWhiteBinding commonTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefreshList = layoutRefreshList;
    setContainedBinding(this.layoutRefreshList);;
    this.commonTitleBar = commonTitleBar;
    setContainedBinding(this.commonTitleBar);;
  }

  @Nullable
  public ListListener getListListener() {
    return mListListener;
  }

  @Nullable
  public BaseListActivityViewModel getListViewModel() {
    return mListViewModel;
  }

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  @Nullable
  public ConditionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setters are abstract so the subclass can store the value and also mark which child views
   * must be rebound.
   */
  public abstract void setListListener(@Nullable ListListener listListener);

  public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);

  public abstract void setListener(@Nullable ActionListener listener);

  public abstract void setViewModel(@Nullable ConditionDetailViewModel viewModel);

  @NonNull
  public static ActivityConditionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows the LayoutInflater rule, so with a
    // null root the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConditionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConditionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConditionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConditionDetailBinding>inflateInternal(inflater, R.layout.activity_condition_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConditionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // container.
    return ViewDataBinding.<ActivityConditionDetailBinding>inflateInternal(inflater, R.layout.activity_condition_detail, null, false, component);
  }

  @Deprecated
  public static ActivityConditionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_condition_detail; the cast
    // holds only when the view comes from that layout.
    return (ActivityConditionDetailBinding)bind(component, view, R.layout.activity_condition_detail);
  }
}
