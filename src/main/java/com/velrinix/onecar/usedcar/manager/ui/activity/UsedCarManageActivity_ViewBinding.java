/*
 * Binds UsedCarManageActivity's views by id from a root view, and sends clicks on the toolbar
 * right text and left icon to onViewClicked through debouncing listeners. The base binding runs
 * first. unbind clears the activity fields and listeners and then hands back to the base unbind.
 */
package com.velrinix.onecar.usedcar.manager.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.widget.SwipeViewPager;

public class UsedCarManageActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  private UsedCarManageActivity target;

  private View toolbarRightTextView;

  private View toolbarLeftIconView;

  @UiThread
  public UsedCarManageActivity_ViewBinding(UsedCarManageActivity target) {
    // Without an explicit root, the window's decor view is searched, so the layout must already be
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsedCarManageActivity_ViewBinding(final UsedCarManageActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and the error names the field.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_project, "field 'tabLayout'", TabLayout.class);
    target.svpContent = Utils.findRequiredViewAsType(source, R.id.svp_content, "field 'svpContent'", SwipeViewPager.class);
    View view;
    // The right text is both stored in a field and given a listener, so it is looked up once and
    // also kept in toolbarRightTextView for unbind.
    target.tvToolbarRightText = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_toolbar_right_text, "field 'tvToolbarRightText' and method 'onViewClicked'"), R.id.tv_toolbar_right_text, "field 'tvToolbarRightText'", TextView.class);
    toolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The left icon has no field on the activity; it is only kept here so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left_icon, "method 'onViewClicked'");
    toolbarLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UsedCarManageActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.svpContent = null;
    target.tvToolbarRightText = null;

    // Listeners are removed before the views are dropped, so a later click cannot reach a cleared
    // activity.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    toolbarLeftIconView.setOnClickListener(null);
    toolbarLeftIconView = null;

    super.unbind();
  }
}
