/*
 * Wires the seven views of view_price_menu to the fields of ViewPriceMenuBinding, with nothing to
 * bind into them. The constructor has mapBindings walk the inflated tree into a seven-slot array,
 * casts each slot to the type the parent constructor expects, tags the root and calls
 * invalidateAll. After that the single dirty flag only records that a pass is due: executeBindings
 * clears it, and hasPendingBindings reports whether it is set, both under the binding's own
 * monitor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.velrinix.onecar.common.widget.view.priceview.CustomRangeView;
import com.velrinix.onecar.usedcar.R;

/**
 * Binds view_price_menu by ids only (no variables); flag 0x1 means "rebind everything".
 */
public class ViewPriceMenuBindingImpl extends ViewPriceMenuBinding {

    /**
     * Null: no included layout is bound through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the six
     * ids take slots 1 to 6 and the array needs 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_custom, 3);
        sViewsWithIds.put(R.id.view_custom_price, 4);
        sViewsWithIds.put(R.id.tv_price_confirm, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ViewPriceMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewPriceMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (CustomRangeView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        // The root LinearLayout is slot 0; its tag from the layout is cleared once mapping is
        // done, and setRootTag then stores this binding on the root view.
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
     * Starts with every bit set; the field initializer runs before the constructor body, where
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
