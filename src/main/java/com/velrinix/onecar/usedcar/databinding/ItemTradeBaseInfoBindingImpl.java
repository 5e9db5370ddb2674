/*
 * Pushes a view model's title, price, new-car price and publish date into four TextViews inside a
 * LinearLayout. Each source is a MutableLiveData registered in its own local field slot, 0 to 3.
 * When one changes, onFieldChange sets that slot's bit in mDirtyFlags; setViewModel and
 * invalidateAll set bits of their own. executeBindings takes and clears the flags under the lock,
 * re-reads only the sources whose bits are set and writes only the matching views, so a price
 * change touches only the price text. setListener only stores the listener, and no view here reads
 * it.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.TradeCarBaseInfoViewModel;

public class ItemTradeBaseInfoBindingImpl extends ItemTradeBaseInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null: the layout has no included layouts and no extra id-only views to map.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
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

  /**
   * Pending-work bits: 0x1 newCarPrice, 0x2 price, 0x4 title, 0x8 publishDate, 0x20 view model
   * replaced, 0x40 full refresh. The field starts as all ones until the constructor's
   * invalidateAll narrows it to 0x40.
   */
  private long mDirtyFlags = -1L;

  public ItemTradeBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps five tagged views, indices 0 to 4, from the inflated tree into the bindings array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTradeBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 reserves one observable slot for each LiveData read in executeBindings.
    super(bindingComponent, root, 4
    );
    // The tags served only to locate the views, so each one is cleared once its view is captured.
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
    setRootTag(root);
    // Sets 0x40, so the first executeBindings pass reads every source and registers every
    // LiveData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: 0x40 is already in every mask in executeBindings, so no
        // partial bit adds anything.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial all-ones value, means executeBindings still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 routes to setListener and 12 to setViewModel; any other id returns false so the caller
    // knows it was not consumed.
    if (6 == variableId) {
      setListener((ListListener) variable);
    }
    else if (12 == variableId) {
      setViewModel((TradeCarBaseInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ListListener Listener) {
    // Only stores the value: no dirty bit is set and no rebind is requested, because no expression
    // here reads the listener.
    this.mListener = Listener;
  }

  @Override
  public void setViewModel(@Nullable TradeCarBaseInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every source mask, so a new view model re-reads and re-registers all four
      // LiveData fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration; returning true tells
    // ViewDataBinding to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNewCarPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
      case 1 :
        return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPublishDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNewCarPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelNewCarPrice, int fieldId) {
    // fieldId 0 is the change reported for the LiveData as a whole; any other field id is ignored.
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
  private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelPrice, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPublishDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPublishDate, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x8L;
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
      // Snapshot and clear under the lock, so changes that arrive during this pass set fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.math.BigDecimal viewModelNewCarPrice = null;
    java.math.BigDecimal viewModelPriceValue = null;
    long viewModelPrice = 0L;
    long viewModelPriceInMillion = 0L;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelPublishDate = null;
    com.velrinix.onecar.usedcar.source.ui.viewmodel.TradeCarBaseInfoViewModel viewModel = mViewModel;
    boolean viewModelNewCarPriceIsNullViewGONEViewVISIBLE = false;
    int viewModelNewCarPriceIsNullViewGONEViewVISIBLE1 = 0;
    androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelNewCarPrice1 = null;
    java.math.BigDecimal viewModelNewCarPriceNumber = null;
    androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelPrice1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublishDate1 = null;

    // 0x6f is the union of the four source bits with 0x20 and 0x40.
    if ((dirtyFlags & 0x6fL) != 0) {



            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newCarPrice
                        viewModelNewCarPrice1 = viewModel.newCarPrice;
                    }
                    // Registers even when the field is null, which detaches slot 0 from any
                    // LiveData it watched before.
                    updateLiveDataRegistration(0, viewModelNewCarPrice1);


                    // A missing view model or LiveData leaves the value null, which later hides
                    // the new-car price view.
                    if (viewModelNewCarPrice1 != null) {
                        // read viewModel.newCarPrice.getValue()
                        viewModelNewCarPrice = viewModelNewCarPrice1.getValue();
                    }


                    // read (viewModel.newCarPrice.getValue()) == null
                    viewModelNewCarPriceIsNullViewGONEViewVISIBLE = (viewModelNewCarPrice) == null;
                    // read com.velrinix.onecar.base.uitls.PriceUtils.toPriceWanYuan(viewModel.newCarPrice.getValue())
                    viewModelNewCarPriceNumber = com.velrinix.onecar.base.uitls.PriceUtils.toPriceWanYuan(viewModelNewCarPrice);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelNewCarPriceIsNullViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.newCarPrice.getValue()) == null ? 8 : 0
                    viewModelNewCarPriceIsNullViewGONEViewVISIBLE1 = ((viewModelNewCarPriceIsNullViewGONEViewVISIBLE) ? (8) : (0));
            }
            // A null price becomes 0. Otherwise longValue drops any fraction and integer division
            // by 1,000,000 truncates, so 2,500,000 gives 2 and 999,999 gives 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice1 = viewModel.price;
                    }
                    updateLiveDataRegistration(1, viewModelPrice1);


                    if (viewModelPrice1 != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceValue = viewModelPrice1.getValue();
                    }


                    // read viewModel.price.getValue().longValue()
                    viewModelPrice = (viewModelPriceValue != null) ? viewModelPriceValue.longValue() : 0L;


                    // read viewModel.price.getValue().longValue() / 1000000
                    viewModelPriceInMillion = viewModelPrice / 1000000L;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateLiveDataRegistration(2, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = viewModelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishDate
                        viewModelPublishDate1 = viewModel.getPublishDate();
                    }
                    updateLiveDataRegistration(3, viewModelPublishDate1);


                    if (viewModelPublishDate1 != null) {
                        // read viewModel.publishDate.getValue()
                        viewModelPublishDate = viewModelPublishDate1.getValue();
                    }
            }
    }
    // Writes use the same masks as the reads, so a view changes only when its own source or the
    // whole model changed.
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Fills format_x_price_wan with the truncated whole number computed above.
        com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.setResString(this.mboundView2, this.mboundView2.getResources().getString(com.velrinix.onecar.usedcar.R.string.format_x_price_wan), viewModelPriceInMillion, null, null);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // 8 is View.GONE and 0 is View.VISIBLE, so a null new-car price removes the view from
        // layout; its text is still set from PriceUtils' result for null.
        this.mboundView3.setVisibility(viewModelNewCarPriceIsNullViewGONEViewVISIBLE1);
        com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.setResString(this.mboundView3, this.mboundView3.getResources().getString(com.velrinix.onecar.usedcar.R.string.format_new_car_guide_price_wan), viewModelNewCarPriceNumber, null, null);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // The publish date string is passed as-is into format_publish_date.
        com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.setResString(this.mboundView4, this.mboundView4.getResources().getString(com.velrinix.onecar.usedcar.R.string.format_publish_date), viewModelPublishDate, null, null);
    }
  }
}
