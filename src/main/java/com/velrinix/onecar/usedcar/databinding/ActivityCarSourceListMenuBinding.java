/*
 * Declares the typed binding for the activity_car_source_list_menu layout, exposing a content
 * RecyclerView and a look-source button and holding no bindable variables. The static inflate
 * methods create the view tree from that layout, and bind wraps a view tree already inflated from
 * it. The overloads without a component use the default binding component.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.velrinix.onecar.usedcar.R;

public abstract class ActivityCarSourceListMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton lookSourceButton;

  @NonNull
  public final RecyclerView contentList;

  protected ActivityCarSourceListMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton lookSourceButton, RecyclerView contentList) {
    // Both views are assigned once here into final fields, so they stay tied to this inflated
    // tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.lookSourceButton = lookSourceButton;
    this.contentList = contentList;
  }

  @NonNull
  public static ActivityCarSourceListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarSourceListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarSourceListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the non-deprecated overloads reach here
    // with the default one.
    return ViewDataBinding.<ActivityCarSourceListMenuBinding>inflateInternal(inflater, R.layout.activity_car_source_list_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCarSourceListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ActivityCarSourceListMenuBinding>inflateInternal(inflater, R.layout.activity_car_source_list_menu, null, false, component);
  }

  public static ActivityCarSourceListMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSourceListMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCarSourceListMenuBinding)bind(component, view, R.layout.activity_car_source_list_menu);
  }
}
