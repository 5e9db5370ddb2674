package com.velrinix.onecar.base.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * ButterKnife binding of BaseEmptyViewFragment, the root the fragments' bindings extend. The base
 * class binds no views of its own; it keeps the target so that a second unbind fails.
 */
public class BaseEmptyViewFragment_ViewBinding implements Unbinder {
  private BaseEmptyViewFragment target;

  @UiThread
  public BaseEmptyViewFragment_ViewBinding(BaseEmptyViewFragment target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
