/*
 * Keeps a ViewPager and its TabLayout in step with a TabViewModel, in both directions.
 * setViewModel and LiveData callbacks set dirty bits and ask for a rebind. executeBindings then
 * reads and clears those bits in one locked step, installs the adapter only when a different view
 * model object arrives, and moves the pager to currentItem. A swipe goes the other way: the page
 * listener writes the new position into currentItem. The echo back into executeBindings does
 * nothing because the pager already shows that page.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 viewModel.currentItem, 0x2 viewModel, 0x4 full refresh. A new view model gives
 * the pager its adapter and the tabs its titles; paging by swipe writes currentItem back.
 */
public class LayoutMyOfferTabViewpagerBindingImpl extends LayoutMyOfferTabViewpagerBinding {

    /**
     * No included layouts, so only the two id'd views in sViewsWithIds are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root LinearLayout, which
        // is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.usedcar.R.id.tab_layout, 1);
        sViewsWithIds.put(com.velrinix.onecar.usedcar.R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the view model whose adapter the pager shows
    @Nullable
    private com.velrinix.onecar.databinding.viewmodel.TabViewModel mBoundViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMyOfferTabViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMyOfferTabViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateLiveDataRegistration later fills as
        // slot 0 with the currentItem LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Registered before the first rebind, so a swipe at any time after construction reaches
        // the view model; while mViewModel is null the listener does nothing.
        this.viewPager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                com.velrinix.onecar.databinding.viewmodel.TabViewModel viewModel = mViewModel;
                // The equality check skips the write when the LiveData already holds this page. A
                // page change caused by executeBindings therefore doesn't set the same value and
                // wake observers again. A null value never equals the position, so it is always
                // overwritten.
                if (viewModel != null && !java.lang.Integer.valueOf(position).equals(viewModel.currentItem.getValue())) {
                    viewModel.currentItem.setValue(position);
                }
            }
        });
        // Sets bit 0x4 so the first executeBindings passes all three mask tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 makes every branch in executeBindings run
                // anyway.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false.
        if (com.velrinix.onecar.usedcar.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches the adapter branch (mask 0x6) and the currentItem branches (mask
            // 0x7).
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's properties see the new view model before the
        // rebind runs.
        notifyPropertyChanged(com.velrinix.onecar.usedcar.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change in the observed currentItem LiveData arrives here as BR._all. It sets
                // only bit 0x1, so the next pass re-reads the page but leaves the adapter alone.
                if (fieldId == com.velrinix.onecar.usedcar.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a flag set while bindings run survives into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.viewmodel.TabViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentItem = null;
        int viewModelCurrentItemGetValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentItem
                    viewModelCurrentItem = viewModel.currentItem;
                }
                // Replaces whatever LiveData slot 0 watched; a new view model's currentItem
                // replaces the old one, and null removes the registration.
                updateLiveDataRegistration(0, viewModelCurrentItem);

                if (viewModelCurrentItem != null) {
                    // safeUnbox turns a null value into 0, so an unset currentItem selects page 0.
                    viewModelCurrentItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItem.getValue());
                }
        }
        // Example: bit 0x1 alone fails 0x1 & 0x6. Setting the same view model again also skips,
        // because the identity check holds. Only a different object rebuilds the adapter and the
        // tabs.
        if ((dirtyFlags & 0x6L) != 0 && mBoundViewModel != viewModel) {

            mBoundViewModel = viewModel;
            this.viewPager.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
            this.tabLayout.setupWithViewPager(this.viewPager);
        }
        // The count check keeps out-of-range values away from the pager. With currentItem 5 and an
        // adapter of 3 pages, the pager stays put. The last argument false moves without scrolling
        // animation.
        if ((dirtyFlags & 0x7L) != 0 && this.viewPager.getAdapter() != null
                && viewModelCurrentItemGetValue < this.viewPager.getAdapter().getCount()
                && this.viewPager.getCurrentItem() != viewModelCurrentItemGetValue) {

            this.viewPager.setCurrentItem(viewModelCurrentItemGetValue, false);
        }
    }
}
