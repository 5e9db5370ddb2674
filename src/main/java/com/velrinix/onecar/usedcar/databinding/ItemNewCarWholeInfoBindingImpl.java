/*
 * Binds one new-car info row. City name and sale area come from the view model's detail-data
 * LiveData, while the sale model and the inside and outside colour strings come from view model
 * getters. The action button forwards clicks to the listener together with the view model. Setters
 * and the LiveData callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under a lock and refreshes only the views whose inputs changed; with
 * no included layout, hasPendingBindings and invalidateAll consult only this binding's own flags.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.NewCarDetailInfo;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;

public class ItemNewCarWholeInfoBindingImpl extends ItemNewCarWholeInfoBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen slots in all: the root sits at 0 and the tagged views at 1 to 6, while these
        // six views are found by id and placed at 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_out_color_txt, 7);
        sViewsWithIds.put(R.id.tv_car_location_txt, 8);
        sViewsWithIds.put(R.id.tv_good_type_txt, 9);
        sViewsWithIds.put(R.id.space_center, 10);
        sViewsWithIds.put(R.id.tv_inner_color_txt, 11);
        sViewsWithIds.put(R.id.tv_sale_range_txt, 12);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;

    public ItemNewCarWholeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewCarWholeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the view model's data LiveData.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[6]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the views that mapBindings located by tag.
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.cityNameText.setTag(null);
        this.saleModelText.setTag(null);
        this.innerColorText.setTag(null);
        this.outerColorText.setTag(null);
        this.saleAreaText.setTag(null);
        setRootTag(root);
        actionClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask executeBindings tests (0xd, 0xc and 0x8), so it forces
                // a full rebind that includes the button listener.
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
        // Ids other than 6 and 12 return false and leave the binding unchanged.
        if (6 == variableId) {
            setListener((ListListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.sell.ui.viewmodel.NewCarWholeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.sell.ui.viewmodel.NewCarWholeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new view model refreshes all five bound texts and
            // re-registers the data LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in no tested mask, so setting the listener changes no view; the click handler
            // reads mListener when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDetailInfoChanged((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.usedcar.bean.net.NewCarDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onDetailInfoChanged(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.usedcar.bean.net.NewCarDetailInfo> DetailInfo, int fieldId) {
        // Only field id 0 sets the data bit; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means changes that arrive
            // mid-bind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailInfoCityName = null;
        java.lang.String detailInfoSaleArea = null;
        com.velrinix.onecar.usedcar.sell.ui.viewmodel.NewCarWholeInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelOutsideColorStr = null;
        java.lang.String viewModelInsideColorStr = null;
        java.lang.String viewModelSaleModelStr = null;
        com.velrinix.onecar.usedcar.bean.net.NewCarDetailInfo detailInfoGetValue = null;
        LiveData<NewCarDetailInfo> viewModelDetailInfo = null;

        // Worked case: a data change alone gives 0x1. Since 0x1 & 0xd is nonzero but 0x1 & 0xc is
        // zero, city and sale area are reset while the colour and sale-model texts keep their
        // earlier values.
        if ((dirtyFlags & 0xdL) != 0) {



            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    viewModelOutsideColorStr = viewModel.getOutsideColorStr();
                    viewModelInsideColorStr = viewModel.getInsideColorStr();
                    viewModelSaleModelStr = viewModel.getSaleModelStr();
                }
            }

                if (viewModel != null) {
                    viewModelDetailInfo = viewModel.data;
                }
                // Re-registered on any bit in 0xd, so after a view model change the row watches
                // the new view model's data field.
                updateLiveDataRegistration(0, viewModelDetailInfo);


                if (viewModelDetailInfo != null) {
                    detailInfoGetValue = viewModelDetailInfo.getValue();
                }


                // With no view model, no LiveData or a null value, both strings stay null and the
                // two TextViews are set from null.
                if (detailInfoGetValue != null) {
                    detailInfoCityName = detailInfoGetValue.getCityName();
                    detailInfoSaleArea = detailInfoGetValue.getSaleArea();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameText, detailInfoCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleAreaText, detailInfoSaleArea);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleModelText, viewModelSaleModelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.innerColorText, viewModelInsideColorStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outerColorText, viewModelOutsideColorStr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean listenerListenerNotNull = false;
        com.velrinix.onecar.usedcar.sell.ui.viewmodel.NewCarWholeInfoViewModel viewModelPosition = null;
        ItemClickListener listener = mListener;

        // With a null listener a click does nothing; otherwise the view model passed is the one
        // current at click time, not the one from the last bind.
        listenerListenerNotNull = (listener) != (null);
        if (listenerListenerNotNull) {
            viewModelPosition = mViewModel;
            listener.onItemClick(view, viewModelPosition);
        }
    }
    // dirty flags: 0x1 detail data, 0x2 listener, 0x4 view model, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
