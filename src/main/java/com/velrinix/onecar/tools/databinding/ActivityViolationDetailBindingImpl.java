/*
 * Binds the violation-detail screen's root layout to two included layouts, a white title bar and a
 * refreshable list, and forwards four variables into them. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits
 * under the object lock, clears them, and pushes only the affected values into the children. The
 * list's view model is read out of a LiveData held by listViewModel, which is observed in local
 * field slot 2 so that a new value marks the binding dirty again. Each pass ends by running both
 * child bindings, so they update in the same pass.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.tools.BR;

public class ActivityViolationDetailBindingImpl extends ActivityViolationDetailBinding {

    /**
     * Describes the includes inside view index 0: the title bar and refresh list, given by name
     * and layout id, go to binding slots 1 and 2 of the three-slot array that mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white", "layout_refresh_list"},
            new int[] {1, 2},
            new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white,
                com.velrinix.onecar.databinding.R.layout.layout_refresh_list});
        // No plain views with ids need lookup, so the mapped array holds only the root and the two
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViolationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of length 3, with the root
        // layout at [0] and the two child bindings at [1] and [2], which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityViolationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[1]
            , (com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view; setRootTag then marks the
        // root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit here replaces the all-ones starting value of mDirtyFlags,
        // and every mask in executeBindings contains 0x80, so the first pass pushes all four
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 alone already matches every mask, so any
                // earlier bits add nothing. The children are invalidated too because their pending
                // state is tracked separately.
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        refreshList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use, then each child is asked, so
        // pending work in either included layout also reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (refreshList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.listListener == variableId) {
            setListListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener ListListener) {
        this.mListListener = ListListener;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x88, so on the next pass this change reaches
            // refreshList.setListener and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x40 falls in mask 0xc4, so a new listViewModel makes executeBindings read its
            // commListViewModel LiveData again and register slot 2 on it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe their own LiveData under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        refreshList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a watched object was registered under; slot 2 is the LiveData
        // registered in executeBindings. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleBar((com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRefreshList((com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) object, fieldId);
            case 2 :
                return onChangeListViewModelCommListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBar(com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding CommonTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefreshList(com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding LayoutRefreshList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelCommListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> ListViewModelCommListViewModel, int fieldId) {
        // Only BR._all counts as a change; any specific property id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter called while binding runs sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.listener.ListListener listListener = mListListener;
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel = mViewModel;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModelGetValue = null;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = mListViewModel;

        // Mask 0xc4 is invalidate-all (0x80) plus listViewModel (0x40) plus its LiveData (0x4).
        // For example, dirtyFlags 0x10 from setListener gives 0x10 & 0xc4 = 0, so the LiveData is
        // not read again.
        if ((dirtyFlags & 0xc4L) != 0) {


                // read listViewModel != null
                boolean listViewModelJavaLangObjectNull = false;
                // read listViewModel.commListViewModel
                androidx.lifecycle.LiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> listViewModelCommListViewModel = null;


                listViewModelJavaLangObjectNull = (listViewModel) != (null);

                    if (listViewModelJavaLangObjectNull) {
                        listViewModelCommListViewModel = listViewModel.commListViewModel;
                    }

                // Registering on each such pass, with null when listViewModel is null, keeps slot
                // 2 tied to the LiveData of the current listViewModel rather than an earlier one.
                updateLiveDataRegistration(2, listViewModelCommListViewModel);


                if(listViewModelCommListViewModel != null) {
                    // read listViewModel.commListViewModel.getValue()
                    listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
                }
        }
        // 0x90 is invalidate-all plus the listener bit; with dirtyFlags 0x10 the test gives 0x10,
        // so the title bar receives the new listener.
        if ((dirtyFlags & 0x90L) != 0) {

            this.titleBar.setListener(listener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.titleBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.refreshList.setListener(listListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes null when listViewModel, its LiveData, or that LiveData's current value is
            // null.
            this.refreshList.setViewModel(listViewModelCommListViewModelGetValue);
        }
        // The children run their pending bindings now, so the values handed over above take effect
        // in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(refreshList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): refreshList
        flag 2 (0x4L): listViewModel.commListViewModel
        flag 3 (0x8L): listListener
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
