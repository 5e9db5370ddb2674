/*
 * Fills the enter car list binding's fields from an inflated view tree and tracks whether a rebind
 * is pending. The public constructor has mapBindings gather ten slots, with the root
 * ConstraintLayout at 0 and the nine views from sViewsWithIds at 1 to 9. The private constructor
 * casts these into the superclass's fields. The layout has no variables, so mDirtyFlags is the
 * only state: invalidateAll sets bit 0, hasPendingBindings tests it and executeBindings clears it,
 * each while holding the object's lock.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.base.view.BaseClassicsFooter;
import com.velrinix.onecar.base.view.OneClassicsHeader;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.widget.drop.DropDownMenu;
import com.velrinix.onecar.widget.drop.DropResultView;

public class ActivityTradeEnterCarListBindingImpl extends ActivityTradeEnterCarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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

    public ActivityTradeEnterCarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold slot 0 plus the nine ids above, so every index the private constructor
        // reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTradeEnterCarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (DropDownMenu) bindings[9]
            , (DropResultView) bindings[1]
            , (MaterialButton) bindings[8]
            , (SmartRefreshLayout) bindings[4]
            , (BaseClassicsFooter) bindings[7]
            , (OneClassicsHeader) bindings[5]
            , (Space) bindings[2]
            );
        // rootLayout is the superclass field filled from slot 0. Its tag is cleared before
        // setRootTag tags the root for this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
