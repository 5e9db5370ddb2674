package com.velrinix.onecar.base.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * ButterKnife binding of BaseEmptyViewActivity, the root the screens' bindings extend. The base class
 * binds no views of its own; it keeps the target so that a second unbind fails.
 */
public class BaseEmptyViewActivity_ViewBinding implements Unbinder {
  private BaseEmptyViewActivity target;

  @UiThread
  public BaseEmptyViewActivity_ViewBinding(BaseEmptyViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseEmptyViewActivity_ViewBinding(BaseEmptyViewActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
