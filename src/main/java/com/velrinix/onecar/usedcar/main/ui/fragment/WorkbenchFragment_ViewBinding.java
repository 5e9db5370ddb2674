/*
 * Binds WorkbenchFragment's two view fields to views found by id under a given root, and later
 * clears them. The constructor runs the base binding first, then looks up view_fill and rv_menu
 * and fails if either is missing. unbind nulls both fields before delegating to the base, and a
 * second unbind throws.
 */
package com.velrinix.onecar.usedcar.main.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velrinix.onecar.base.fragment.BaseEmptyViewFragment_ViewBinding;
import com.velrinix.onecar.usedcar.R;

public class WorkbenchFragment_ViewBinding extends BaseEmptyViewFragment_ViewBinding {
  private WorkbenchFragment target;

  @UiThread
  public WorkbenchFragment_ViewBinding(WorkbenchFragment target, View source) {
    super(target, source);

    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    // The typed lookup also fails if the view found is not a RecyclerView.
    target.rvAllMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvAllMenu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkbenchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.rvAllMenu = null;

    super.unbind();
  }
}
