/*
 * Binds a group header row: letterText shows the group bean's letter, or an empty string when
 * there is none, and the group's ItemListViewModel is handed to an included item-list binding.
 * Setting the view model or a LiveData change only sets bits in mDirtyFlags. executeBindings
 * clears them, updates the views whose masks match, and then always runs the included binding's
 * pending work in the same pass. invalidateAll and setLifecycleOwner are passed on to the included
 * binding, so parent and child stay in step.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFollowingInfoBindingImpl extends ItemFollowingInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include sits under root slot 0: the item_list_no_padding layout, whose binding goes
        // to slot 2. No views are found by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_list_no_padding"},
            new int[] {2},
            new int[] {com.velrinix.onecar.usedcar.R.layout.item_list_no_padding});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFollowingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is letterText and 2 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFollowingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: groupBean LiveData (0), itemListViewModel LiveData (1) and the
        // included binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.velrinix.onecar.databinding.databinding.ItemListNoPaddingBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.letterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask below (0x1b, 0x19, 0x1a), so the next pass sets the
                // letter and passes the list view model to the child.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so the child redraws completely as well.
        itemListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either its own flags or the included binding still has
        // work.
        if (itemListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model re-registers both LiveData fields and
            // refreshes the letter and the child's view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its LiveData observers follow the same
        // lifecycle as the parent's.
        itemListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupBean((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.usedcar.following.bean.bean.FollowerGroupBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
            case 2 :
                // Case 2 sets 0x4, which is in none of the masks tested in executeBindings. A
                // child change is served by the executeBindingsOn call at the end of every pass.
                return onChangeItemListBinding((com.velrinix.onecar.databinding.databinding.ItemListNoPaddingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupBean(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.usedcar.following.bean.bean.FollowerGroupBean> ViewModelGroupBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> ViewModelItemListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemListBinding(com.velrinix.onecar.databinding.databinding.ItemListNoPaddingBinding ItemListBinding, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and reset inside the lock, so bits set during this pass survive
            // until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGroupBeanLetterNull = false;
        java.lang.String viewModelGroupBeanLetterNullTextViewLetterTextJavaLangStringNull = null;
        com.velrinix.onecar.usedcar.following.bean.bean.FollowerGroupBean viewModelGroupBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> viewModelItemListViewModel = null;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.usedcar.following.bean.bean.FollowerGroupBean> viewModelGroupBean = null;
        java.lang.String viewModelGroupBeanLetter = null;
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel viewModelItemListViewModelGetValue = null;
        com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerGroupViewModel viewModel = mViewModel;

        // 0x1b is groupBean 0x1, itemListViewModel 0x2, viewModel 0x8 or all 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupBean
                    viewModelGroupBean = viewModel.groupBean;
                    // read viewModel.itemListViewModel
                    viewModelItemListViewModel = viewModel.itemListViewModel;
                }
                // Registration happens even with a null view model, so the old LiveData objects
                // are dropped.
                updateLiveDataRegistration(0, viewModelGroupBean);
                updateLiveDataRegistration(1, viewModelItemListViewModel);


                // 0x19 is groupBean, viewModel or all. Example: a new groupBean value sets 0x1.
                // Then 0x19 & 0x1 is nonzero, so the letter is recomputed, while 0x1a & 0x1 is
                // zero, so the child's view model is not reassigned.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelGroupBean != null) {
                            // read viewModel.groupBean.getValue()
                            viewModelGroupBeanGetValue = viewModelGroupBean.getValue();
                        }


                        // The letter stays null when there is no view model, no LiveData or no
                        // bean value. Any of these ends with letterText showing "".
                        if (viewModelGroupBeanGetValue != null) {
                            // read viewModel.groupBean.getValue().getLetter()
                            viewModelGroupBeanLetter = viewModelGroupBeanGetValue.getLetter();
                        }

                    // read (viewModel.groupBean.getValue().getLetter()) != (null)
                    viewModelGroupBeanLetterNull = (viewModelGroupBeanLetter) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelGroupBeanLetterNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.groupBean.getValue().getLetter()) != (null) ? viewModel.groupBean.getValue().getLetter() : ""
                    viewModelGroupBeanLetterNullTextViewLetterTextJavaLangStringNull = (viewModelGroupBeanLetterNull) ? (viewModelGroupBeanLetter) : ("");
                }
                // 0x1a is itemListViewModel, viewModel or all, so the child's view model is reread
                // only when one of those changes.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelItemListViewModel != null) {
                            // read viewModel.itemListViewModel.getValue()
                            viewModelItemListViewModelGetValue = viewModelItemListViewModel.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterText, viewModelGroupBeanLetterNullTextViewLetterTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The current value is passed even when null, which clears the child's view model.
            this.itemListBinding.setViewModel(viewModelItemListViewModelGetValue);
        }
        // Runs the child's pending bindings on every pass, so the child is brought up to date in
        // the same frame as this row.
        executeBindingsOn(itemListBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupBean
        flag 1 (0x2L): viewModel.itemListViewModel
        flag 2 (0x4L): itemListBinding
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.groupBean.getValue().getLetter() != null
        flag 6 (0x40L): viewModel.groupBean.getValue().getLetter() == null
    flag mapping end*/
}
