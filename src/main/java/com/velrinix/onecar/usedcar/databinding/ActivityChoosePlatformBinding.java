/*
 * Declares the typed API for the activity_choose_platform layout. It exposes direct references to
 * the confirm button and to the bindings of two included layouts, plus four bindable variables
 * whose setters are left abstract for the implementation to store and rebind. Static inflate and
 * bind methods resolve the layout resource and binding component, and the short overloads delegate
 * to the deprecated ones using DataBindingUtil's default component. Getters only return the last
 * value given to the matching setter, so they are null until one is called.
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

import com.google.android.material.button.MaterialButton;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.usedcar.R;

public abstract class ActivityChoosePlatformBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBaseListBinding baseListBinding;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final CommonTitleBarWhiteBinding titleBarWhite;

  @Bindable
  protected ListListener mListListener;

  @Bindable
  protected ActionListener mListener;

  @Bindable
  protected BaseActivityViewModel mViewModel;

  @Bindable
  protected BaseListActivityViewModel mListViewModel;

  protected ActivityChoosePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBaseListBinding baseListBinding, MaterialButton confirmButton,
      CommonTitleBarWhiteBinding titleBarWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListBinding = baseListBinding;
    // Registering the included binding as contained routes its own rebind requests through this
    // parent binding.
    setContainedBinding(this.baseListBinding);
    this.confirmButton = confirmButton;
    this.titleBarWhite = titleBarWhite;
    // The title bar include is registered the same way.
    setContainedBinding(this.titleBarWhite);
  }

  /**
   * In ActivityChoosePlatformBindingImpl the stored value is marked dirty and forwarded to the
   * included list binding on the next rebind.
   */
  public abstract void setListListener(@Nullable ListListener listListener);

  @Nullable
  public ListListener getListListener() {
    return mListListener;
  }

  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

  @Nullable
  public BaseActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);

  @Nullable
  public BaseListActivityViewModel getListViewModel() {
    return mListViewModel;
  }

  @NonNull
  public static ActivityChoosePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoosePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChoosePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_choose_platform and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityChoosePlatformBinding>inflateInternal(inflater, R.layout.activity_choose_platform, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached, so the root element's layout_ attributes
    // are not resolved against a container.
    return ViewDataBinding.<ActivityChoosePlatformBinding>inflateInternal(inflater, R.layout.activity_choose_platform, null, false, component);
  }

  @Deprecated
  public static ActivityChoosePlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass lookup. The view must be the root of an
    // activity_choose_platform layout for the cast to hold.
    return (ActivityChoosePlatformBinding)bind(component, view, R.layout.activity_choose_platform);
  }
}
