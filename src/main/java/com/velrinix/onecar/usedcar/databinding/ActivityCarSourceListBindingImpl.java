/*
 * Binds the car source list screen's inflated views to the typed fields of
 * ActivityCarSourceListBinding and holds no data variables. A static table gives each view id a
 * slot, and mapBindings uses it to fill a ten-slot array from the root view. The private
 * constructor then casts each slot to its view type. Binding passes only clear the dirty flag,
 * because no expressions depend on variables here.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.usedcar.R;

public class ActivityCarSourceListBindingImpl extends ActivityCarSourceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids take slots 1 through 9, and the 10 passed to
        // mapBindings below is that total.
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

    public ActivityCarSourceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCarSourceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velrinix.onecar.widget.drop.DropDownMenu) bindings[9]
            , (com.velrinix.onecar.widget.drop.DropResultView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.velrinix.onecar.base.view.BaseClassicsFooter) bindings[7]
            , (com.velrinix.onecar.base.view.OneClassicsHeader) bindings[5]
            , (android.widget.Space) bindings[2]
            );
        // Clears the root's tag after mapping, and setRootTag then attaches this binding to the
        // root view so it can be looked up from that view later.
        rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules one rebind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Reports any variable id as set and stores nothing, because no setter is called here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, so hasPendingBindings returns false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
