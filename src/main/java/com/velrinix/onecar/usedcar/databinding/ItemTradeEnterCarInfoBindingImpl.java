/*
 * Shows six text fields taken from the view model's single EnterCarDetailBean LiveData and routes
 * submitButton clicks to the current listener. One LiveData slot is observed. A change to it, a
 * new view model or a full refresh all trigger the same pass that rewrites every TextView, while
 * the click listener is attached only on a full refresh. _internalCallbackOnClick reads the
 * listener and view model when the click happens, not when the views are bound.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.TradeEnterCarInfoViewModel;

public class ItemTradeEnterCarInfoBindingImpl extends ItemTradeEnterCarInfoBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @Nullable
  private final View.OnClickListener mCallback45;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * Bits: 0x1 data LiveData changed, 0x2 listener set, 0x4 view model set, 0x8 full refresh. The
   * field starts as all ones until invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public ItemTradeEnterCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight tagged views: the root at 0, six TextViews at 1 to 6, and submitButton at 7, which is
    // handed to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemTradeEnterCarInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 reserves a single observable slot, used for viewModel.data.
    super(bindingComponent, root, 1
        , (com.allen.library.SuperButton) bindings[7]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new ClickCallback(this, 1);
    // Sets 0x8, so the first pass both fills the text and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both update masks, so a full refresh rewrites the text and re-attaches the
        // click listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setListener((ListListener) variable);
    }
    else if (12 == variableId) {
      setViewModel((TradeEnterCarInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ListListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Marks 0x2, but neither mask in executeBindings contains it, so no view changes. Clicks
      // still use the new listener because the handler reads mListener each time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TradeEnterCarInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in mask 0xd, so a new view model re-reads data and re-registers it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other id returns false and triggers nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.usedcar.bean.net.EnterCarDetailBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.usedcar.bean.net.EnterCarDetailBean> ViewModelData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets changes made during this pass queue a
      // fresh one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSaleModeStr = null;
    java.lang.String viewModelBillStr = null;
    java.lang.String viewModelOutsideColorStr = null;
    com.velrinix.onecar.usedcar.bean.net.EnterCarDetailBean viewModelDataGetValueViewModelValue = null;
    com.velrinix.onecar.usedcar.source.ui.viewmodel.TradeEnterCarInfoViewModel viewModel = mViewModel;
    java.lang.String viewModelOriginStr = null;
    androidx.lifecycle.MutableLiveData<com.velrinix.onecar.usedcar.bean.net.EnterCarDetailBean> viewModelData = null;
    java.lang.String viewModelDataGetValueViewModelSaleScope = null;
    int viewModelDataGetValueViewModelSaleMode = 0;
    int viewModelDataGetValueViewModelOrigin = 0;
    java.lang.String viewModelInsideColorStr = null;

    // 0xd is 0x1, 0x4 and 0x8: data changed, view model replaced, or full refresh.
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.getValue()
                viewModelDataGetValueViewModelValue = viewModelData.getValue();
            }


            // With no bean, the strings stay null and saleMode and origin stay 0, yet both ints
            // still pass through UsedCarFormatter. Views 3 and 4 then show whatever it returns for
            // 0.
            if (viewModelDataGetValueViewModelValue != null) {
                // read viewModel.data.getValue().saleScope
                viewModelDataGetValueViewModelSaleScope = viewModelDataGetValueViewModelValue.getSaleScope();
                // read viewModel.data.getValue().outsideColorStr
                viewModelOutsideColorStr = viewModelDataGetValueViewModelValue.getOutsideColorStr();
                // read viewModel.data.getValue().insideColorStr
                viewModelInsideColorStr = viewModelDataGetValueViewModelValue.getInsideColorStr();
                // read viewModel.data.getValue().billStr
                viewModelBillStr = viewModelDataGetValueViewModelValue.getBillStr();
                // read viewModel.data.getValue().saleMode
                viewModelDataGetValueViewModelSaleMode = viewModelDataGetValueViewModelValue.getSaleMode();
                // read viewModel.data.getValue().origin
                viewModelDataGetValueViewModelOrigin = viewModelDataGetValueViewModelValue.getOrigin();
            }


            // format viewModel.data.getValue().saleMode
            viewModelSaleModeStr = com.velrinix.onecar.usedcar.util.UsedCarFormatter.getSaleMode(viewModelDataGetValueViewModelSaleMode);
            // format viewModel.data.getValue().origin
            viewModelOriginStr = com.velrinix.onecar.usedcar.util.UsedCarFormatter.getCarRule(viewModelDataGetValueViewModelOrigin);
    }
    // All six views are rewritten together, since they share one source bit.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataGetValueViewModelSaleScope);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOriginStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSaleModeStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOutsideColorStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInsideColorStr);
    }
    // Only the full-refresh bit attaches the listener; the callback object never changes, so other
    // passes leave it in place.
    if ((dirtyFlags & 0x8L) != 0) {

        this.submitButton.setOnClickListener(mCallback45);
    }
  }
  /**
   * sourceId is not checked because submitButton is the only view using a callback here. A null
   * listener makes the click a no-op, and the view model passed on may be null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    ItemClickListener listener = mListener;
    // viewModel
    com.velrinix.onecar.usedcar.source.ui.viewmodel.TradeEnterCarInfoViewModel viewModel = mViewModel;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




        listener.onItemClick(callbackArg_0, viewModel);
    }
  }
}
