package com.velrinix.onecar.base.activity;

import android.view.View;

import androidx.annotation.UiThread;

/**
 * ButterKnife binding of BaseHeaderViewActivity, extended by the bindings of its screens. The header
 * views are found by the activity itself, so nothing more is bound here.
 */
public class BaseViewActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {

  @UiThread
  public BaseViewActivity_ViewBinding(BaseHeaderViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseViewActivity_ViewBinding(BaseHeaderViewActivity target, View source) {
    super(target, source);
  }
}
