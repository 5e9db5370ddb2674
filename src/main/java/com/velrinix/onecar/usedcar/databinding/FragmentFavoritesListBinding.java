/*
 * Abstract view-holder for the fragment_favorites_list layout that holds the binding of an
 * included refresh-list layout and two bindable variables, a ListListener and a
 * BaseListActivityViewModel. Subclasses implement both setters, and the getters return the stored
 * values. The constructor makes the included binding contained. The inflate and bind overloads
 * load or wrap this layout by resource id, defaulting to DataBindingUtil's default component.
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

/**
 * 收藏列表
 */
public abstract class FragmentFavoritesListBinding extends ViewDataBinding {
  /**
   * Receives the list listener and the view model's current CommListViewModel during each rebind
   * of this binding.
   */
  @NonNull
  public final LayoutRefreshListBinding refreshListLayout;

  @Bindable
  protected ListListener mListListener;

  /**
   * Not passed down as is; the concrete subclass observes its commListViewModel LiveData and hands
   * the held value to refreshListLayout.
   */
  @Bindable
  protected BaseListActivityViewModel mListViewModel;

  protected FragmentFavoritesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshListBinding refreshListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshListLayout = refreshListLayout;
    // Makes this binding the container of the included one, so the included layout is rebound
    // during this binding's passes.
    setContainedBinding(this.refreshListLayout);
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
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

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesListBinding>inflateInternal(inflater, R.layout.fragment_favorites_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesListBinding>inflateInternal(inflater, R.layout.fragment_favorites_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_favorites_list instead of inflating a new one.
   */
  public static FragmentFavoritesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFavoritesListBinding)bind(component, view, R.layout.fragment_favorites_list);
  }
}
