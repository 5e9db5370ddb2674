/*
 * Renders a four-step grade indicator plus an included grid for a ConditionLevelViewModel.
 * executeBindings observes two LiveData fields of the model. itemListViewModel uses slot 0 and bit
 * 0x1, and its value goes into the included ItemGridNoPaddingBinding. carGrade uses slot 1 and bit
 * 0x2; for each of the four icons it picks the level mark if the grade equals that icon's number
 * and a grey circle otherwise. Bit 0x4 marks a new model and 0x8 a full refresh. Bits 0x10 to
 * 0x800 are set only inside a pass, to record which branch each icon took. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.tools.BR;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.ConditionLevelViewModel;

public class ItemConditionLevelBindingImpl extends ItemConditionLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all; the include at the root puts item_grid_no_padding's binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_grid_no_padding"},
            new int[] {5},
            new int[] {com.velrinix.onecar.databinding.R.layout.item_grid_no_padding});
        // The id-mapped views fill slots 6 to 12: title, two lines and four labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.line_level, 8);
        sViewsWithIds.put(R.id.tv_lv1, 9);
        sViewsWithIds.put(R.id.tv_lv2, 10);
        sViewsWithIds.put(R.id.tv_lv3, 11);
        sViewsWithIds.put(R.id.tv_lv4, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.velrinix.onecar.databinding.databinding.ItemGridNoPaddingBinding mboundView5;

    public ItemConditionLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemConditionLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the item list LiveData, 1 for the grade LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.lv1Icon.setTag(null);
        this.lv2Icon.setTag(null);
        this.lv3Icon.setTag(null);
        this.lv4Icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.velrinix.onecar.databinding.databinding.ItemGridNoPaddingBinding) bindings[5];
        // Registers the included binding as a child of this binding, so its rebinds are driven
        // from here.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty bits, so it must be invalidated as well or it
        // would keep stale values.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included grid also counts as pending here.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConditionLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConditionLevelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 marks a new model, which rereads both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe its own LiveData too.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemListChanged((MutableLiveData<ItemListViewModel>) object, fieldId);
            case 1 :
                return onCarGradeChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onItemListChanged(MutableLiveData<ItemListViewModel> ViewModelItemList, int fieldId) {
        // Only a whole-value change of the item list sets 0x1; returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarGradeChanged(MutableLiveData<java.lang.Integer> ViewModelCarGrade, int fieldId) {
        // Only a whole-value change of the grade sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        boolean carGradeInt1 = false;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> viewModelItemList = null;
        boolean carGradeInt4 = false;
        int carGradeInt1Lv1IconAndroidDrawableShapeCircle12dpD4d4d4Ic_condition_vehicle_level = 0;
        boolean carGradeInt2 = false;
        int carGradeInt2Lv2IconAndroidDrawableShapeCircle12dpD4d4d4Ic_condition_vehicle_level = 0;
        int carGradeInt3Lv3IconAndroidDrawableShapeCircle12dpD4d4d4Ic_condition_vehicle_level = 0;
        com.velrinix.onecar.tools.condition.ui.viewmodel.detail.ConditionLevelViewModel viewModel = mViewModel;
        int carGradeInt4Lv4IconAndroidDrawableShapeCircle12dpD4d4d4Ic_condition_vehicle_level = 0;
        boolean carGradeInt3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCarGrade = null;
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel viewModelItemListValue = null;
        int viewModelCarGradeValue = 0;
        int icConditionVehicleLevel = 0;
        int shapeCircle12dpD4d4d4 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. The item list is reread on its own emission, a new model or
            // a full refresh, but not when only the grade changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemListViewModel
                        viewModelItemList = viewModel.itemListViewModel;
                    }
                    updateLiveDataRegistration(0, viewModelItemList);


                    if (viewModelItemList != null) {
                        // read viewModel.itemListViewModel.getValue()
                        viewModelItemListValue = viewModelItemList.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, so a change to the item list alone leaves the icons
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carGrade
                        viewModelCarGrade = viewModel.carGrade;
                    }
                    updateLiveDataRegistration(1, viewModelCarGrade);


                    if (viewModelCarGrade != null) {
                        // read viewModel.carGrade.getValue()
                        viewModelCarGradeValue = ViewDataBinding.safeUnbox(viewModelCarGrade.getValue());
                    }


                    // read carGrade == 1
                    carGradeInt1 = viewModelCarGradeValue == 1;
                    // read carGrade == 3
                    carGradeInt3 = viewModelCarGradeValue == 3;
                    // read carGrade == 4
                    carGradeInt4 = viewModelCarGradeValue == 4;
                    // read carGrade == 2
                    carGradeInt2 = viewModelCarGradeValue == 2;
                // Each comparison sets one of two branch bits. Grade 3, for example, sets 0x40
                // (not 1), 0x10 (not 2), 0x200 (is 3) and 0x400 (not 4).
                if((dirtyFlags & 0xeL) != 0) {
                    if(carGradeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(carGradeInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(carGradeInt4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(carGradeInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // some level matches the grade
        if ((dirtyFlags & 0xaa0L) != 0) {
                // 0xaa0 gathers the four "equals" bits 0x80, 0x20, 0x200 and 0x800; with grade 3
                // only 0x200 is set, and that is enough to load the mark id.
                icConditionVehicleLevel = com.velrinix.onecar.tools.R.mipmap.ic_condition_vehicle_level;
        }
        // some level does not match the grade
        if ((dirtyFlags & 0x550L) != 0) {
                // 0x550 gathers the four "not equal" bits; with grade 3, 0x40, 0x10 and 0x400 are
                // set, so the circle id is loaded too.
                shapeCircle12dpD4d4d4 = com.velrinix.onecar.tools.R.drawable.shape_circle_12dp_d4d4d4;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // the icon of the current grade gets the level mark, the others the circle
                carGradeInt2Lv2IconAndroidDrawableShapeCircle12dpD4d4d4Ic_condition_vehicle_level = carGradeInt2 ? icConditionVehicleLevel : shapeCircle12dpD4d4d4;
                carGradeInt3Lv3IconAndroidDrawableShapeCircle12dpD4d4d4Ic_condition_vehicle_level = carGradeInt3 ? icConditionVehicleLevel : shapeCircle12dpD4d4d4;
                carGradeInt4Lv4IconAndroidDrawableShapeCircle12dpD4d4d4Ic_condition_vehicle_level = carGradeInt4 ? icConditionVehicleLevel : shapeCircle12dpD4d4d4;
                // A grade outside 1 to 4 makes all four booleans false, so every icon takes the
                // circle.
                carGradeInt1Lv1IconAndroidDrawableShapeCircle12dpD4d4d4Ic_condition_vehicle_level = carGradeInt1 ? icConditionVehicleLevel : shapeCircle12dpD4d4d4;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe mask that computed the booleans, so the images always come
            // from this pass's grade.
            this.lv1Icon.setImageResource(carGradeInt1Lv1IconAndroidDrawableShapeCircle12dpD4d4d4Ic_condition_vehicle_level);
            this.lv2Icon.setImageResource(carGradeInt2Lv2IconAndroidDrawableShapeCircle12dpD4d4d4Ic_condition_vehicle_level);
            this.lv3Icon.setImageResource(carGradeInt3Lv3IconAndroidDrawableShapeCircle12dpD4d4d4Ic_condition_vehicle_level);
            this.lv4Icon.setImageResource(carGradeInt4Lv4IconAndroidDrawableShapeCircle12dpD4d4d4Ic_condition_vehicle_level);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The included grid gets the new item list value only when bit 0x1, 0x4 or 0x8 is set.
            this.mboundView5.setViewModel(viewModelItemListValue);
        }
        // Runs the included binding's pending work inside this pass, so the grid and the icons
        // update together.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
