/*
 * Binds one violation detail row by keeping four TextViews in step with five LiveData fields of a
 * ViolationInfoViewModel, and by routing clicks on the container to an ItemClickListener. The
 * setters and the LiveData change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes the bits under the lock and recomputes only the text whose bits are
 * set. Bits 0x1 to 0x10 stand for deductPoint, fine, violateTime, address and behavior, 0x20 for
 * the listener, 0x40 for the view model and 0x80 for a full refresh.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.tools.BR;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.click.ClickListenerBridge;
import com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationInfoViewModel;

import java.math.BigDecimal;
import java.util.Date;

public class ItemViolationDetailBindingImpl extends ItemViolationDetailBinding implements ClickListenerBridge.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * One click handler for the container, built once with source id 1 and handed this object as its
   * callback.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  @NonNull
  private final TextView violateTimeText;

  @NonNull
  private final TextView deductionText;

  @NonNull
  private final TextView addressText;

  @NonNull
  private final TextView behaviorText;

  /**
   * Pending-work bit set. It starts at -1, but the constructor's invalidateAll narrows it to 0x80
   * straight away.
   */
  private long dirtyFlags = -1L;

  public ItemViolationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of views mapBindings collects: the container at index 0 and the four
    // TextViews at indices 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemViolationDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This 5 is the number of LiveData slots, ids 0 to 4, used by onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 5
        , (LinearLayout) bindings[0]
        );
    this.container.setTag(null);
    this.violateTimeText = (TextView) bindings[1];
    this.violateTimeText.setTag(null);
    this.deductionText = (TextView) bindings[2];
    this.deductionText.setTag(null);
    this.addressText = (TextView) bindings[3];
    this.addressText.setTag(null);
    this.behaviorText = (TextView) bindings[4];
    this.behaviorText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListenerBridge(this, 1);
    // Schedules the first pass, so the click handler is installed and every text is filled on that
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x80 is part of every per-view mask, so this bit alone forces
        // each view to update.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts as pending, including the listener's 0x20, which updates no view.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((ItemClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ViolationInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListener(@Nullable ItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x20 is in none of the masks in executeBindings, and 0xdf leaves it out, so a
      // listener-only change re-renders nothing.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ViolationInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is in every per-field mask, so a new view model causes all five LiveData fields to be
      // read again and registered again.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 deductPoint, 1 fine, 2
    // violateTime, 3 address, 4 behavior. Returning true marks the binding dirty; an unknown slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onDeductPointChanged((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onFineChanged((MutableLiveData<BigDecimal>) object, fieldId);
      case 2 :
        return onViolateTimeChanged((MutableLiveData<Date>) object, fieldId);
      case 3 :
        return onAddressChanged((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onBehaviorChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onDeductPointChanged(MutableLiveData<Integer> ViewModelDeductPoint, int fieldId) {
    // Only the _all field id sets the bit. Any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFineChanged(MutableLiveData<BigDecimal> ViewModelFine, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onViolateTimeChanged(MutableLiveData<Date> ViewModelViolateTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onAddressChanged(MutableLiveData<String> ViewModelAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onBehaviorChanged(MutableLiveData<String> ViewModelBehavior, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during binding
    // sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer viewModelDeductPointGetValue = null;
    com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationInfoViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDeductPoint = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBehavior = null;
    androidx.lifecycle.MutableLiveData<java.util.Date> viewModelViolateTime = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
    java.lang.String viewModelGetViolationDeductionViewModelDeductPointGetValueViewModelFineGetValue = null;
    androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelFine = null;
    java.math.BigDecimal viewModelFineGetValue = null;
    java.util.Date viewModelViolateTimeGetValue = null;
    java.lang.String viewModelAddressGetValue = null;
    java.lang.String viewModelBehaviorGetValue = null;

    // 0xdf covers every bit except the listener's 0x20, so a listener-only change skips all view
    // model reads.
    if ((dirtyFlags & 0xdfL) != 0) {


      // The deduction depends on deductPoint (0x1) and fine (0x2), plus 0x40 and 0x80. For
      // example, a fine change sets 0x2; 0x2 & 0xc3 is nonzero, so deductionText is recomputed,
      // while the 0xc4, 0xc8 and 0xd0 blocks are skipped.
      if ((dirtyFlags & 0xc3L) != 0) {

          if (viewModel != null) {
            // read viewModel.deductPoint
            viewModelDeductPoint = viewModel.deductPoint;
            // read viewModel.fine
            viewModelFine = viewModel.fine;
          }
          // Registration runs even when the LiveData is null. Passing null releases whatever a
          // previous view model left in that slot.
          updateLiveDataRegistration(0, viewModelDeductPoint);
          updateLiveDataRegistration(1, viewModelFine);


          if (viewModelDeductPoint != null) {
            // read viewModel.deductPoint.getValue()
            viewModelDeductPointGetValue = viewModelDeductPoint.getValue();
          }
          if (viewModelFine != null) {
            // read viewModel.fine.getValue()
            viewModelFineGetValue = viewModelFine.getValue();
          }

        // safeUnbox turns a null deductPoint value into 0, so the int parameter always has a
        // value; fine can still be null. With no view model, the text stays null.
        if(viewModel != null) {
          // read viewModel.getViolationDeduction(getRoot().getContext(),androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeductPointGetValue),viewModelFineGetValue)
          viewModelGetViolationDeductionViewModelDeductPointGetValueViewModelFineGetValue = viewModel.getViolationDeduction(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeductPointGetValue), viewModelFineGetValue);
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

          if (viewModel != null) {
            // read viewModel.violateTime
            viewModelViolateTime = viewModel.violateTime;
          }
          // Slot 2 ties later violateTime changes to bit 0x4.
          updateLiveDataRegistration(2, viewModelViolateTime);


          if (viewModelViolateTime != null) {
            // read viewModel.violateTime.getValue()
            viewModelViolateTimeGetValue = viewModelViolateTime.getValue();
          }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

          if (viewModel != null) {
            // read viewModel.address
            viewModelAddress = viewModel.address;
          }
          // Slot 3 ties later address changes to bit 0x8.
          updateLiveDataRegistration(3, viewModelAddress);


          if (viewModelAddress != null) {
            // read viewModel.address.getValue()
            viewModelAddressGetValue = viewModelAddress.getValue();
          }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

          if (viewModel != null) {
            // read viewModel.behavior
            viewModelBehavior = viewModel.behavior;
          }
          // Slot 4 ties later behavior changes to bit 0x10.
          updateLiveDataRegistration(4, viewModelBehavior);


          if (viewModelBehavior != null) {
            // read viewModel.behavior.getValue()
            viewModelBehaviorGetValue = viewModelBehavior.getValue();
          }
      }
    }
    // Only a full refresh sets the click handler; mCallback1 never changes, so later passes have
    // no need to set it again.
    if ((dirtyFlags & 0x80L) != 0) {

      this.container.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // Runs on the violateTime, view model or full-refresh bits. The time pattern is read from
      // the view's resources on each such pass.
      TextViewStyleAdapter.setTime(this.violateTimeText, this.violateTimeText.getResources().getString(R.string.time_format_ymdhm), 0L, viewModelViolateTimeGetValue);
    }
    if ((dirtyFlags & 0xc3L) != 0) {

      // When there is no view model, null is passed to setText as it is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductionText, viewModelGetViolationDeductionViewModelDeductPointGetValueViewModelFineGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behaviorText, viewModelBehaviorGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationInfoViewModel viewModel = mViewModel;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    ItemClickListener listener = mListener;



    // The listener and the view model are read when the click happens, so a listener set after the
    // last rebind still gets it. With no listener, the click is dropped. sourceId is not checked
    // because this row has only the one click source; the view model passed on may be null.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




      listener.onItemClick(callbackArg_0, viewModel);
    }
  }
}
