/*
 * Fills a layout of two text views on two inner constraint layouts from a
 * MileageAnalysisItemViewModel, whose isTitle, recordDate, mileage and errorFlag LiveData drive
 * the texts, text colours, backgrounds and an error mark. Setters and LiveData callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose inputs changed. isTitle is read first on each
 * pass with a dirty bit and decides which other LiveData that pass reads at all. A header row
 * shows fixed labels and skips recordDate, mileage and errorFlag.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.adapter.ColorDrawableConverter;
import com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter;
import com.velrinix.onecar.tools.BR;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MileageAnalysisItemViewModel;

public class ItemConditionMileageAnalysisItemBindingImpl extends ItemConditionMileageAnalysisItemBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding needs is found by its binding tag, with none looked up
     * by id alone.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits as listed in the flag mapping; every read and write is made under
     * synchronized(this). The start value of -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemConditionMileageAnalysisItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views: slot 0 is the root
        // ConstraintLayout and slots 1 to 4 the tagged inner layouts and text views, which the
        // private constructor hands on by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemConditionMileageAnalysisItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, slots 0 to 3, matching the
        // cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // The tags that mapBindings used to locate each view are cleared once the views are held
        // in fields.
        this.contentLayout.setTag(null);
        this.secondaryLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then marks everything
        // dirty so the first pass fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit is set, but since every input mask in executeBindings
            // includes 0x20, this one bit makes every branch run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over, including ones set by LiveData callbacks since the last pass, means a
        // rebind is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable belongs to this layout; any other id returns false so a
        // caller setting variables by id can tell it was ignored, while a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MileageAnalysisItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MileageAnalysisItemViewModel ViewModel) {
        // Bit 0x10 is part of every input mask, so a new view model, or null, refreshes all views
        // on the next pass; notifyPropertyChanged then tells observers of this binding that its
        // viewModel property changed.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 errorFlag, 1 recordDate,
        // 2 mileage, 3 isTitle. Each handler sets the matching dirty bit, and a true result tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeRecordDate((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeMileage((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeIsTitle((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id reported when the LiveData value itself changes, counts; any other
     * field id returns false. Bit 0x1 feeds only the error mask 0x39.
     */
    private boolean onChangeErrorFlag(MutableLiveData<Boolean> ViewModelErrorFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the title-text mask 0x3a.
     */
    private boolean onChangeRecordDate(MutableLiveData<String> ViewModelRecordDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the value-text mask 0x3c.
     */
    private boolean onChangeMileage(MutableLiveData<Integer> ViewModelMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in all four output masks, so a change to isTitle restyles and refills the whole
     * row.
     */
    private boolean onChangeIsTitle(MutableLiveData<Boolean> ViewModelIsTitle, int fieldId) {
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
        // The bits are copied and cleared under the lock so a change arriving while views are
        // being updated sets fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelRecordDateGetValue = null;
        java.lang.Integer ViewModelMileageGetValue = null;
        boolean ViewModelIsTitleGetValue = false;
        boolean ViewModelErrorFlagGetValue = false;
        boolean ViewModelIsTitleNot = false;
        boolean ViewModelErrorFlagShown = false;
        int contentLayoutJavaLangObjectNullViewModelIsTitleViewModelIsTitleGetValueR_color_c_gray_eeeeeeViewModelIsTitleGetValueR_color_c_gray_f5f5f5 = 0;
        int secondaryLayoutJavaLangObjectNullViewModelIsTitleViewModelIsTitleGetValueR_color_c_gray_eeeeeeViewModelIsTitleGetValueR_color_c_gray_f5f5f5 = 0;
        java.lang.Boolean ViewModelIsTitleGetValueJavaLangObjectNull = null;
        java.lang.String MileageViewModelMileageGetValuePlainString = null;
        java.lang.Boolean ViewModelErrorFlagGetValueJavaLangObjectNull = null;
        int titleViewTitleDrawable = 0;
        int titleViewJavaLangObjectNullErrorFlagErrorFlagGetValueR_color_c_red_ea0000R_color_common_main_one_TextErrorFlagGetValue2 = 0;
        com.velrinix.onecar.tools.condition.ui.viewmodel.detail.MileageAnalysisItemViewModel ViewModel = viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorFlag = null;
        java.lang.String textViewTextViewModelIsTitleViewModelIsTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMileage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecordDate = null;
        int valueViewJavaLangObjectNullErrorFlagErrorFlagGetValueR_color_c_red_ea0000R_color_common_main_one_TextErrorFlagGetValue2 = 0;
        java.lang.String textViewTextViewModelIsTitleViewModelIsTitleGetValueMiles = null;

        // 0x3f covers all six input bits, so isTitle is read whenever anything is dirty; its value
        // then picks the branch bits below.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isTitle
                    ViewModelIsTitle = ViewModel.isTitle;
                }
                // isTitle is observed in slot 3 on each such pass, so the subscription follows a
                // replaced view model.
                updateLiveDataRegistration(3, ViewModelIsTitle);


                if (ViewModelIsTitle != null) {
                    // read ViewModel.isTitle.getValue()
                    ViewModelIsTitleGetValueJavaLangObjectNull = ViewModelIsTitle.getValue();
                }
            // read safeUnbox(ViewModel.isTitle.getValue())
            ViewModelIsTitleGetValue = ViewDataBinding.safeUnbox(ViewModelIsTitleGetValueJavaLangObjectNull);
            // safeUnbox above turns a null or unset isTitle into false, so a missing value renders
            // as a record row. Bits above 0x20 live only in this local copy and record which side
            // of an isTitle choice the pass took; 0x40, set for a record row, later gates the
            // recordDate read.
            if((dirtyFlags & 0x3aL) != 0) {
                if(ViewModelIsTitleGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(ViewModelIsTitleGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // 0x40000 is set for a record row whose value text may change, and it alone gates the
            // mileage read.
            if((dirtyFlags & 0x3cL) != 0) {
                if(ViewModelIsTitleGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0x20000 marks a record row whose error display may change and alone gates the
            // errorFlag read; a header row skips that read because the error display is forced off
            // for it.
            if((dirtyFlags & 0x39L) != 0) {
                    // read !safeUnbox(ViewModel.isTitle.getValue())
                    ViewModelIsTitleNot = !ViewModelIsTitleGetValue;
                if(ViewModelIsTitleNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Both backgrounds take the same colour resource, one for header rows and another for
            // record rows, each resolved through its own view.
            if((dirtyFlags & 0x38L) != 0) {
                    // read safeUnbox(ViewModel.isTitle.getValue()) ? R.color.c_gray_eeeeee : R.color.c_gray_f5f5f5
                    secondaryLayoutJavaLangObjectNullViewModelIsTitleViewModelIsTitleGetValueR_color_c_gray_eeeeeeViewModelIsTitleGetValueR_color_c_gray_f5f5f5 = ViewDataBinding.getColorFromResource(this.secondaryLayout, ((ViewModelIsTitleGetValue) ? (R.color.c_gray_eeeeee) : (R.color.c_gray_f5f5f5)));
                    // read safeUnbox(ViewModel.isTitle.getValue()) ? R.color.c_gray_eeeeee : R.color.c_gray_f5f5f5
                    contentLayoutJavaLangObjectNullViewModelIsTitleViewModelIsTitleGetValueR_color_c_gray_eeeeeeViewModelIsTitleGetValueR_color_c_gray_f5f5f5 = ViewDataBinding.getColorFromResource(this.contentLayout, ((ViewModelIsTitleGetValue) ? (R.color.c_gray_eeeeee) : (R.color.c_gray_f5f5f5)));
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.errorFlag
                    ViewModelErrorFlag = ViewModel.errorFlag;
                }
                // errorFlag is registered in slot 0 only on record-row passes; safeUnbox below
                // makes a null or unset value count as false.
                updateLiveDataRegistration(0, ViewModelErrorFlag);


                if (ViewModelErrorFlag != null) {
                    // read ViewModel.errorFlag.getValue()
                    ViewModelErrorFlagGetValueJavaLangObjectNull = ViewModelErrorFlag.getValue();
                }
            // read safeUnbox(ViewModel.errorFlag.getValue())
            ViewModelErrorFlagGetValue = ViewDataBinding.safeUnbox(ViewModelErrorFlagGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.recordDate
                    ViewModelRecordDate = ViewModel.recordDate;
                }
                // recordDate is shown as is, so a null LiveData or value leaves the title text
                // null on a record row.
                updateLiveDataRegistration(1, ViewModelRecordDate);


                if (ViewModelRecordDate != null) {
                    // read ViewModel.recordDate.getValue()
                    ViewModelRecordDateGetValue = ViewModelRecordDate.getValue();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.mileage
                    ViewModelMileage = ViewModel.mileage;
                }
                // safeUnbox below turns a null mileage into 0, so the value text reads "0" rather
                // than being empty; a mileage of 12850 becomes "12850".
                updateLiveDataRegistration(2, ViewModelMileage);


                if (ViewModelMileage != null) {
                    // read ViewModel.mileage.getValue()
                    ViewModelMileageGetValue = ViewModelMileage.getValue();
                }
            // read String.valueOf(safeUnbox(ViewModel.mileage.getValue()))
            MileageViewModelMileageGetValuePlainString = (java.lang.String.valueOf(ViewDataBinding.safeUnbox(ViewModelMileageGetValue)));
        }

        // Header rows get a fixed label; record rows get the recordDate value, which on a header
        // pass stays null but is then never chosen.
        if ((dirtyFlags & 0x3aL) != 0) {
                // read safeUnbox(ViewModel.isTitle.getValue()) ? "时间" : ViewModel.recordDate.getValue()
                textViewTextViewModelIsTitleViewModelIsTitleGetValue = ((ViewModelIsTitleGetValue) ? ("时间") : (ViewModelRecordDateGetValue));
        }
        // Both text colours use the red resource when the error is shown and the common text
        // colour otherwise, and the exclamation mark resource is chosen only in the shown case, 0
        // otherwise.
        if ((dirtyFlags & 0x39L) != 0) {

                // the error mark and colour only apply to rows that are not the title row
                ViewModelErrorFlagShown = ((ViewModelIsTitleNot) ? (ViewModelErrorFlagGetValue) : (false));
            if((dirtyFlags & 0x39L) != 0) {
                if(ViewModelErrorFlagShown) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read errorFlag shown ? R.color.c_red_ea0000 : R.color.common_main_one_text
                valueViewJavaLangObjectNullErrorFlagErrorFlagGetValueR_color_c_red_ea0000R_color_common_main_one_TextErrorFlagGetValue2 = ViewDataBinding.getColorFromResource(this.valueView, ((ViewModelErrorFlagShown) ? (R.color.c_red_ea0000) : (R.color.common_main_one_text)));
                // read errorFlag shown ? R.color.c_red_ea0000 : R.color.common_main_one_text
                titleViewJavaLangObjectNullErrorFlagErrorFlagGetValueR_color_c_red_ea0000R_color_common_main_one_TextErrorFlagGetValue2 = ViewDataBinding.getColorFromResource(this.titleView, ((ViewModelErrorFlagShown) ? (R.color.c_red_ea0000) : (R.color.common_main_one_text)));
                // read errorFlag shown ? R.mipmap.ic_condition_exclamation_mark : 0
                titleViewTitleDrawable = ((ViewModelErrorFlagShown) ? (R.mipmap.ic_condition_exclamation_mark) : (0));
        }
        // Header rows get a fixed label and record rows the mileage string built above.
        if ((dirtyFlags & 0x3cL) != 0) {
                // read safeUnbox(ViewModel.isTitle.getValue()) ? "里程（公里）" : String.valueOf(safeUnbox(ViewModel.mileage.getValue()))
                textViewTextViewModelIsTitleViewModelIsTitleGetValueMiles = ((ViewModelIsTitleGetValue) ? ("里程（公里）") : (MileageViewModelMileageGetValuePlainString));
        }
        // Background and text style writes depend only on isTitle, the view model and
        // invalidate-all, so date, mileage or error updates alone skip them.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setBackground(this.contentLayout, ColorDrawableConverter.convertColorToDrawable(contentLayoutJavaLangObjectNullViewModelIsTitleViewModelIsTitleGetValueR_color_c_gray_eeeeeeViewModelIsTitleGetValueR_color_c_gray_f5f5f5));
            ViewBindingAdapter.setBackground(this.secondaryLayout, ColorDrawableConverter.convertColorToDrawable(secondaryLayoutJavaLangObjectNullViewModelIsTitleViewModelIsTitleGetValueR_color_c_gray_eeeeeeViewModelIsTitleGetValueR_color_c_gray_f5f5f5));
            // The isTitle flag is handed to the style adapter for both text views.
            TextViewStyleAdapter.setTextStyle(this.titleView, ViewModelIsTitleGetValue);
            TextViewStyleAdapter.setTextStyle(this.valueView, ViewModelIsTitleGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, textViewTextViewModelIsTitleViewModelIsTitleGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.titleView.setTextColor(titleViewJavaLangObjectNullErrorFlagErrorFlagGetValueR_color_c_red_ea0000R_color_common_main_one_TextErrorFlagGetValue2);
            // The mark resource, or 0, goes in the first drawable position of titleView and 0 in
            // the other three.
            TextViewStyleAdapter.setCompoundDrawablesRelative(this.titleView, titleViewTitleDrawable, 0, 0, 0);
            this.valueView.setTextColor(valueViewJavaLangObjectNullErrorFlagErrorFlagGetValueR_color_c_red_ea0000R_color_common_main_one_TextErrorFlagGetValue2);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Example: a mileage change on a record row sets only 0x4, which passes 0x3f so
            // isTitle is read, fails 0x3a, 0x38 and 0x39, and passes 0x3c, adding 0x40000; so only
            // mileage is read and only this setText runs.
            TextViewBindingAdapter.setText(this.valueView, textViewTextViewModelIsTitleViewModelIsTitleGetValueMiles);
        }
    }

    /** flag mapping
        flag 0 (0x1L): viewModel.errorFlag
        flag 1 (0x2L): viewModel.recordDate
        flag 2 (0x4L): viewModel.mileage
        flag 3 (0x8L): viewModel.isTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
