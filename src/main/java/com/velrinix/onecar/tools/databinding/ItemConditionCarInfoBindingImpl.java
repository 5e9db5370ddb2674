/*
 * Shows a vehicle's logo, a brand-series name, its VIN and its report time from five LiveData
 * fields of a VehicleInfoViewModel. Each LiveData has its own dirty bit, with 0x20 for a new view
 * model and 0x40 for a full refresh. setViewModel, invalidateAll and the observers set bits and
 * request a rebind, and executeBindings claims and clears them under the lock. Each view is
 * refreshed only when its mask overlaps the claimed bits, and brand and series share one mask
 * because they form a single text. The text views get fixed prefixes, and the logo string goes to
 * ImageBindingAdapter.image.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrinix.onecar.databinding.adapter.ImageBindingAdapter;
import com.velrinix.onecar.tools.BR;

public class ItemConditionCarInfoBindingImpl extends ItemConditionCarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every bound view is reached by its binding tag: nothing is
        // included and no view is looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView reportTimeView;

    /**
     * All bits stay set until invalidateAll in the constructor replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemConditionCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConditionCarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData: 0 logo, 1 brand name, 2 VIN, 3 series name and 4
        // report time, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.logoView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The report time view is held only here, not in the public base class.
        this.reportTimeView = (android.widget.TextView) bindings[4];
        this.reportTimeView.setTag(null);
        this.carNameView.setTag(null);
        this.vinView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in all four view masks, so a full refresh rewrites every view.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask as well, so swapping the model re-registers all five LiveData
            // and rewrites all four views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLogoChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onCarBrandChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onVinChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onCarSeriesChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onReportTimeChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onLogoChanged(androidx.lifecycle.MutableLiveData<String> Logo, int fieldId) {
        // A whole-value change of field 0 marks only the logo; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarBrandChanged(androidx.lifecycle.MutableLiveData<String> CarBrandName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVinChanged(androidx.lifecycle.MutableLiveData<String> Vin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarSeriesChanged(androidx.lifecycle.MutableLiveData<String> CarSeriesName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportTimeChanged(androidx.lifecycle.MutableLiveData<String> ReportTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logoViewModelLogoGetValue = null;
        java.lang.String carBrandNameGetValue = null;
        java.lang.String reportTimeViewModelReportTimeGetValue = null;
        java.lang.String vinGetValue = null;
        java.lang.String carSeriesNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCarBrandName = null;
        com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleInfoViewModel viewModel = mViewModel;
        java.lang.String carSeriesNameGetValueViewModelCarSeriesNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCarSeriesName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReportTime = null;
        java.lang.String carBrandNameGetValueViewModelCarBrandNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLogo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVin = null;

        // 0x7f covers bits 0x1 through 0x40, so any claimed bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is logo 0x1, model 0x20 and full refresh 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    updateLiveDataRegistration(0, viewModelLogo);


                    if (viewModelLogo != null) {
                        // read viewModel.logo.getValue()
                        logoViewModelLogoGetValue = viewModelLogo.getValue();
                    }
            }
            // 0x6a is brand 0x2, series 0x8, 0x20 and 0x40; a change to either name re-reads both,
            // because they are joined into one string.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carBrandName
                        viewModelCarBrandName = viewModel.carBrandName;
                        // read viewModel.carSeriesName
                        viewModelCarSeriesName = viewModel.carSeriesName;
                    }
                    // Both name LiveData are registered in the same block, so a change to either
                    // one lands here.
                    updateLiveDataRegistration(1, viewModelCarBrandName);
                    updateLiveDataRegistration(3, viewModelCarSeriesName);


                    if (viewModelCarBrandName != null) {
                        // read viewModel.carBrandName.getValue()
                        carBrandNameGetValue = viewModelCarBrandName.getValue();
                    }
                    if (viewModelCarSeriesName != null) {
                        // read viewModel.carSeriesName.getValue()
                        carSeriesNameGetValueViewModelCarSeriesNameGetValue = viewModelCarSeriesName.getValue();
                    }


                    // read (viewModel.carBrandName.getValue()) + ("-")
                    carBrandNameGetValueViewModelCarBrandNameGetValue = (carBrandNameGetValue) + ("-");
                    // read ((viewModel.carBrandName.getValue()) + ("-")) + (viewModel.carSeriesName.getValue())
                    carSeriesNameGetValue = (carBrandNameGetValueViewModelCarBrandNameGetValue) + (carSeriesNameGetValueViewModelCarSeriesNameGetValue);
            }
            // 0x64 is VIN 0x4 together with 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vin
                        viewModelVin = viewModel.vin;
                    }
                    updateLiveDataRegistration(2, viewModelVin);


                    if (viewModelVin != null) {
                        // read viewModel.vin.getValue()
                        vinGetValue = viewModelVin.getValue();
                    }
            }
            // 0x70 is report time 0x10 together with 0x20 and 0x40. For example, a new report time
            // alone sets 0x10, which skips the logo, name and VIN blocks.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportTime
                        viewModelReportTime = viewModel.reportTime;
                    }
                    updateLiveDataRegistration(4, viewModelReportTime);


                    if (viewModelReportTime != null) {
                        // read viewModel.reportTime.getValue()
                        reportTimeViewModelReportTimeGetValue = viewModelReportTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when the model or the logo LiveData is null.
            ImageBindingAdapter.image(this.logoView, logoViewModelLogoGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Prepends a fixed label; Java string concatenation renders a null value as null, so
            // the view then shows the label followed by null.
            TextViewBindingAdapter.setText(this.reportTimeView, ("报告生成日期:") + (reportTimeViewModelReportTimeGetValue));
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The text is brand + "-" + series built with string concatenation, so a missing value
            // appears as the word null: brand "X" with no series yields "X-null", and a null model
            // yields "null-null".
            TextViewBindingAdapter.setText(this.carNameView, carSeriesNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With no VIN value the text becomes VIN:null, because string concatenation renders
            // null literally.
            TextViewBindingAdapter.setText(this.vinView, ("VIN:") + (vinGetValue));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.carBrandName
        flag 2 (0x4L): viewModel.vin
        flag 3 (0x8L): viewModel.carSeriesName
        flag 4 (0x10L): viewModel.reportTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
