/*
 * Fills ViewUsedCarInfoBinding from an inflated view_used_car_info. mapBindings walks the tree
 * into fourteen slots, and the constructor casts slots 1 to 13 to TextViews in parameter order,
 * then tags the root and marks a rebind as due. With no variables and no observed fields,
 * setVariable and onFieldChange refuse everything, and executeBindings only clears the dirty flag.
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
 * Binds view_used_car_info by ids only (no variables); flag 0x1 means "rebind everything".
 */
public class ViewUsedCarInfoBindingImpl extends ViewUsedCarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the mapped array, slot 0 being the root: tv_car_mileage, for one,
     * lands in slot 9, which the constructor passes ninth and the parent stores as tvCarMileage.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_car_brand_series, 1);
        sViewsWithIds.put(R.id.tv_car_nature, 2);
        sViewsWithIds.put(R.id.tv_car_config, 3);
        sViewsWithIds.put(R.id.tv_car_output, 4);
        sViewsWithIds.put(R.id.tv_car_emission, 5);
        sViewsWithIds.put(R.id.tv_car_variable, 6);
        sViewsWithIds.put(R.id.tv_car_license_city, 7);
        sViewsWithIds.put(R.id.tv_car_license_date, 8);
        sViewsWithIds.put(R.id.tv_car_mileage, 9);
        sViewsWithIds.put(R.id.tv_car_guide_price, 10);
        sViewsWithIds.put(R.id.tv_car_retail_price, 11);
        sViewsWithIds.put(R.id.tv_car_transfer_num, 12);
        sViewsWithIds.put(R.id.tv_car_compulsory_insurance, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ViewUsedCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewUsedCarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then stores this binding on it, so
        // DataBindingUtil.getBinding on the root returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        return false;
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
    /**
     * Starts all set; since the field initializer runs before the constructor body, invalidateAll
     * then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
