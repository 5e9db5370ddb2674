/*
 * Abstract binding for the offer tab list layout, holding the included refresh-list binding and
 * the bindable list listener and list view model. The static inflate overloads and bind calls
 * resolve to R.layout.fragment_offer_tab_list. The abstract setters are implemented by the
 * subclass that marks dirty bits and rebinds.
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

public abstract class FragmentOfferTabListBinding extends ViewDataBinding {

  /**
   * Non-null binding for the refresh-list include, passed in by the subclass from its mapped
   * binding array.
   */
  @NonNull
  public final LayoutRefreshListBinding layoutRefreshList;

  /**
   * Written only through the abstract setter; the getter returns the stored reference, null until
   * set.
   */
  @Bindable
  protected ListListener mListListener;

  @Bindable
  protected BaseListActivityViewModel mListViewModel;

  protected FragmentOfferTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListBinding layoutRefreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefreshList = layoutRefreshList;
    // Marks the include as a child of this binding, so the base class treats it as contained
    // rather than standalone.
    setContainedBinding(this.layoutRefreshList);
  }

  /**
   * Implementations must store the value and schedule a rebind for it to reach the include.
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
   * Shortcut using the default component; the result has no parent view.
   */
  @NonNull
  public static FragmentOfferTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the container with attachToRoot false gives correct layout params while leaving the
   * caller to attach the view.
   */
  @NonNull
  public static FragmentOfferTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this layout id and the given component.
    return ViewDataBinding.<FragmentOfferTabListBinding>inflateInternal(inflater, R.layout.fragment_offer_tab_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOfferTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferTabListBinding>inflateInternal(inflater, R.layout.fragment_offer_tab_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_offer_tab_list, using the default component.
   */
  public static FragmentOfferTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferTabListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfferTabListBinding)bind(component, view, R.layout.fragment_offer_tab_list);
  }
}
