/*
 * Declares the typed API for the activity_favoriteslist layout. It holds references to its plain
 * views, bindings for the included title bar and tab view pager, and three bindable variables
 * whose abstract setters an implementation fills in. Getters return whatever the matching setter
 * last stored and are null before that. Static inflate and bind methods resolve the layout
 * resource, with the short overloads supplying DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoritesListActivityViewModel;

public abstract class ActivityFavoriteslistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CommonTitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LayoutTabViewpagerBinding tabViewPager;

  @Bindable
  protected ActionListener listener;

  @Bindable
  protected TabViewModel tabViewModel;

  @Bindable
  protected FavoritesListActivityViewModel viewModel;

  protected ActivityFavoriteslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ImageView imageView,
      ConstraintLayout contentLayout, CommonTitleBarWhiteBinding titleBar, TextView firstText,
      TextView secondText, LayoutTabViewpagerBinding tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    // The title bar include is registered as contained, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.titleBar);
    this.firstText = firstText;
    this.secondText = secondText;
    this.tabViewPager = tabViewPager;
    // The tab view pager include is registered the same way.
    setContainedBinding(this.tabViewPager);
  }

  /**
   * Setters are abstract, while the getters below only read the stored field and trigger no
   * rebind.
   */
  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public ActionListener getListener() {
    return listener;
  }

  public abstract void setTabViewModel(@Nullable TabViewModel tabViewModel);

  @Nullable
  public TabViewModel getTabViewModel() {
    return tabViewModel;
  }

  public abstract void setViewModel(@Nullable FavoritesListActivityViewModel viewModel);

  @Nullable
  public FavoritesListActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFavoriteslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavoriteslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFavoriteslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_favoriteslist. attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<ActivityFavoriteslistBinding>inflateInternal(inflater, R.layout.activity_favoriteslist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached, so the root element's layout_ attributes
    // are not applied against a container.
    return ViewDataBinding.<ActivityFavoriteslistBinding>inflateInternal(inflater, R.layout.activity_favoriteslist, null, false, component);
  }

  @Deprecated
  public static ActivityFavoriteslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_favoriteslist layout, since the
    // lookup is made for that resource.
    return (ActivityFavoriteslistBinding)bind(component, view, R.layout.activity_favoriteslist);
  }
}
