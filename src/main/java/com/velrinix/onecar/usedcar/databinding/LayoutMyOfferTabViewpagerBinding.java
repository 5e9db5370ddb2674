/*
 * Declares the typed binding for layout_my_offer_tab_viewpager, exposing its TabLayout and
 * ViewPager as final fields and holding a bindable TabViewModel. Callers get an instance from one
 * of the static factories. The non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones, which inflate or bind against that layout.
 * setViewModel is abstract, so how the view model reaches the views is up to a subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;
import com.velrinix.onecar.usedcar.R;

public abstract class LayoutMyOfferTabViewpagerBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; it is null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected TabViewModel mViewModel;

  /**
   * Set once by the constructor; callers reach the tab strip through it.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is forwarded unchanged, and both views are stored after super so they are
   * never reassigned.
   */
  protected LayoutMyOfferTabViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMyOfferTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyOfferTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMyOfferTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyOfferTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutMyOfferTabViewpagerBinding>inflateInternal(inflater, R.layout.layout_my_offer_tab_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMyOfferTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller adds the returned
    // root view where it is needed.
    return ViewDataBinding.<LayoutMyOfferTabViewpagerBinding>inflateInternal(inflater, R.layout.layout_my_offer_tab_viewpager, null, false, component);
  }

  @Deprecated
  public static LayoutMyOfferTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the component yields for view, cast to this type.
    return (LayoutMyOfferTabViewpagerBinding)bind(component, view, R.layout.layout_my_offer_tab_viewpager);
  }
}
