/*
 * Holds the tab strip and pager of the inflated layout_tab_viewpager layout and the TabViewModel
 * bound to it. The static inflate calls build these views from the layout, and bind wraps views
 * that are already inflated. The subclass LayoutTabViewpagerBindingImpl implements setViewModel
 * and pushes the model into the views, while callers work through this type.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;

/**
 * Binding of layout_tab_viewpager: tabs over fragment pages, from a TabViewModel.
 */
public abstract class LayoutTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through the subclass's setViewModel. It is read by getViewModel and, at each page
   * change, by the pager's page listener.
   */
  @Bindable
  protected TabViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in already cast. _localFieldCount is the number
   * of observed fields it tracks, which is one there.
   */
  protected LayoutTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The plain overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
   * that take a component.
   */
  @NonNull
  public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabViewpagerBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is inflated detached, so the caller
    // places binding.getRoot() itself.
    return ViewDataBinding.<LayoutTabViewpagerBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager, null, false, component);
  }

  public static LayoutTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from layout_tab_viewpager and casts it to
    // this type.
    return (LayoutTabViewpagerBinding)bind(component, view, R.layout.layout_tab_viewpager);
  }
}
