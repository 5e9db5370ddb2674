/*
 * Binds the violation detail header. Three TextViews are kept in step with five LiveData fields of
 * a ViolationHeaderViewModel, and clicks on the container go to an ItemClickListener. Setters and
 * LiveData callbacks set dirtyFlags bits and request a rebind; executeBindings consumes the bits
 * and refreshes only the affected text. Bits 0x1, 0x2 and 0x10 (times, point, amount) feed the
 * deduction text, 0x4 (carNo) the plate text and 0x8 (carTypeName) the car type text. 0x20, 0x40
 * and 0x80 mean listener, view model and full refresh.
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

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.tools.BR;
import com.velrinix.onecar.tools.click.ClickListenerBridge;
import com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationHeaderViewModel;

import java.math.BigDecimal;

public class ItemViolationDetailHeaderBindingImpl extends ItemViolationDetailHeaderBinding implements ClickListenerBridge.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Shared container click handler, created once with source id 1 and handed this object as its
   * callback.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  @NonNull
  private final TextView platNoText;

  @NonNull
  private final TextView carTypeText;

  @NonNull
  private final TextView deductionText;

  /**
   * Starts at -1, but invalidateAll in the constructor replaces it with 0x80 right away.
   */
  private long dirtyFlags = -1L;

  public ItemViolationDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of views mapBindings collects: the container at index 0 and platNoText,
    // carTypeText and deductionText at indices 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemViolationDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of LiveData slots, ids 0 to 4, used by onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 5
        , (LinearLayout) bindings[0]
        );
    this.container.setTag(null);
    this.platNoText = (TextView) bindings[1];
    this.platNoText.setTag(null);
    this.carTypeText = (TextView) bindings[2];
    this.carTypeText.setTag(null);
    this.deductionText = (TextView) bindings[3];
    this.deductionText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListenerBridge(this, 1);
    // Queues the first pass, which installs the click handler and fills all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits, because 0x80 is in every per-view mask and already forces
        // every update.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The listener's 0x20 counts as pending even though no view depends on it.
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
      setViewModel((ViolationHeaderViewModel) variable);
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
      // 0x20 is outside 0xdf and every per-view mask, so a listener-only change causes no view
      // work.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ViolationHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is in every mask, so a new view model re-reads and re-registers all five LiveData
      // fields.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 times, 1 point, 2 carNo, 3 carTypeName, 4 amount. A true return marks the binding
    // dirty; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onTimesChanged((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onPointChanged((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onCarNoChanged((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onCarTypeNameChanged((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onAmountChanged((MutableLiveData<BigDecimal>) object, fieldId);
    }
    return false;
  }
  private boolean onTimesChanged(MutableLiveData<Integer> ViewModelTimes, int fieldId) {
    // Any field id other than _all is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onPointChanged(MutableLiveData<Integer> ViewModelPoint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onCarNoChanged(MutableLiveData<String> ViewModelCarNo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onCarTypeNameChanged(MutableLiveData<String> ViewModelCarTypeName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onAmountChanged(MutableLiveData<BigDecimal> ViewModelAmount, int fieldId) {
    // Slot 4 maps to bit 0x10, so an amount change lands in the same 0xd3 group as times and
    // point.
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
    long dirtyFlags = 0;
    // The flags are swapped out under the lock, so bits set while binding runs survive for the
    // next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationHeaderViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNo = null;
    java.lang.String viewModelCarNoGetValue = null;
    java.lang.Integer viewModelTimesGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarTypeName = null;
    java.lang.String viewModelCarTypeNameGetValue = null;
    java.lang.String viewModelGetPlatNoViewModelCarNoGetValue = null;
    androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelAmount = null;
    java.lang.String viewModelGetCarTypeViewModelCarTypeNameGetValue = null;
    java.lang.String viewModelGetViolationDeductionViewModelTimesGetValueViewModelPointGetValueViewModelAmountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimes = null;
    java.math.BigDecimal viewModelAmountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPoint = null;
    java.lang.Integer viewModelPointGetValue = null;

    // 0xdf leaves out the listener bit, so none of the view model work runs for a listener-only
    // change.
    if ((dirtyFlags & 0xdfL) != 0) {


      // 0xd3 is 0x80 | 0x40 | 0x10 | 0x2 | 0x1. For example, an amount change sets 0x10; 0x10 &
      // 0xd3 is nonzero, so the deduction text is rebuilt, while 0x10 & 0xc4 and 0x10 & 0xc8 are
      // zero, so the plate and car type texts are untouched.
      if ((dirtyFlags & 0xd3L) != 0) {

          if (viewModel != null) {
            // read viewModel.times
            viewModelTimes = viewModel.times;
            // read viewModel.point
            viewModelPoint = viewModel.point;
            // read viewModel.amount
            viewModelAmount = viewModel.amount;
          }
          // Registration happens even for null fields, which releases anything left in slots 0, 1
          // and 4 by a previous view model.
          updateLiveDataRegistration(0, viewModelTimes);
          updateLiveDataRegistration(1, viewModelPoint);
          updateLiveDataRegistration(4, viewModelAmount);


          if (viewModelTimes != null) {
            // read viewModel.times.getValue()
            viewModelTimesGetValue = viewModelTimes.getValue();
          }
          if (viewModelPoint != null) {
            // read viewModel.point.getValue()
            viewModelPointGetValue = viewModelPoint.getValue();
          }
          if (viewModelAmount != null) {
            // read viewModel.amount.getValue()
            viewModelAmountGetValue = viewModelAmount.getValue();
          }

        // safeUnbox turns a null times or point value into 0, so the two int parameters always
        // have values; amount may still be null. With no view model, the result stays null.
        if(viewModel != null) {
          // read viewModel.getViolationDeduction(getRoot().getContext(),androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimesGetValue),androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointGetValue),viewModelAmountGetValue)
          viewModelGetViolationDeductionViewModelTimesGetValueViewModelPointGetValueViewModelAmountGetValue = viewModel.getViolationDeduction(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimesGetValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointGetValue), viewModelAmountGetValue);
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

          if (viewModel != null) {
            // read viewModel.carNo
            viewModelCarNo = viewModel.carNo;
          }
          // Slot 2 ties later carNo changes to bit 0x4.
          updateLiveDataRegistration(2, viewModelCarNo);


          if (viewModelCarNo != null) {
            // read viewModel.carNo.getValue()
            viewModelCarNoGetValue = viewModelCarNo.getValue();
          }


        // The raw carNo value goes through getPlatNo with the root context; the displayed text is
        // whatever that method returns.
        if(viewModel != null) {
          // read viewModel.getPlatNo(getRoot().getContext(),viewModelCarNoGetValue)
          viewModelGetPlatNoViewModelCarNoGetValue = viewModel.getPlatNo(getRoot().getContext(), viewModelCarNoGetValue);
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

          if (viewModel != null) {
            // read viewModel.carTypeName
            viewModelCarTypeName = viewModel.carTypeName;
          }
          // Slot 3 ties later carTypeName changes to bit 0x8.
          updateLiveDataRegistration(3, viewModelCarTypeName);


          if (viewModelCarTypeName != null) {
            // read viewModel.carTypeName.getValue()
            viewModelCarTypeNameGetValue = viewModelCarTypeName.getValue();
          }


        // getCarType receives the raw carTypeName value, which may be null, and the root context.
        if(viewModel != null) {
          // read viewModel.getCarType(getRoot().getContext(),viewModelCarTypeNameGetValue)
          viewModelGetCarTypeViewModelCarTypeNameGetValue = viewModel.getCarType(getRoot().getContext(), viewModelCarTypeNameGetValue);
        }
      }
    }
    // Only a full refresh sets the listener; mCallback1 never changes after construction.
    if ((dirtyFlags & 0x80L) != 0) {

      this.container.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platNoText, viewModelGetPlatNoViewModelCarNoGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeText, viewModelGetCarTypeViewModelCarTypeNameGetValue);
    }
    if ((dirtyFlags & 0xd3L) != 0) {

      // Runs on the same 0xd3 bits that computed the string, so the value is fresh whenever this
      // line executes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductionText, viewModelGetViolationDeductionViewModelTimesGetValueViewModelPointGetValueViewModelAmountGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationHeaderViewModel viewModel = mViewModel;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    ItemClickListener listener = mListener;



    // The listener and the view model are read at click time, so no rebind is needed after
    // setListener. A null listener drops the click; sourceId is not checked because there is a
    // single click source.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




      listener.onItemClick(callbackArg_0, viewModel);
    }
  }
}
