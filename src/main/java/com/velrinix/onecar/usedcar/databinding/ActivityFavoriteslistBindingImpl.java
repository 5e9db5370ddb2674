/*
 * Binds the favourites-list activity layout by locating its views and two included layouts once,
 * then pushing into the views only the values whose dirty bits are set. The setters for listener,
 * tabViewModel and viewModel set bits in mDirtyFlags and request a rebind. Observers on the view
 * model's isBatchSelect and isSelectAll LiveData set bits in the same way. executeBindings reads
 * and clears those bits, then updates visibility, the select-all image, the click listeners and
 * the included title bar and tab pager. Clicks on three views return through
 * _internalCallbackOnClick with ids 1 to 3, and all of them go to the same ActionListener.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the ClickCallback instances built in the constructor can
 * send each click back here, tagged with their source id.
 */
public class ActivityFavoriteslistBindingImpl extends ActivityFavoriteslistBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots. Slot 0 is the root, which includes
        // common_title_bar_white into slot 5 and layout_tab_viewpager into slot 6. Slots 1 to 4
        // are the bound views, and layout_bottom is mapped by id into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white", "layout_tab_viewpager"},
            new int[] {5, 6},
            new int[] {com.velrinix.onecar.usedcar.R.layout.common_title_bar_white, com.velrinix.onecar.usedcar.R.layout.layout_tab_viewpager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.usedcar.R.id.layout_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree under root once and fills the 8-slot array using
     * sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityFavoriteslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        // Each cast must match the slot layout set up in the static block, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties root
        // back to this binding.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 1);
        // Callback ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches
        // on. executeBindings attaches them to firstText, rootLayout and secondText respectively.
        mCallback3 = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 2);
        // Sets only the full-invalidation bit 0x80, replacing the all-ones field initializer, so
        // the first executeBindings pass sets every value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Also invalidates both included bindings so they fully rebind on the next pass. The lock
        // above guards mDirtyFlags against setters running on other threads.
        titleBar.invalidateAll();
        tabViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (tabViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (10 == variableId) {
            setTabViewModel((com.velrinix.onecar.databinding.viewmodel.TabViewModel) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoritesListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTabViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TabViewModel TabViewModel) {
        this.tabViewModel = TabViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoritesListActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        tabViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeIsBatchSelect((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeIsSelectAll((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeTabLayout((com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding TitleBar, int fieldId) {
        if (fieldId == com.velrinix.onecar.usedcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsBatchSelect(androidx.lifecycle.MutableLiveData<Boolean> IsBatchSelect, int fieldId) {
        if (fieldId == com.velrinix.onecar.usedcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSelectAll(androidx.lifecycle.MutableLiveData<Boolean> IsSelectAll, int fieldId) {
        if (fieldId == com.velrinix.onecar.usedcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabLayout(com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding TabLayout, int fieldId) {
        if (fieldId == com.velrinix.onecar.usedcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchSelectGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBatchSelect = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectAll = null;
        int viewModelIsBatchSelectViewVISIBLEViewGONE = 0;
        java.lang.Boolean isSelectAllGetValue = false;
        int isBatchSelectViewGONEViewVISIBLE = 0;
        com.velrinix.onecar.databinding.listener.ActionListener listener = this.listener;
        com.velrinix.onecar.databinding.viewmodel.TabViewModel tabViewModel = this.tabViewModel;
        com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoritesListActivityViewModel viewModel = this.viewModel;

        // 0xc6 covers a full invalidation, a new viewModel, or a change in either LiveData;
        // without one of these, the LiveData reads are skipped.
        if ((dirtyFlags & 0xc6L) != 0) {



                // 0xc2 means a full invalidation, a new viewModel, or a change in isBatchSelect.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBatchSelect
                            viewModelIsBatchSelect = viewModel.isBatchSelect;
                        }
                        // Points the observer for local field 1 at the current LiveData, so later
                        // value changes reach onChangeIsBatchSelect and set bit 0x2.
                        updateLiveDataRegistration(1, viewModelIsBatchSelect);


                        // The safeUnbox call below turns null into false. A missing viewModel, a
                        // missing LiveData or a null value therefore all count as not
                        // batch-selecting.
                        if (viewModelIsBatchSelect != null) {
                            // read viewModel.isBatchSelect.getValue()
                            isBatchSelectGetValue = viewModelIsBatchSelect.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBatchSelect.getValue())
                        isBatchSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isBatchSelectGetValue);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(isBatchSelectGetValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBatchSelect.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsBatchSelectViewVISIBLEViewGONE = ((isBatchSelectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBatchSelect.getValue()) ? View.GONE : View.VISIBLE
                        isBatchSelectViewGONEViewVISIBLE = ((isBatchSelectGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xc4 means a full invalidation, a new viewModel, or a change in isSelectAll. It
                // uses the same registration and null-to-false unboxing as above, on local field
                // 2.
                if ((dirtyFlags & 0xc4L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isSelectAll
                            viewModelIsSelectAll = viewModel.isSelectAll;
                        }
                        updateLiveDataRegistration(2, viewModelIsSelectAll);


                        if (viewModelIsSelectAll != null) {
                            // read viewModel.isSelectAll.getValue()
                            isSelectAllGetValue = viewModelIsSelectAll.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectAll.getValue())
                        isSelectAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelectAllGetValue);
                }
        }
        // Click listeners are attached only on a full invalidation. The callbacks read
        // this.listener at click time, so a new listener needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
            this.firstText.setOnClickListener(mCallback1);
            this.secondText.setOnClickListener(mCallback3);
        }
        // With batch select true, rootLayout and secondText are VISIBLE and firstText is GONE.
        // With false, including the null cases, firstText is VISIBLE and the other two are GONE.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.rootLayout.setVisibility(viewModelIsBatchSelectViewVISIBLEViewGONE);
            this.firstText.setVisibility(isBatchSelectViewGONEViewVISIBLE);
            this.secondText.setVisibility(viewModelIsBatchSelectViewVISIBLEViewGONE);
        }
        // Passes the unboxed isSelectAll, which is false when absent, to
        // MultiplicationAdapter.setMultiplication for imageView.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.velrinix.onecar.databinding.adapter.MultiplicationAdapter.setMultiplication(this.imageView, isSelectAllGetValue);
        }
        // 0x90 means the listener changed or a full invalidation; the title bar receives the same
        // ActionListener as this layout.
        if ((dirtyFlags & 0x90L) != 0) {

            this.titleBar.setListener(listener);
        }
        // 0xc0 means viewModel changed or a full invalidation; the title bar also receives the
        // favourites view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleBar.setViewModel(viewModel);
        }
        // 0xa0 means tabViewModel changed or a full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.tabViewPager.setViewModel(tabViewModel);
        }
        // The included bindings run their own pending bindings last, after receiving the new
        // values above.
        executeBindingsOn(titleBar);
        executeBindingsOn(tabViewPager);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onClick
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.velrinix.onecar.databinding.listener.ActionListener listener = null;
        // listener.onClick(callbackArg_0)
        boolean listenerOnClickCallbackArg_0AndroidViewViewNull = false;
        // listener
        com.velrinix.onecar.databinding.listener.ActionListener listener1 = null;



        // Reads this.listener at the moment of the click and forwards the clicked view to onClick.
        // Ids 1, 2 and 3 (firstText, rootLayout, secondText) all forward in the same way, so the
        // listener must tell them apart by the view. A null listener or an unknown id makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // listener
                listener = this.listener;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onClick(callbackArg_0)

                    listenerOnClickCallbackArg_0AndroidViewViewNull = (listener) != (null);
                    if (listenerOnClickCallbackArg_0AndroidViewViewNull) {



                        listener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // listener
                listener1 = this.listener;

                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onClick(callbackArg_0)

                    listenerOnClickCallbackArg_0AndroidViewViewNull = (listener1) != (null);
                    if (listenerOnClickCallbackArg_0AndroidViewViewNull) {



                        listener1.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // listener
                listener1 = this.listener;

                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onClick(callbackArg_0)

                    listenerOnClickCallbackArg_0AndroidViewViewNull = (listener1) != (null);
                    if (listenerOnClickCallbackArg_0AndroidViewViewNull) {



                        listener1.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.isBatchSelect
        flag 2 (0x4L): viewModel.isSelectAll
        flag 3 (0x8L): tabViewPager
        flag 4 (0x10L): listener
        flag 5 (0x20L): tabViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings invalidated
        flag 8 (0x100L), flag 10 (0x400L): isBatchSelect is false
        flag 9 (0x200L), flag 11 (0x800L): isBatchSelect is true
    flag mapping end*/
}
