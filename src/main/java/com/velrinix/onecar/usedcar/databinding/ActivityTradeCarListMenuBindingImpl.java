/*
 * Fills the menu binding's fields from an inflated filter menu layout and keeps a one-bit record
 * of whether a rebind is pending. mapBindings collects nine slots. Slot 0 is the root
 * LinearLayout, which the abstract type does not expose, so it is held here as rootLayout. Slots 1
 * to 8 hold the eight id-mapped views. With no layout variables, invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear mDirtyFlags under the object's lock.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.google.android.material.button.MaterialButton;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.sell.ui.view.TitleRangeMenuView;
import com.velrinix.onecar.usedcar.sell.ui.view.TitleRecyclerView;

public class ActivityTradeCarListMenuBindingImpl extends ActivityTradeCarListMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stv_brand, 1);
        sViewsWithIds.put(R.id.stv_licence_location, 2);
        sViewsWithIds.put(R.id.trv_car_age, 3);
        sViewsWithIds.put(R.id.trv__mileage, 4);
        sViewsWithIds.put(R.id.trv_car_color, 5);
        sViewsWithIds.put(R.id.trv_gearbox, 6);
        sViewsWithIds.put(R.id.trv__output, 7);
        sViewsWithIds.put(R.id.mBtn_select, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityTradeCarListMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus eight ids. For example, R.id.trv_car_color maps to 5, and
        // bindings[5] becomes carColor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTradeCarListMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (SuperTextView) bindings[1]
            , (SuperTextView) bindings[2]
            , (TitleRangeMenuView) bindings[3]
            , (TitleRecyclerView) bindings[5]
            , (TitleRecyclerView) bindings[6]
            , (TitleRangeMenuView) bindings[4]
            , (TitleRangeMenuView) bindings[7]
            );
        // The root comes from slot 0 after super returns, because the superclass constructor has
        // no root layout parameter.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
