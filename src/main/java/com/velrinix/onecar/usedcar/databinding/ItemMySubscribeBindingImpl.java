/*
 * Binds one subscription row: it shows a title derived from the view model's title LiveData and
 * passes the current value of the view model's item-list LiveData to an included flow-child
 * binding. Clicks on three views become ItemClickListener.onItemClick calls. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock and redoes only the work each bit needs. The included child
 * binding is invalidated, checked for pending work and given the lifecycle owner together with
 * this binding, and its bindings run at the end of each pass.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;

public class ItemMySubscribeBindingImpl extends ItemMySubscribeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: the root sits at slot 0 and includes
        // item_subscribe_flow_child, whose binding lands in slot 4, while the ll_opt view, found
        // by id, goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_subscribe_flow_child"},
            new int[] {4},
            new int[] {R.layout.item_subscribe_flow_child});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_opt, 5);
    }
    @Nullable
    private final ItemSubscribeFlowChildBinding flowChildBinding;
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;
    @Nullable
    private final android.view.View.OnClickListener optClickListener;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public ItemMySubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMySubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the view model's title LiveData and slot 1 its
        // item-list LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutSubscribe.setTag(null);
        this.flowChildBinding = (com.velrinix.onecar.usedcar.databinding.ItemSubscribeFlowChildBinding) bindings[4];
        setContainedBinding(this.flowChildBinding);
        this.titleTextOne.setTag(null);
        this.titleTextTwo.setTag(null);
        this.itemTitleText.setTag(null);
        setRootTag(root);
        // Each ClickCallback carries a source id that comes back to _internalCallbackOnClick: 1
        // for the root, 2 for the first title view and 3 for the second.
        rootClickListener = new ClickCallback(this, 1);
        titleClickListener = new ClickCallback(this, 2);
        optClickListener = new ClickCallback(this, 3);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x10 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask that executeBindings
                // tests; this one bit forces a full rebind, click listeners included.
                mDirtyFlags = 0x10L;
        }
        flowChildBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued on the included binding counts too, so anyone waiting for this row to settle
        // also waits for the flow child.
        if (flowChildBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 12 are handled; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (6 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.workbench.ui.viewmodel.MySubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.workbench.ui.viewmodel.MySubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside both the 0x19 title mask and the 0x1a list mask, so a new view model
            // re-reads and re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in no mask tested by executeBindings, so a new listener updates no view; the
            // click handler reads mListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flowChildBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onItemListChanged((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onItemTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemListChanged(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> ItemList, int fieldId) {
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
            // Copying and clearing the flags inside the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.velrinix.onecar.usedcar.workbench.ui.viewmodel.MySubscribeViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelItemTitle = null;
        java.lang.String viewModelItemTitleGetValue = null;
        LiveData<ItemListViewModel> viewModelItemList = null;
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel viewModelItemListGetValue = null;

        // Worked case: a title change alone gives flags 0x1. Since 0x1 & 0x19 is nonzero and 0x1 &
        // 0x1a is zero, only the title text is refreshed and the flow child keeps its view model.
        if ((dirtyFlags & 0x1bL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelItemTitle = viewModel.title;
                    }
                    // Points slot 0 at the current view model's title, so only that LiveData's
                    // changes mark this row dirty.
                    updateLiveDataRegistration(0, viewModelItemTitle);


                    if (viewModelItemTitle != null) {
                        viewModelItemTitleGetValue = viewModelItemTitle.getValue();
                    }
                if (viewModel != null) {
                    // The shown text is getItemTitle applied to the LiveData's current value; with
                    // no view model, itemTitle stays null and the TextView is set from null.
                    itemTitle = viewModel.getItemTitle(viewModelItemTitleGetValue);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelItemList = viewModel.itemListViewModel;
                    }
                    updateLiveDataRegistration(1, viewModelItemList);


                    if (viewModelItemList != null) {
                        viewModelItemListGetValue = viewModelItemList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation; the second title view receives
            // the callback with source id 3.
            this.layoutSubscribe.setOnClickListener(rootClickListener);
            this.titleTextOne.setOnClickListener(titleClickListener);
            this.titleTextTwo.setOnClickListener(optClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.flowChildBinding.setViewModel(viewModelItemListGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleText, itemTitle);
        }
        // Runs after the child's view model is set above, so the child binds the new value in this
        // same pass.
        executeBindingsOn(flowChildBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean listenerListenerNotNull = false;
        com.velrinix.onecar.usedcar.workbench.ui.viewmodel.MySubscribeViewModel viewModelPosition = null;
        ItemClickListener listener = mListener;

        switch(sourceId) {
            case 1: {
                viewModelPosition = mViewModel;
                listenerListenerNotNull = (listener) != (null);
                if (listenerListenerNotNull) {


                    listener.onItemClick(view, viewModelPosition);
                }
                break;
            }
            case 2: {
                viewModelPosition = mViewModel;
                listenerListenerNotNull = (listener) != (null);
                if (listenerListenerNotNull) {


                    listener.onItemClick(view, viewModelPosition);
                }
                break;
            }
            case 3: {
                viewModelPosition = mViewModel;
                listenerListenerNotNull = (listener) != (null);
                if (listenerListenerNotNull) {


                    listener.onItemClick(view, viewModelPosition);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 title, 0x2 item list, 0x4 listener, 0x8 view model, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
