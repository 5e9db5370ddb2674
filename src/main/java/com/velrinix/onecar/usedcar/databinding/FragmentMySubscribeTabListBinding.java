/*
 * Declares the binding type for the my-subscribe tab list layout. It exposes the included
 * refresh-list binding, holds the bindable list listener and list view model, and offers static
 * inflate and bind entry points that all resolve to R.layout.fragment_my_subscribe_tab_list. Its
 * setters are abstract; the implementing class turns them into dirty bits and rebinds.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.usedcar.R;

public abstract class FragmentMySubscribeTabListBinding extends ViewDataBinding {

  /**
   * Binding of the included refresh-list layout; it is the only child binding this type exposes.
   */
  @NonNull
  public final LayoutRefreshListBinding layoutRefreshList;

  /**
   * Set through setListListener and returned by getListListener as the same reference, null until
   * set.
   */
  @Bindable
  protected ListListener mListListener;

  /**
   * Same pattern for the list view model; the implementing class reads its commListViewModel
   * LiveData.
   */
  @Bindable
  protected BaseListActivityViewModel mListViewModel;

  protected FragmentMySubscribeTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListBinding layoutRefreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefreshList = layoutRefreshList;
    // Registering the include as a contained binding links it to this parent, so rebinding and
    // lifecycle handling reach it.
    setContainedBinding(this.layoutRefreshList);
  }

  public abstract void setListListener(@Nullable ListListener listListener);

  @Nullable
  public ListListener getListListener() {
    return mListListener;
  }

  public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);

  @Nullable
  public BaseListActivityViewModel getListViewModel() {
    return mListViewModel;
  }

  /**
   * Uses the default DataBindingComponent and, through the two-argument overload, creates the view
   * with no parent and without attaching it.
   */
  @NonNull
  public static FragmentMySubscribeTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and attach flag are passed through; a null root gives the layout no parent layout
   * params.
   */
  @NonNull
  public static FragmentMySubscribeTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySubscribeTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySubscribeTabListBinding>inflateInternal(inflater, R.layout.fragment_my_subscribe_tab_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMySubscribeTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySubscribeTabListBinding>inflateInternal(inflater, R.layout.fragment_my_subscribe_tab_list, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from fragment_my_subscribe_tab_list since that
   * layout id is what bind resolves against.
   */
  public static FragmentMySubscribeTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySubscribeTabListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMySubscribeTabListBinding)bind(component, view, R.layout.fragment_my_subscribe_tab_list);
  }
}
