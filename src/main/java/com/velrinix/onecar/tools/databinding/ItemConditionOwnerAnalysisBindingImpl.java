/*
 * Fills a layout from an OwnerAnalysisViewModel's repairDate, maintainDate, avgMileYear and
 * avgMaintainYear LiveData, each written to its own text view. The two yearly averages are turned
 * into text with a unit suffix appended. Setters and LiveData callbacks set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits and reads and
 * writes only the values whose own bit, the view-model bit or the invalidate bit is set. The four
 * values do not depend on one another.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.tools.BR;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.OwnerAnalysisViewModel;

public class ItemConditionOwnerAnalysisBindingImpl extends ItemConditionOwnerAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 5 to 14 so mapBindings can place views that carry an id
        // but no binding expression; slots 1 to 4 are the bound text views found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_repair_last_date, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tv_maintain_last_date, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.tv_year_avg_mileage, 11);
        sViewsWithIds.put(R.id.line4, 12);
        sViewsWithIds.put(R.id.tv_year_avg_maintain, 13);
        sViewsWithIds.put(R.id.line5, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The four text views that receive values are held here, apart from the id-located views kept
     * in the base class.
     */
    @NonNull
    private final android.widget.TextView repairDateText;
    @NonNull
    private final android.widget.TextView maintainDateText;
    @NonNull
    private final android.widget.TextView avgMileYearText;
    @NonNull
    private final android.widget.TextView avgMaintainYearText;

    /**
     * Starts at -1, all bits, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemConditionOwnerAnalysisBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root, 1 to 4 the bound text views, 5 to 14 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemConditionOwnerAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not numeric order: slot
        // 9 (tv_maintain_last_date) becomes maintainLastDate, 7 repairLastDate, 5 title, 13
        // yearAvgMaintain and 11 yearAvgMileage. 4 is the number of LiveData slots observed.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
        );
        // Only the root and the four bound text views have their tags cleared; these are the views
        // mapBindings found by tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.repairDateText = (android.widget.TextView) bindings[1];
        this.repairDateText.setTag(null);
        this.maintainDateText = (android.widget.TextView) bindings[2];
        this.maintainDateText.setTag(null);
        this.avgMileYearText = (android.widget.TextView) bindings[3];
        this.avgMileYearText.setTag(null);
        this.avgMaintainYearText = (android.widget.TextView) bindings[4];
        this.avgMaintainYearText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so this one bit refreshes all four
            // texts.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over, including ones set by callbacks since the last pass, means a rebind
        // is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable belongs to this layout; any other id returns false, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OwnerAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OwnerAnalysisViewModel ViewModel) {
        // Bit 0x10 is part of all four masks, so a new view model, or null, refreshes every text;
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is 0 repairDate, 1 avgMileYear, 2 maintainDate, 3 avgMaintainYear, which
        // differs from the order of the views; each handler sets the bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairDate((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeAvgMileYear((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeMaintainDate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeAvgMaintainYear((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id reported for a change of the LiveData value, counts; other ids return
     * false.
     */
    private boolean onChangeRepairDate(MutableLiveData<String> ViewModelRepairDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the yearly mileage mask 0x32.
     */
    private boolean onChangeAvgMileYear(MutableLiveData<Integer> ViewModelAvgMileYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the maintain date mask 0x34.
     */
    private boolean onChangeMaintainDate(MutableLiveData<String> ViewModelMaintainDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the yearly maintenance mask 0x38.
     */
    private boolean onChangeAvgMaintainYear(MutableLiveData<Integer> ViewModelAvgMaintainYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock so a change arriving during the view
        // updates sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelRepairDateGetValue = null;
        java.lang.String ViewModelMaintainDateGetValue = null;
        java.lang.String avgMileYearTextViewModelAvgMileYearGetValuePlainString = null;
        java.lang.Integer ViewModelAvgMileYearGetValue = null;
        java.lang.String avgMaintainYearTextViewModelAvgMaintainYearGetValuePlainString = null;
        java.lang.Integer ViewModelAvgMaintainYearGetValue = null;
        com.velrinix.onecar.tools.condition.ui.viewmodel.detail.OwnerAnalysisViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepairDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAvgMileYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaintainDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAvgMaintainYear = null;
        java.lang.String avgMileYearTextViewModelAvgMileYearGetValueCMile = null;
        java.lang.String avgMaintainYearTextViewModelAvgMaintainYearGetValueSecondTime = null;

        // 0x3f covers all six input bits; each inner block then tests its own value bit together
        // with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20, 0x10 and the repairDate bit 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.repairDate
                        ViewModelRepairDate = ViewModel.repairDate;
                    }
                    // repairDate is observed in slot 0, matching case 0 of onFieldChange.
                    updateLiveDataRegistration(0, ViewModelRepairDate);


                    if (ViewModelRepairDate != null) {
                        // read ViewModel.repairDate.getValue()
                        ViewModelRepairDateGetValue = ViewModelRepairDate.getValue();
                    }
            }
            // 0x32 is 0x20, 0x10 and the avgMileYear bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.avgMileYear
                        ViewModelAvgMileYear = ViewModel.avgMileYear;
                    }
                    updateLiveDataRegistration(1, ViewModelAvgMileYear);


                    if (ViewModelAvgMileYear != null) {
                        // read ViewModel.avgMileYear.getValue()
                        ViewModelAvgMileYearGetValue = ViewModelAvgMileYear.getValue();
                    }
                // read (ViewModel.avgMileYear.getValue()) + ("公里/年")
                avgMileYearTextViewModelAvgMileYearGetValuePlainString = (java.lang.String.valueOf(ViewModelAvgMileYearGetValue));
                // String.valueOf receives the boxed Integer with no safeUnbox, so a null or unset
                // average becomes the text null before the suffix; a value of 15000 becomes
                // "15000" followed by the suffix.
                avgMileYearTextViewModelAvgMileYearGetValueCMile = (avgMileYearTextViewModelAvgMileYearGetValuePlainString) + ("公里/年");
            }
            // 0x34 is 0x20, 0x10 and the maintainDate bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.maintainDate
                        ViewModelMaintainDate = ViewModel.maintainDate;
                    }
                    updateLiveDataRegistration(2, ViewModelMaintainDate);


                    if (ViewModelMaintainDate != null) {
                        // read ViewModel.maintainDate.getValue()
                        ViewModelMaintainDateGetValue = ViewModelMaintainDate.getValue();
                    }
            }
            // 0x38 is 0x20, 0x10 and the avgMaintainYear bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.avgMaintainYear
                        ViewModelAvgMaintainYear = ViewModel.avgMaintainYear;
                    }
                    updateLiveDataRegistration(3, ViewModelAvgMaintainYear);


                    if (ViewModelAvgMaintainYear != null) {
                        // read ViewModel.avgMaintainYear.getValue()
                        ViewModelAvgMaintainYearGetValue = ViewModelAvgMaintainYear.getValue();
                    }
                // read (ViewModel.avgMaintainYear.getValue()) + ("次/年")
                avgMaintainYearTextViewModelAvgMaintainYearGetValuePlainString = (java.lang.String.valueOf(ViewModelAvgMaintainYearGetValue));
                // As with the mileage average, a null value becomes the text null and a value of 3
                // becomes "3", each followed by the suffix.
                avgMaintainYearTextViewModelAvgMaintainYearGetValueSecondTime = (avgMaintainYearTextViewModelAvgMaintainYearGetValuePlainString) + ("次/年");
            }
        }
        // Each write uses the same mask as its read, so a text is set to null only when its
        // LiveData or value is null, never because the read was skipped.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairDateText, ViewModelRepairDateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintainDateText, ViewModelMaintainDateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgMileYearText, avgMileYearTextViewModelAvgMileYearGetValueCMile);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgMaintainYearText, avgMaintainYearTextViewModelAvgMaintainYearGetValueSecondTime);
        }
    }

    /** flag mapping
        flag 0 (0x1L): viewModel.repairDate
        flag 1 (0x2L): viewModel.avgMileYear
        flag 2 (0x4L): viewModel.maintainDate
        flag 3 (0x8L): viewModel.avgMaintainYear
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
