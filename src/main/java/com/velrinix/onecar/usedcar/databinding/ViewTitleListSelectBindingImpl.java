/*
 * Fills ViewTitleListSelectBinding from an inflated view_title_list_select. mapBindings finds the
 * list and the include's root by id and puts them in a three-slot array. The constructor casts the
 * list, wraps the include's root in its own binding, tags the root and marks everything dirty.
 * With no variables or observed fields, the dirty flag is cleared on each pass without any view
 * being touched.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velrinix.onecar.usedcar.R;

/**
 * Binds view_title_list_select by ids only (no variables); flag 0x1 means "rebind everything".
 * The included layout_reset_confirm_btn is bound here by hand (no mapper names its layout),
 * through its id.
 */
public class ViewTitleListSelectBindingImpl extends ViewTitleListSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rv_content takes slot 1 and layout_reset_confirm slot 2, slot 0 being the root, hence the 3
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.layout_reset_confirm, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ViewTitleListSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewTitleListSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button binding is built from bindings[2] during the super call, so it exists before
        // the root is tagged and before the first invalidateAll.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , new LayoutResetConfirmBtnBindingImpl(bindingComponent, (View) bindings[2])
            );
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
     * All bits set at first; the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
