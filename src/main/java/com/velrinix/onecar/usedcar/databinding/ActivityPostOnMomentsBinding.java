/*
 * Declares the binding for the activity_post_on_moments layout: typed references to its views, two
 * nested bindings for included layouts, and three data-binding variables, namely a listener, a
 * text-count view model and a post view model. The constructor registers the nested bindings as
 * contained, so they belong to this binding. The variable setters are abstract and the getters
 * return the stored fields. The static inflate and bind methods resolve to
 * R.layout.activity_post_on_moments, and the short forms use DataBindingUtil's default component.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutTextCountBinding;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.PostOnMomentsViewModel;

public abstract class ActivityPostOnMomentsBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a view; the constructor registers it as contained
   * in this one.
   */
  @NonNull
  public final LayoutTextCountBinding layoutTextCount;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final RecyclerView imageList;

  /**
   * Also a nested binding, for the title bar layout, handled the same way as layoutTextCount.
   */
  @NonNull
  public final CommonTitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final UploadImgListView uploadImgList;

  @Bindable
  protected ActionListener mListener;

  @Bindable
  protected TextCountViewModel mTextCountViewModel;

  @Bindable
  protected PostOnMomentsViewModel mViewModel;

  protected ActivityPostOnMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTextCountBinding layoutTextCount, View topDivider, View bottomDivider, View leftDivider,
      View rightDivider, View bottomBar, RecyclerView imageList, CommonTitleBarWhiteBinding titleBar,
      TextView titleView, TextView subtitleView, TextView hintView, TextView contentView,
      TextView cancelView, TextView submitView, TextView tipView, TextView countView,
      UploadImgListView uploadImgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTextCount = layoutTextCount;
    // setContainedBinding makes this binding the container of the nested one, so it goes with this
    // binding's rebinds; its argument is the field, so the assignment must come first.
    setContainedBinding(this.layoutTextCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.bottomBar = bottomBar;
    this.imageList = imageList;
    this.titleBar = titleBar;
    // The title bar binding gets the same registration; the remaining parameters are plain views
    // stored as they are.
    setContainedBinding(this.titleBar);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
    this.contentView = contentView;
    this.cancelView = cancelView;
    this.submitView = submitView;
    this.tipView = tipView;
    this.countView = countView;
    this.uploadImgList = uploadImgList;
  }

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  @Nullable
  public TextCountViewModel getTextCountViewModel() {
    return mTextCountViewModel;
  }

  @Nullable
  public PostOnMomentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how assigning a variable updates the views; null is
   * allowed for all three setters.
   */
  public abstract void setListener(@Nullable ActionListener listener);

  public abstract void setTextCountViewModel(@Nullable TextCountViewModel textCountViewModel);

  public abstract void setViewModel(@Nullable PostOnMomentsViewModel viewModel);

  /**
   * attachToRoot decides whether the new tree joins root or root only lends its layout parameters.
   */
  @NonNull
  public static ActivityPostOnMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostOnMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_post_on_moments, since the lookup passes that layout id.
   */
  public static ActivityPostOnMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostOnMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPostOnMomentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_on_moments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPostOnMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPostOnMomentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_on_moments, null, false, component);
  }

  @Deprecated
  public static ActivityPostOnMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostOnMomentsBinding)bind(component, view, R.layout.activity_post_on_moments);
  }
}
