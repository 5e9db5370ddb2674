/*
 * Concrete binding for view_car_whole_menu_header that takes an array of root views. mapBindings
 * fills slot 0 with a LinearLayout and slot 1 with the title TextView, and the first root becomes
 * the binding's root view. With nothing to evaluate, the dirty flag only marks a pending pass,
 * which executeBindings clears.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrinix.onecar.usedcar.R;

/**
 * Binds view_car_whole_menu_header by ids only (no variables); flag 0x1 means "rebind everything".
 */
public class ViewCarWholeMenuHeaderBindingImpl extends ViewCarWholeMenuHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 must match the bindings[1] cast below.
        sViewsWithIds.put(R.id.tv_menu_title, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ViewCarWholeMenuHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 2 slots: the LinearLayout in slot 0 and the title in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewCarWholeMenuHeaderBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first array element is the base root; an empty array fails here with
        // ArrayIndexOutOfBoundsException.
        super(bindingComponent, root[0], 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the given roots with this binding after slot 0's own layout tag is cleared.
        setRootTag(root);
        // Schedules the first pass.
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
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones and is narrowed to 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
