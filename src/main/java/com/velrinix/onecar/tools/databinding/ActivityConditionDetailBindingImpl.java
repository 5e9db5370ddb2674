/*
 * Forwards the condition detail screen's four variables into its two included layouts. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values, while the comm list
 * LiveData inside the list view model is observed as local field 2, so its changes set bit 0x4
 * through onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner each reach both
 * child bindings, and the children run their own pass through executeBindingsOn after this
 * binding's pass.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;
import com.velrinix.onecar.tools.BR;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.ConditionDetailViewModel;

public class ActivityConditionDetailBindingImpl extends ActivityConditionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root LinearLayout, includes common_title_bar_white at binding index 1 and
    // layout_refresh_list at index 2; the 3 is the size of the bindings array that mapBindings
    // fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar_white", "layout_refresh_list"},
        new int[] {1, 2},
        new int[] {R.layout.common_title_bar_white, R.layout.layout_refresh_list});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit map of pending work: 0x1 title bar, 0x2 refresh list, 0x4 comm list LiveData, 0x8
   * listListener, 0x10 listener, 0x20 viewModel, 0x40 listViewModel, 0x80 full rebind. Starting at
   * -1 marks everything dirty, though the constructor's invalidateAll replaces it with 0x80.
   */
  private long mDirtyFlags = -1L;

  public ActivityConditionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the three objects by index: 0 the root LinearLayout, 1 the title bar
    // binding, 2 the refresh list binding, which matches the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityConditionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (LayoutRefreshListBinding) bindings[2]
        , (CommonTitleBarWhiteBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag ties the root view to this binding so
    // bind can find it again; invalidateAll then schedules the first full pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any partial bits, because 0x80 alone satisfies every
        // mask tested in executeBindings.
        mDirtyFlags = 0x80L;
    }
    commonTitleBar.invalidateAll();
    layoutRefreshList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The children are checked after this binding's own flags, so a pending change in either
    // included layout also reports true.
    if (commonTitleBar.hasPendingBindings()) {
        return true;
    }
    if (layoutRefreshList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.listListener == variableId) {
      setListListener((ListListener) variable);
    }
    else if (BR.listener == variableId) {
      setListener((ActionListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ConditionDetailViewModel) variable);
    }
    else if (BR.listViewModel == variableId) {
      setListViewModel((BaseListActivityViewModel) variable);
    }
    else {
      // Unknown ids leave every field untouched and return false, so the caller can tell that the
      // variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListListener(@Nullable ListListener ListListener) {
    this.mListListener = ListListener;
    // The field is written before the dirty bit is set, so the pass started by requestRebind reads
    // the new value.
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listListener);
    super.requestRebind();
  }

  @Override
  public void setListViewModel(@Nullable BaseListActivityViewModel ListViewModel) {
    this.mListViewModel = ListViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.listViewModel);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable ActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ConditionDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the included layouts' own LiveData observers follow the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    commonTitleBar.setLifecycleOwner(lifecycleOwner);
    layoutRefreshList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 and 1 are the included bindings, and 2 is the LiveData registered in
    // executeBindings; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeCommonTitleBar((CommonTitleBarWhiteBinding) object, fieldId);
      case 1 :
        return onChangeLayoutRefreshList((LayoutRefreshListBinding) object, fieldId);
      case 2 :
        return onChangeCommListViewModel((MutableLiveData<CommListViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonTitleBar(CommonTitleBarWhiteBinding CommonTitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutRefreshList(LayoutRefreshListBinding LayoutRefreshList,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommListViewModel(MutableLiveData<CommListViewModel> CommListViewModel,
      int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; any specific property id returns false
    // and triggers no rebind here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListListener listListener = mListListener;
    ActionListener listener = mListener;
    ConditionDetailViewModel viewModel = mViewModel;
    BaseListActivityViewModel listViewModel = mListViewModel;
    LiveData<CommListViewModel> listViewModelCommListViewModel = null;
    CommListViewModel listViewModelCommListViewModelGetValue = null;

    // Mask 0xc4 covers a new listViewModel (0x40), a change in its LiveData (0x4) or a full rebind
    // (0x80).
    if ((dirtyFlags & 0xc4L) != 0) {
        if (listViewModel != null) {
            // read listViewModel.commListViewModel
            listViewModelCommListViewModel = listViewModel.commListViewModel;
        }
        // Runs even when the LiveData is null, so the observer on the previous list view model's
        // LiveData is dropped; the refresh list then gets a null view model.
        updateLiveDataRegistration(2, listViewModelCommListViewModel);

        if (listViewModelCommListViewModel != null) {
            // read listViewModel.commListViewModel.getValue()
            listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
        }
    }
    // Example: after only setListener, dirtyFlags is 0x10, so 0x10 & 0x88 and 0x10 & 0xc4 are both
    // zero and only the title bar listener is reassigned below.
    if ((dirtyFlags & 0x88L) != 0) {
        this.layoutRefreshList.setListener(listListener);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        this.layoutRefreshList.setViewModel(listViewModelCommListViewModelGetValue);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        this.commonTitleBar.setListener(listener);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        this.commonTitleBar.setViewModel(viewModel);
    }
    // The children run their pending bindings after they receive the new values, so those values
    // appear in the same pass.
    executeBindingsOn(commonTitleBar);
    executeBindingsOn(layoutRefreshList);
  }
}
