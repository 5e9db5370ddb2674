/*
 * Binds a ConstraintLayout screen that includes the shared refresh-list layout and holds a sidebar
 * view, and pushes a list listener and a list view model into that included binding. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock. Depending on which bits are set, it reads the view model's
 * commListViewModel LiveData, observes it in local field slot 1, and hands its current value and
 * the listener to the included binding. Changes reported through onFieldChange set further bits,
 * and invalidateAll forces every branch to run on the next pass.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.widget.easyrecyclerviewsidebar.EasyRecyclerViewSidebar;

public class FragmentFollowingListBindingImpl extends FragmentFollowingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, slot 1 receives the binding of the
        // layout_refresh_list include placed under the root, and slot 2 holds the view looked up
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_list"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_list});
        sViewsWithIds = new SparseIntArray();
        // The sidebar has no binding expressions, so it is found by id and stored in slot 2 for
        // the superclass constructor.
        sViewsWithIds.put(R.id.section_sidebar, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFollowingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFollowingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the included binding and 1 for the
        // commListViewModel LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutRefreshListBinding) bindings[1]
            , (EasyRecyclerViewSidebar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root, before setRootTag ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first pass sets both the listener and the view model on the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR loses nothing, because 0x10 is part of both masks
                // checked in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        refreshListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (refreshListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so a caller can tell the variable is not declared here.
        if (4 == variableId) {
            setListListener((ListListener) variable);
        }
        else if (5 == variableId) {
            setListViewModel((BaseListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListListener(@Nullable ListListener ListListener) {
        // The field is written before the lock; only the dirty bit is guarded.
        this.mListListener = ListListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // Nothing is applied here; the listener reaches the include on the next executeBindings.
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included binding's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        refreshListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed object changed; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshListLayout((LayoutRefreshListBinding) object, fieldId);
            case 1 :
                return onChangeCommListViewModel((MutableLiveData<CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshListLayout(LayoutRefreshListBinding RefreshListLayout, int fieldId) {
        // Only field id 0 marks the include dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommListViewModel(MutableLiveData<CommListViewModel> CommListViewModel, int fieldId) {
        // The LiveData reports with field id 0 when its value changes, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass rather than having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ListListener listListener = mListListener;
        BaseListActivityViewModel listViewModel = mListViewModel;
        MutableLiveData<CommListViewModel> commListViewModel = null;
        CommListViewModel viewModel = null;

        // 0x1a covers invalidate-all, listViewModel and commListViewModel. Example: after only
        // setListViewModel the flags are 0x8; 0x8 & 0x1a is 0x8, so the LiveData is read again,
        // while 0x8 & 0x14 is 0, so the listener is not pushed again.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.commListViewModel
                    commListViewModel = listViewModel.commListViewModel;
                }
            // Registers an observer on the LiveData in slot 1; with a null view model it passes
            // null, dropping any earlier registration, and viewModel stays null.
            updateLiveDataRegistration(1, commListViewModel);


            if (commListViewModel != null) {
                // read listViewModel.commListViewModel.getValue()
                viewModel = commListViewModel.getValue();
            }
        }
        // 0x14 covers invalidate-all and listListener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.refreshListLayout.setListener(listListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null viewModel is passed through as is when there is no LiveData or no value.
            this.refreshListLayout.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in the same pass, so its views reflect the
        // values just set.
        executeBindingsOn(refreshListLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshListLayout
        flag 1 (0x2L): commListViewModel
        flag 2 (0x4L): listListener
        flag 3 (0x8L): listViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
