/*
 * Implements the car detail screen binding, which wires a title-bar include, a refresh-header
 * include and the collect CheckBox to four variables: listListener, listener, viewModel and
 * listViewModel. The setters and onFieldChange OR bits into mDirtyFlags and request a rebind.
 * executeBindings clears those bits, reads isCollect and useCollect from the
 * CarSourceDetailViewModel and commListViewModel from the list view model, re-registers those
 * LiveData observers, passes listeners and view models to the two includes, updates the check box,
 * and then runs the includes' bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach both includes.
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

/**
 * Dirty bits: 1 isCollect LiveData, 2 refresh header include, 4 commListViewModel LiveData, 8
 * useCollect LiveData, 16 listListener, 32 listener, 64 viewModel, 128 listViewModel, 256 full
 * rebind.
 */
public class ActivityCarSourceDetailBindingImpl extends ActivityCarSourceDetailBinding {

  /**
   * Filled in the static block below; mapBindings uses both to place includes and views found by
   * id into their slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 256.
   */
  private long mDirtyFlags = -1L;

  static {
    // Seven slots: 0 root, 1 check box, 2 title bar include, 3 refresh header include, 4 to 6 the
    // bottom bar views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Both includes sit under slot 0, the root; their layout names map to slots 2 and 3 in the
    // same order.
    sIncludes.setIncludes(0,
        new String[]{"common_title_bar_white", "layout_refresh_list_float_header"},
        new int[]{2, 3},
        new int[]{R.layout.common_title_bar_white, R.layout.layout_refresh_list_float_header});
    // Views with no binding tag are found by their ids and placed in slots 4 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_bottom, 4);
    sViewsWithIds.put(R.id.tv_call_phone, 5);
    sViewsWithIds.put(R.id.tv_online_communicate, 6);
  }

  /**
   * Holds the title-bar include's binding from slot 2, not the view in slot 1, which is cbCollect.
   */
  @Nullable
  private final CommonTitleBarWhiteBinding mboundView1;

  public ActivityCarSourceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 matches the slot count given to IncludedLayouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCarSourceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observed local fields: 0 isCollect, 1 refresh header include, 2 commListViewModel, 3
    // useCollect.
    super(bindingComponent, root, 4
        , (LayoutRefreshListFloatHeaderBinding) bindings[3]
        , (LinearLayout) bindings[4]
        , (CheckBox) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView1 = (CommonTitleBarWhiteBinding) bindings[2];
    // Registers the title-bar include as a child of this binding.
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The check box came from a binding tag (slot 1), so its tag is cleared like the root's.
    this.cbCollect.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 256 is part of every mask in executeBindings (321, 328, 388, 0x110, 0x120, 0x140), so
      // everything is re-read; the includes are invalidated too so they redraw fully.
      mDirtyFlags = 256L;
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
    // Pending work in either include counts, so a caller checking before executePendingBindings
    // also sees the children.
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
    // The raw ids 4, 6, 12 and 5 equal BR.listListener, listener, viewModel and listViewModel in
    // the usedcar BR table.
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
      // 0x10 is matched by the 0x110 mask, which forwards the listener to the refresh header.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable ActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x20 is matched by the 0x120 mask, which forwards the listener to the title bar.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CarSourceDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x40 is in 321, 328 and 0x140, so a new view model re-reads both LiveData values and is
      // also handed to the title bar.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setListViewModel(@Nullable BaseListActivityViewModel ListViewModel) {
    this.mListViewModel = ListViewModel;
    synchronized(this) {
      // 0x80 appears only in 388, so a new list view model only refreshes the header's
      // commListViewModel.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes (_all, id 0) count; notifications for single properties are
    // ignored.
    if (fieldId != 0) {
      return false;
    }
    long flag;
    switch (localFieldId) {
      case 0 :
        flag = 0x1L;
        break;
      case 1 :
        flag = 0x2L;
        break;
      case 2 :
        flag = 0x4L;
        break;
      case 3 :
        flag = 0x8L;
        break;
      // A slot outside 0 to 3 returns false and schedules no rebind.
      default:
        return false;
    }
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both includes get the same owner, so their LiveData observers follow the same lifecycle as
    // this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    refreshHeaderBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    // Bits are taken and zeroed under the lock, so a change during the pass sets fresh bits for
    // the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListListener listListener = mListListener;
    ActionListener listener = mListener;
    CarSourceDetailViewModel viewModel = mViewModel;
    BaseListActivityViewModel listViewModel = mListViewModel;
    MutableLiveData<Boolean> viewModelIsCollect = null;
    MutableLiveData<Boolean> viewModelUseCollect = null;
    boolean viewModelIsCollectGetValue = false;
    boolean viewModelUseCollectGetValue = false;
    CommListViewModel commListViewModelValue = null;

    // 321 = 256|64|1: full rebind, a new viewModel or an isCollect change. 328 = 256|64|8 for
    // useCollect. 388 = 256|128|4 covers the list view model.
    long dirtyFlagsForCheck = dirtyFlags & 321L;
    long dirtyFlagsForUse = dirtyFlags & 328L;
    long dirtyFlagsForCommList = dirtyFlags & 388L;

    // If only isCollect changed, dirtyFlags is 1: 1 & 321 = 1 reads it, while 1 & 328 = 0 skips
    // useCollect.
    if (dirtyFlagsForCheck != 0) {
      if (viewModel != null) {
        viewModelIsCollect = viewModel.isCollect;
      }
      // Slot 0 follows the current isCollect LiveData; with no view model, null drops the old
      // observer.
      updateLiveDataRegistration(0, viewModelIsCollect);
      if (viewModelIsCollect != null) {
        // safeUnbox turns a null value into false, so an unset isCollect leaves the box unchecked.
        viewModelIsCollectGetValue = ViewDataBinding.safeUnbox(viewModelIsCollect.getValue());
      }
    }
    if (dirtyFlagsForUse != 0) {
      if (viewModel != null) {
        viewModelUseCollect = viewModel.useCollect;
      }
      updateLiveDataRegistration(3, viewModelUseCollect);
      if (viewModelUseCollect != null) {
        // A null useCollect unboxes to false, which hides the check box further down.
        viewModelUseCollectGetValue = ViewDataBinding.safeUnbox(viewModelUseCollect.getValue());
      }
    }
    if (dirtyFlagsForCommList != 0) {
      MutableLiveData<CommListViewModel> commListViewModel = null;
      if (listViewModel != null) {
        // The LiveData is observed in slot 2, and its current value is what the header receives.
        commListViewModel = listViewModel.commListViewModel;
      }
      updateLiveDataRegistration(2, commListViewModel);
      if (commListViewModel != null) {
        commListViewModelValue = commListViewModel.getValue();
      }
    }

    // 0x110 is a full rebind or a listListener change.
    if ((dirtyFlags & 0x110L) != 0) {
      this.refreshHeaderBinding.setListener(listListener);
    }
    if (dirtyFlagsForCommList != 0) {
      // Receives null when there is no list view model or its LiveData holds no value.
      this.refreshHeaderBinding.setViewModel(commListViewModelValue);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      this.mboundView1.setListener(listener);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      this.mboundView1.setViewModel(viewModel);
    }
    if (dirtyFlagsForCheck != 0) {
      // Sets the checked state only; a tap goes to the screen, which asks the server.
      CompoundButtonBindingAdapter.setChecked(this.cbCollect, viewModelIsCollectGetValue);
    }
    if (dirtyFlagsForUse != 0) {
      // GONE rather than INVISIBLE, so a hidden check box takes no space in the layout.
      this.cbCollect.setVisibility(viewModelUseCollectGetValue ? View.VISIBLE : View.GONE);
    }
    // Runs the includes' bindings now, so the values passed to them above are applied in this same
    // pass instead of waiting for their own rebind.
    executeBindingsOn(mboundView1);
    executeBindingsOn(refreshHeaderBinding);
  }
}
