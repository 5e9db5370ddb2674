/*
 * Declares the typed handle for the staff-choosing screen layout: public views for the search box
 * and confirm button, the bindings of the two included layouts, and four bindable slots for
 * listeners and view models. Callers get an instance through inflate or bind, then fill the slots
 * through the abstract setters, which the concrete class turns into a rebind. The getters only
 * return whatever was last set, or null before any set.
 */
package com.velrinix.onecar.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.R;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.SearchViewModel;

/**
 * Binding of activity_client_choose_staff: title bar, search box, refresh list and confirm
 * button.
 */
public abstract class ActivityClientChooseStaffBinding extends ViewDataBinding {
  /**
   * Search input; the concrete binding copies the view model's search key and hint into it and
   * writes typed text back into the search key.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutRefreshListBinding refreshList;

  @NonNull
  public final CommonTitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected ListListener mListListener;

  @Bindable
  protected ActionListener mListener;

  @Bindable
  protected BaseListActivityViewModel mListViewModel;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the concrete class passes 5.
   */
  protected ActivityClientChooseStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutRefreshListBinding refreshList, CommonTitleBarWhiteBinding titleBar,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshList = refreshList;
    // Marks the include as owned by this binding, so its rebinds run together with this one; the
    // title bar gets the same treatment below.
    setContainedBinding(this.refreshList);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.tvConfirm = tvConfirm;
  }

  @Nullable
  public ListListener getListListener() {
    return mListListener;
  }

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  @Nullable
  public BaseListActivityViewModel getListViewModel() {
    return mListViewModel;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each setter is implemented in the concrete class, which stores the value, sets its dirty bit
   * and schedules a rebind.
   */
  public abstract void setListListener(@Nullable ListListener listListener);

  public abstract void setListener(@Nullable ActionListener listener);

  public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @NonNull
  public static ActivityClientChooseStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; with no parent the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientChooseStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientChooseStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_client_choose_staff and returns the binding tied to its
    // root; with attachToRoot true the new root is added to root.
    return ViewDataBinding.<ActivityClientChooseStaffBinding>inflateInternal(inflater, R.layout.activity_client_choose_staff, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClientChooseStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientChooseStaffBinding>inflateInternal(inflater, R.layout.activity_client_choose_staff, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from activity_client_choose_staff.
   */
  public static ActivityClientChooseStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientChooseStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClientChooseStaffBinding)bind(component, view, R.layout.activity_client_choose_staff);
  }
}
