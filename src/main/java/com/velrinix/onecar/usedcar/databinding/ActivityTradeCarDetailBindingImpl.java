/*
 * Binds the trade car detail layout: a root LinearLayout, a collect CheckBox, a title bar include,
 * a refresh list header include and four views found by id. Setters and two observed LiveData
 * values, the view model's isCollect and the list view model's commListViewModel, set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-registers the
 * LiveData it reads and pushes only the changed values into the includes and the check box. The
 * included bindings run last in each pass.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListFloatHeaderBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceDetailViewModel;

public class ActivityTradeCarDetailBindingImpl extends ActivityTradeCarDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 isCollect, 0x2 header binding change, 0x4 commListViewModel, 0x8 listListener, 0x10
   * listener, 0x20 viewModel, 0x40 listViewModel, 0x80 full refresh.
   */
  private long mDirtyFlags = -1L;

  static {
    // Eight slots: 0 root, 1 check box, 2 and 3 the includes, and 4 to 7 the bottom layout, offer
    // price, call phone and online communicate views located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[]{"common_title_bar_white", "layout_refresh_list_float_header"},
        new int[]{2, 3},
        new int[]{R.layout.common_title_bar_white, R.layout.layout_refresh_list_float_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_bottom, 4);
    sViewsWithIds.put(R.id.tv_offer_price, 5);
    sViewsWithIds.put(R.id.tv_call_phone, 6);
    sViewsWithIds.put(R.id.tv_online_communicate, 7);
  }

  @Nullable
  private final CommonTitleBarWhiteBinding mboundView1;

  public ActivityTradeCarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityTradeCarDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, one per onFieldChange case; the views are picked by slot, so
    // callPhoneText comes from slot 6 and offerPriceText from slot 5.
    super(bindingComponent, root, 3
        , (LayoutRefreshListFloatHeaderBinding) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[6]
        , (CheckBox) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    this.mboundView1 = (CommonTitleBarWhiteBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and check box had placeholder tags; the views in sViewsWithIds were found by
    // id and keep their tags.
    this.checkBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 is in every mask executeBindings tests, so the first pass pushes all values.
      mDirtyFlags = 128L;
    }
    mboundView1.invalidateAll();
    refreshHeaderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (refreshHeaderBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a wrong-typed value for a known id fails its cast.
    if (4 == variableId) {
      setListListener((ListListener) variable);
    }
    else if (6 == variableId) {
      setListener((ActionListener) variable);
    }
    else if (12 == variableId) {
      setViewModel((CarSourceDetailViewModel) variable);
    }
    else if (5 == variableId) {
      setListViewModel((BaseListActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListListener(@Nullable ListListener ListListener) {
    this.mListListener = ListListener;
    synchronized(this) {
      // Example: setting listListener ORs in 0x8; the next pass sees 0x8 & 0x88 nonzero and
      // re-pushes only the header's listener, while the 161 and 196 masks stay zero.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable ActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CarSourceDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setListViewModel(@Nullable BaseListActivityViewModel ListViewModel) {
    this.mListViewModel = ListViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is isCollect and slot 2 commListViewModel, both registered in executeBindings; each
    // handler sets its bit and returns true only for fieldId 0, the value-changed signal.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsCollect((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeBinding((LayoutRefreshListFloatHeaderBinding) object, fieldId);
      case 2 :
        return onChangeViewModelListViewModel((MutableLiveData<CommListViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelListViewModel(MutableLiveData<CommListViewModel> object,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBinding(LayoutRefreshListFloatHeaderBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsCollect(MutableLiveData<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner so they can observe LiveData too.
    refreshHeaderBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock keeps bits set by a concurrent setter for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListListener listListener = mListListener;
    ActionListener listener = mListener;
    CarSourceDetailViewModel viewModel = mViewModel;
    com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = mListViewModel;
    MutableLiveData<Boolean>
        viewModelIsCollect = null;
    boolean viewModelIsCollectGetValue = false;
    CommListViewModel viewModelListViewModelCommListViewModelValue = null;

    // 161 is 0x80|0x20|0x1, so the check box refreshes on a full refresh, a new viewModel or an
    // isCollect change; 196 is 0x80|0x40|0x4 for the list view model or its LiveData.
    long dirtyFlagsForCheckBox = dirtyFlags & 161L;
    long dirtyFlagsForCommList = dirtyFlags & 196L;

    // 监听LiveData属性的变化，触发刷新
    if (dirtyFlagsForCheckBox != 0) {
      if (viewModel != null) {
        viewModelIsCollect = viewModel.isCollect;
      }
      // Moves observation to the current view model's isCollect, or clears slot 0 when viewModel
      // or isCollect is null.
      updateLiveDataRegistration(0, viewModelIsCollect);
      if (viewModelIsCollect != null) {
        // safeUnbox turns a null value into false, so a missing view model or unset LiveData
        // leaves the box unchecked.
        viewModelIsCollectGetValue = ViewDataBinding.safeUnbox(viewModelIsCollect.getValue());
      }
    }
    // 监听LiveData属性的变化，触发刷新
    if (dirtyFlagsForCommList != 0) {
      MutableLiveData<CommListViewModel>
          viewModelListViewModelCommListView = null;
      if (listViewModel != null) {
        viewModelListViewModelCommListView = listViewModel.commListViewModel;
      }
      updateLiveDataRegistration(2, viewModelListViewModelCommListView);
      if (viewModelListViewModelCommListView != null) {
        viewModelListViewModelCommListViewModelValue = viewModelListViewModelCommListView.getValue();
      }
    }

    // 0x88 pairs the full-refresh bit with listListener; 0x90 and 0xa0 do the same for listener
    // and viewModel.
    if ((dirtyFlags & 0x88L) != 0) {
      this.refreshHeaderBinding.setListener(listListener);
    }
    if ((dirtyFlagsForCommList) != 0) {
      this.refreshHeaderBinding.setViewModel(viewModelListViewModelCommListViewModelValue);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      this.mboundView1.setListener(listener);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      this.mboundView1.setViewModel(viewModel);
    }
    if ((dirtyFlagsForCheckBox) != 0) {
      // One-way: nothing in this class writes the box's state back to isCollect.
      CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCollectGetValue);
    }
    // Includes run after receiving their new values, so they show them in this pass.
    executeBindingsOn(mboundView1);
    executeBindingsOn(refreshHeaderBinding);
  }
}
