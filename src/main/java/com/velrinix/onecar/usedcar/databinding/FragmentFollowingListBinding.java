/*
 * Abstract view-holder for the fragment_following_list layout that holds the included refresh-list
 * binding, an EasyRecyclerViewSidebar view and two bindable variables, a ListListener and a
 * BaseListActivityViewModel, whose setters a concrete subclass supplies. The constructor makes the
 * included binding contained, so its pending work runs during this binding's passes. The inflate
 * and bind overloads load or wrap this layout by resource id, falling back to DataBindingUtil's
 * default component.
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
import com.velrinix.onecar.widget.easyrecyclerviewsidebar.EasyRecyclerViewSidebar;

/**
 * 关注
 */
public abstract class FragmentFollowingListBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh-list layout, registered as contained in the constructor.
   */
  @NonNull
  public final LayoutRefreshListBinding refreshListLayout;

  /**
   * Exposed as a plain view field; nothing in this class configures it.
   */
  @NonNull
  public final EasyRecyclerViewSidebar sidebar;

  @Bindable
  protected ListListener mListListener;

  @Bindable
  protected BaseListActivityViewModel mListViewModel;

  protected FragmentFollowingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListBinding refreshListLayout, EasyRecyclerViewSidebar sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshListLayout = refreshListLayout;
    // Links the included binding to this one as its container, so it is rebound when this binding
    // runs its bindings.
    setContainedBinding(this.refreshListLayout);
    this.sidebar = sidebar;
  }

  /**
   * Implementations store the listener, and the stored value is read back through getListListener.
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

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null when not
   * attaching.
   */
  @NonNull
  public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowingListBinding>inflateInternal(inflater, R.layout.fragment_following_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the view is inflated with no parent, so
   * the caller must attach it.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowingListBinding>inflateInternal(inflater, R.layout.fragment_following_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_following_list, using the default component.
   */
  public static FragmentFollowingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFollowingListBinding)bind(component, view, R.layout.fragment_following_list);
  }
}
