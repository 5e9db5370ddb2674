/*
 * Binds the activity_new_car_whole_list layout, which declares no variables, so its only work is
 * finding views and keeping a dirty flag. The public constructor runs mapBindings over the root
 * with ten slots and the static id table. The private constructor then casts each slot into a base
 * class field, tags the root and marks everything dirty, and a rebind pass only clears that flag.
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

public class ActivityNewCarWholeListBindingImpl extends ActivityNewCarWholeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the tagged root
        // layout, so the ten slots run from 0 to 9.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityNewCarWholeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must stay one above the highest slot in sViewsWithIds, which is 9 for
        // drop_menu, or the array would have no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewCarWholeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched; each cast relies on the
        // slot table, for example slot 6, base_refresh_rv_content, becomes recyclerView.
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
        // Clears the layout tag that let mapBindings place the root in slot 0, then setRootTag
        // marks the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; the field starts as all ones, and the
                // constructor's call here lowers it to 1.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields nothing can change, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clearing is needed because no variables feed the views; after this,
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
