/*
 * Drives a RecyclerView from an item-list view model. The model has six LiveData sources plus the
 * observable list held inside its items LiveData, seven observed fields in all. Each source
 * change, or a new view model, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits and re-reads only the groups those bits touch. It also moves the observers
 * onto the current sources and applies the values through AnimatorBindingAdapter and
 * BindingRecyclerViewAdapters.setAdapter.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.databinding.adapter.AnimatorBindingAdapter;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits: 0x1 alignItems, 0x2 flexDirection, 0x4 showAnimator, 0x8 contents of the list inside
 * items, 0x10 itemBinding, 0x20 items, 0x40 justifyContent, 0x80 a new view model, 0x100 a full
 * invalidate.
 */
public class ItemSubscribeFlowChildBindingImpl extends ItemSubscribeFlowChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // update flag
    private long mDirtyFlags = -1L;

    public ItemSubscribeFlowChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, because the root itself is the RecyclerView; index 0 is both
        // the root and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeFlowChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask in executeBindings, so an invalidate reapplies all five
                // adapter calls.
                mDirtyFlags = 0x100L;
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
        // Only id 12, the view model, is accepted; every other id returns false.
        if (12 == variableId) {
            setViewModel((ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every group mask, so a new view model causes all seven sources to be read
            // and registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration calls in executeBindings; id 3 is the list held inside
        // items, not a LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeAlignItems((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeFlexDirection((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeShowAnimator((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeItemList((ObservableArrayList<BaseViewModel>) object, fieldId);
            case 4 :
                return onChangeItemBinding((MutableLiveData<ItemBinding<BaseViewModel>>) object, fieldId);
            case 5 :
                return onChangeItems((MutableLiveData<ObservableArrayList<BaseViewModel>>) object, fieldId);
            case 6 :
                return onChangeJustifyContent((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlignItems(MutableLiveData<Integer> ViewModelAlignItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexDirection(MutableLiveData<Integer> ViewModelFlexDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAnimator(MutableLiveData<Boolean> ViewModelShowAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(ObservableArrayList<BaseViewModel> ViewModelItemList, int fieldId) {
        // A fieldId 0 notification on the list sets 0x8, which lies only in the 0x1b8 group, so
        // only the adapter is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding(MutableLiveData<ItemBinding<BaseViewModel>> ViewModelItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(MutableLiveData<ObservableArrayList<BaseViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJustifyContent(MutableLiveData<Integer> ViewModelJustifyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Zeroing the flags under the lock lets changes that arrive during this pass mark bits
            // for the next one.
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelAlignItems = null;
        Integer viewModelAlignItemsGetValue = null;
        LiveData<Integer> viewModelFlexDirection = null;
        // The unboxed locals start at 0 or false, but each setter below runs under the same mask
        // as its read step, so these defaults are never applied on their own.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFlexDirection = 0;
        LiveData<Boolean> viewModelShowAnimator = null;
        Boolean viewModelShowAnimatorGetValue = null;
        LiveData<ItemBinding<BaseViewModel>> viewModelItemBinding = null;
        LiveData<ObservableArrayList<BaseViewModel>> viewModelItems = null;
        LiveData<Integer> viewModelJustifyContent = null;
        Integer viewModelJustifyContentGetValue = null;
        Integer viewModelFlexDirectionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAlignItems = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAnimator = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJustifyContent = 0;
        ItemBinding viewModelItemBindingGetValue = null;
        ItemListViewModel viewModel = mViewModel;
        ObservableArrayList viewModelItemBindingItemsViewModelItemsGetValue = null;

        // 0x1ff covers every bit; when none is set, nothing below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100, 0x80 and 0x1 combined, so alignItems is read only on an invalidate,
            // a new view model, or its own emission.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alignItems
                        viewModelAlignItems = viewModel.alignItems;
                    }
                    // Moves the observation onto the current alignItems LiveData, or drops it when
                    // that is null.
                    updateLiveDataRegistration(0, viewModelAlignItems);


                    // A missing LiveData or a null value reaches safeUnbox as null and becomes 0.
                    // For example, a view model whose alignItems holds null passes 0 to
                    // setAlignItems.
                    if (viewModelAlignItems != null) {
                        // read viewModel.alignItems.getValue()
                        viewModelAlignItemsGetValue = viewModelAlignItems.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alignItems.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAlignItems = ViewDataBinding.safeUnbox(viewModelAlignItemsGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flexDirection
                        viewModelFlexDirection = viewModel.flexDirection;
                    }
                    updateLiveDataRegistration(1, viewModelFlexDirection);


                    if (viewModelFlexDirection != null) {
                        // read viewModel.flexDirection.getValue()
                        viewModelFlexDirectionGetValue = viewModelFlexDirection.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flexDirection.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFlexDirection = ViewDataBinding.safeUnbox(viewModelFlexDirectionGetValue);
            }
            // For showAnimator, a missing LiveData or a null value unboxes to false.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAnimator
                        viewModelShowAnimator = viewModel.showAnimator;
                    }
                    updateLiveDataRegistration(2, viewModelShowAnimator);


                    if (viewModelShowAnimator != null) {
                        // read viewModel.showAnimator.getValue()
                        viewModelShowAnimatorGetValue = viewModelShowAnimator.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAnimator.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAnimator = ViewDataBinding.safeUnbox(viewModelShowAnimatorGetValue);
            }
            // 0x1b8 is 0x100, 0x80, 0x20, 0x10 and 0x8 combined. The item binding and the list are
            // read together, so a change to either one, or to the list's contents, calls
            // setAdapter once; for example, an items emission gives 0x20 & 0x1b8 = 0x20.
            if ((dirtyFlags & 0x1b8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateLiveDataRegistration(4, viewModelItemBinding);
                    updateLiveDataRegistration(5, viewModelItems);


                    if (viewModelItemBinding != null) {
                        // read viewModel.itemBinding.getValue()
                        viewModelItemBindingGetValue = viewModelItemBinding.getValue();
                    }
                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemBindingItemsViewModelItemsGetValue = viewModelItems.getValue();
                    }
                    // Observes the list that items currently holds as local field 3. When items
                    // emits a new list, this moves the observer from the old list to the new one,
                    // or drops it if the value is null.
                    updateRegistration(3, viewModelItemBindingItemsViewModelItemsGetValue);
            }
            // 0x1c0 is 0x100, 0x80 and 0x40 combined.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.justifyContent
                        viewModelJustifyContent = viewModel.justifyContent;
                    }
                    updateLiveDataRegistration(6, viewModelJustifyContent);


                    if (viewModelJustifyContent != null) {
                        // read viewModel.justifyContent.getValue()
                        viewModelJustifyContentGetValue = viewModelJustifyContent.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.justifyContent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelJustifyContent = ViewDataBinding.safeUnbox(viewModelJustifyContentGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Each apply step uses the same mask as its read step, so only values read in this
            // pass are pushed to the view.
            AnimatorBindingAdapter.setAlignItems(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelAlignItems);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            AnimatorBindingAdapter.setFlexDirection(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelFlexDirection);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            AnimatorBindingAdapter.setJustifyContent(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelJustifyContent);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Without a view model or a value, setAnimator receives false.
            AnimatorBindingAdapter.setAnimator(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowAnimator);
        }
        if ((dirtyFlags & 0x1b8L) != 0) {

            // Passes the item binding and the list, with the last four arguments null; either of
            // the first two may be null when the view model or its LiveData values are absent.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingGetValue, viewModelItemBindingItemsViewModelItemsGetValue, null, null, null, null);
        }
    }
}
