/*
 * Connects an AccidentDetailViewModel to the fourteen views of the accident detail screen,
 * tracking what must be refreshed in a bit mask. Setting the view model, or a change in any of its
 * ten observed LiveData fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the mask under the object lock, reads each dirty field, re-registers its
 * observer and writes only the views whose bits are set. onFieldChange routes observer callbacks
 * by the same local field index that executeBindings passes to updateLiveDataRegistration, so both
 * numberings must match the flag mapping at the end of the class.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.tools.BR;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.constants.AccidentType;

public class ActivityAccidentDetailBindingImpl extends ActivityAccidentDetailBinding  {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no views kept by id
     * alone; each view is reached only through its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView0 is the scroll root and this LinearLayout takes no values; executeBindings writes
     * every field from mboundView2 on.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 to mboundView13 show the type label, province name, city name and detail text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Takes the integer from getAccidentProbability as its progress; mboundView3 and mboundView4
     * take the two probability strings.
     */
    @NonNull
    private final com.velrinix.onecar.widget.CircleProgressView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView5 to mboundView9 show the accident text, report time, car model name, VIN and
     * register date.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the 14 views of the inflated hierarchy into an array indexed by binding position,
     * indices 0 to 13, and hands it to the private constructor.
     */
    public ActivityAccidentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccidentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields, one for each LiveData registered in
        // executeBindings under indices 0 to 9.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view; each view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.velrinix.onecar.widget.CircleProgressView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 12, the full refresh bit. Every mask tested in
                // executeBindings contains 0x1000, so each block runs; for example 0x1000 & 0x1801
                // is nonzero.
                mDirtyFlags = 0x1000L;
        }
        // Called outside the lock so a rebind is not scheduled while the mask is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to the matching typed setter. Any other id returns false, so the
     * caller knows this binding has no such variable; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.tools.violation.ui.viewmodel.AccidentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; unlike setViewModel it sets no dirty bit and requests no rebind,
     * so the views are not refreshed by this call.
     */
    public void setListener(@Nullable ActionListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Sets bit 11 (0x800), which every per-field mask in executeBindings contains, so the next
     * pass reads all ten LiveData fields from the new model and moves each observer over to them.
     */
    public void setViewModel(@Nullable com.velrinix.onecar.tools.violation.ui.viewmodel.AccidentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProbability((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProvinceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReportTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModelCarModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccidentStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its field's bit only when fieldId is BR._all and then returns true
     * to report a change; probability maps to 0x1, registerDate to 0x2, and so on up to type at
     * 0x200.
     */
    private boolean onChangeViewModelProbability(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProbability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisterDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvinceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportTime(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelReportTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccidentStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccidentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProbabilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProbability = null;
        int viewModelProbabilityGetAccidentProbabilityGetRootContextViewModelProbabilityGetValue = 0;
        // Read once into a local, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.velrinix.onecar.tools.violation.ui.viewmodel.AccidentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGetAccidentSimpleProbabilityGetRootContextViewModelProbabilityGetValue = null;
        java.lang.String viewModelRegisterDateGetValue = null;
        java.lang.String viewModelProvinceNameGetValue = null;
        java.util.Date viewModelReportTimeGetValue = null;
        java.lang.String viewModelCarModelNameGetValue = null;
        java.lang.String typeString = null;
        java.lang.String viewModelVinGetValue = null;
        java.lang.String viewModelCityNameGetValue = null;
        java.lang.String viewModelDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccidentStr = null;
        java.lang.String viewModelAccidentStrGetValue = null;
        java.lang.Integer viewModelTypeGetValue = null;
        int integerSafeUnboxViewModelProbabilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvinceName = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelReportTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        java.lang.String accidentProbability = null;
        java.lang.String accidentSimpleProbability = null;

        // 0x1bff is the union of bits 0 to 9, 11 and 12; when none is set, no value is read here.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Runs for the probability bit, a new view model or a full refresh. With a null view
            // model the LiveData stays null, registration index 0 is cleared, and the unboxed
            // value is 0.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.probability
                        viewModelProbability = viewModel.probability;
                    }
                // Observes this LiveData under index 0 in place of whatever was observed there
                // before, so later value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelProbability);


                if (viewModelProbability != null) {
                    // read viewModel.probability.getValue()
                    viewModelProbabilityGetValue = viewModelProbability.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.probability.getValue())
                    integerSafeUnboxViewModelProbabilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProbabilityGetValue);
                // safeUnbox above turns a null Integer into 0, so a missing value yields
                // getAccidentProbability(0) for the progress. The three results are computed only
                // when a view model exists; otherwise the progress stays 0 and both texts stay
                // null.
                if (viewModel != null) {
                    // read viewModel.getAccidentProbability(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.probability.getValue()))
                    viewModelProbabilityGetAccidentProbabilityGetRootContextViewModelProbabilityGetValue = viewModel.getAccidentProbability(integerSafeUnboxViewModelProbabilityGetValue);
                    // read viewModel.getAccidentProbability(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.probability.getValue()))
                    accidentProbability = viewModel.getAccidentProbability(getRoot().getContext(), integerSafeUnboxViewModelProbabilityGetValue);
                    // read viewModel.getAccidentSimpleProbability(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.probability.getValue()))
                    accidentSimpleProbability = viewModel.getAccidentSimpleProbability(getRoot().getContext(), integerSafeUnboxViewModelProbabilityGetValue);
                }
            }
            // Each block from here repeats one pattern: the mask is the field's own bit plus
            // 0x1800, then the block looks up the LiveData, registers it under its index and reads
            // its value. For example registerDate uses 0x1802 and index 1.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerDate
                        viewModelRegisterDate = viewModel.registerDate;
                    }
                updateLiveDataRegistration(1, viewModelRegisterDate);


                if (viewModelRegisterDate != null) {
                    // read viewModel.registerDate.getValue()
                    viewModelRegisterDateGetValue = viewModelRegisterDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceName
                        viewModelProvinceName = viewModel.provinceName;
                    }
                updateLiveDataRegistration(2, viewModelProvinceName);


                if (viewModelProvinceName != null) {
                    // read viewModel.provinceName.getValue()
                    viewModelProvinceNameGetValue = viewModelProvinceName.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportTime
                        viewModelReportTime = viewModel.reportTime;
                    }
                updateLiveDataRegistration(3, viewModelReportTime);


                if (viewModelReportTime != null) {
                    // read viewModel.reportTime.getValue()
                    viewModelReportTimeGetValue = viewModelReportTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carModelName
                        viewModelCarModelName = viewModel.carModelName;
                    }
                updateLiveDataRegistration(4, viewModelCarModelName);


                if (viewModelCarModelName != null) {
                    // read viewModel.carModelName.getValue()
                    viewModelCarModelNameGetValue = viewModelCarModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vin
                        viewModelVin = viewModel.vin;
                    }
                updateLiveDataRegistration(5, viewModelVin);


                if (viewModelVin != null) {
                    // read viewModel.vin.getValue()
                    viewModelVinGetValue = viewModelVin.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                updateLiveDataRegistration(6, viewModelCityName);


                if (viewModelCityName != null) {
                    // read viewModel.cityName.getValue()
                    viewModelCityNameGetValue = viewModelCityName.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                updateLiveDataRegistration(7, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.getValue()
                    viewModelDetailGetValue = viewModelDetail.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accidentStr
                        viewModelAccidentStr = viewModel.accidentStr;
                    }
                updateLiveDataRegistration(8, viewModelAccidentStr);


                if (viewModelAccidentStr != null) {
                    // read viewModel.accidentStr.getValue()
                    viewModelAccidentStrGetValue = viewModelAccidentStr.getValue();
                }
            }
            // The type block also converts the Integer through AccidentType.getValueByKey, which
            // is called even when the value is null.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                updateLiveDataRegistration(9, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = viewModelType.getValue();
                }


                    // read AccidentType.getValueByKey(viewModel.type.getValue())
                    typeString = AccidentType.getValueByKey(viewModelTypeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Each view is written under the same mask that read its value. For example, a pass
            // with dirtyFlags 0x200 (type only) updates just mboundView10, because 0x200 & 0x1a00
            // is nonzero while 0x200 & 0x1804 is zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, typeString);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelProvinceNameGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDetailGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The three probability views share one mask, so they always update together from the
            // same value.
            this.mboundView2.setProgress(viewModelProbabilityGetAccidentProbabilityGetRootContextViewModelProbabilityGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accidentSimpleProbability);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accidentProbability);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAccidentStrGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The report time goes through TextViewStyleAdapter.setTime together with the
            // time_format_ymdhms string and 0L, read from this view's resources on each update; a
            // null Date is passed on as is.
            com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.setTime(this.mboundView6, mboundView6.getResources().getString(R.string.time_format_ymdhms), 0L, viewModelReportTimeGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCarModelNameGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVinGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The register date string is shown as it is, with no formatting step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRegisterDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.probability
        flag 1 (0x2L): viewModel.registerDate
        flag 2 (0x4L): viewModel.provinceName
        flag 3 (0x8L): viewModel.reportTime
        flag 4 (0x10L): viewModel.carModelName
        flag 5 (0x20L): viewModel.vin
        flag 6 (0x40L): viewModel.cityName
        flag 7 (0x80L): viewModel.detail
        flag 8 (0x100L): viewModel.accidentStr
        flag 9 (0x200L): viewModel.type
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
