/*
 * Binds the activity_car_whole_list layout to typed view references and declares no binding
 * variables, so the only binding work is tracking and clearing one dirty bit. The static table
 * gives each view with an id a slot in the array that mapBindings fills, with slot 0 being the
 * root. The private constructor casts those slots into the superclass fields. After construction
 * invalidateAll schedules a rebind, and executeBindings only resets the flags.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.velrinix.onecar.usedcar.R;

public class ActivityCarWholeListBindingImpl extends ActivityCarWholeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot. Slots 1 to 9 here plus slot 0 for the root give
        // the size of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drop_result_view, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.smart_refresh_header, 5);
        sViewsWithIds.put(R.id.base_refresh_rv_content, 6);
        sViewsWithIds.put(R.id.smart_refresh_footer, 7);
        sViewsWithIds.put(R.id.mBtn_issue_car, 8);
        sViewsWithIds.put(R.id.drop_menu, 9);
    }

    public ActivityCarWholeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCarWholeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed. Every argument
        // is cast from the slot its id was given above, e.g. the DropDownMenu from slot 9 and the
        // root ConstraintLayout from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velrinix.onecar.widget.drop.DropDownMenu) bindings[9]
            , (com.velrinix.onecar.widget.drop.DropResultView) bindings[1]
            , (MaterialButton) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.velrinix.onecar.base.view.BaseClassicsFooter) bindings[7]
            , (com.velrinix.onecar.base.view.OneClassicsHeader) bindings[5]
            , (android.widget.Space) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it makes hasPendingBindings true until
                // executeBindings runs and clears it.
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout, so nothing is stored and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
