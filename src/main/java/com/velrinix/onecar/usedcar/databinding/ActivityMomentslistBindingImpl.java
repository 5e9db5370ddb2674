/*
 * Binds the moments list screen: a root ConstraintLayout, a text view, and two included layouts (a
 * white title bar and a refresh list) whose own bindings receive this binding's variables. Each
 * setter stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears those bits and pushes only the changed values down to the included bindings.
 * The list view model's commListViewModel LiveData is observed as local field 2, so a new value
 * sets bit 0x4 and reruns the pass. Clicks on the text view come back through a ClickCallback into
 * _internalCallbackOnClick and go to the action listener.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.usedcar.R;

public class ActivityMomentslistBindingImpl extends ActivityMomentslistBinding implements com.velrinix.onecar.usedcar.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, 1 the text view, and 2 and 3 the two included layouts.
        // setIncludes records that both layouts sit under the root at index 0 and fill slots 2 and
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white", "layout_refresh_list"},
            new int[] {2, 3},
            new int[] {R.layout.common_title_bar_white,
                R.layout.layout_refresh_list});
        // No view is looked up by id alone; every bound view is found through the tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityMomentslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMomentslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, matching the ids onFieldChange handles: 0 title bar, 1
        // refresh list, 2 the LiveData. The slot indexes used here must agree with the sIncludes
        // table.
        super(bindingComponent, root, 3
            , (com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) bindings[3]
            , (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 (flag 7) is in every mask in executeBindings, so setting only this bit
                // makes the next pass apply every value. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their views are rebuilt in the same pass.
        titleBar.invalidateAll();
        refreshLayout.invalidateAll();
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
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setListListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (6 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsListViewModel) variable);
        }
        else if (5 == variableId) {
            setListViewModel((com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener ListListener) {
        // Every setter keeps this order: store the value, set its dirty bit under the lock,
        // announce the change under the same id that setVariable accepts, then schedule
        // executeBindings. Several calls made before the pass runs merge into one pass.
        this.listListener = ListListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that the included bindings follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration ids. Returning true tells the base class a rebind
        // is needed; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeRefreshList((com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) object, fieldId);
            case 2 :
                return onChangeListViewModelCommListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id of the changed object is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshList(com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding RefreshList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelCommListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> ListViewModelCommListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.listener.ListListener listListener = this.listListener;
        com.velrinix.onecar.databinding.listener.ActionListener listener = this.listener;
        com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsListViewModel viewModel = this.viewModel;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModelGetValue = null;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = this.listViewModel;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> listViewModelCommListViewModel = null;

        // 0xc4 is flags 7, 6 and 2: a full invalidation, a new listViewModel, or a new value in
        // its LiveData. For example, after setListViewModel alone, dirtyFlags is 0x40, and 0x40 &
        // 0xc4 = 0x40, so this block runs.
        if ((dirtyFlags & 0xc4L) != 0) {



                    if (listViewModel != null) {
                        // read listViewModel.commListViewModel
                        listViewModelCommListViewModel = listViewModel.commListViewModel;
                    }
                    // Registers local field 2 on the current LiveData so that its updates reach
                    // onFieldChange case 2. When listViewModel is null, the null passed here drops
                    // any earlier registration.
                    updateLiveDataRegistration(2, listViewModelCommListViewModel);


                    if (listViewModelCommListViewModel != null) {
                        // read listViewModel.commListViewModel.getValue()
                        listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
                    }
        }
        // 0x88 is flag 7 or flag 3 (listListener). 0x90 below is flag 7 or flag 4, and 0xa0 is
        // flag 7 or flag 5.
        if ((dirtyFlags & 0x88L) != 0) {

            this.refreshLayout.setListener(listListener);
        }
        // This uses the same 0xc4 gate as the read above, so refreshLayout only receives a value
        // computed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.refreshLayout.setViewModel(listViewModelCommListViewModelGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.titleBar.setListener(listener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.titleBar.setViewModel(viewModel);
        }
        // Only a full invalidation sets 0x80, so the callback is attached once. It reads the
        // listener at click time, so a later setListener needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.contentText.setOnClickListener(mCallback6);
        }
        // Runs the included bindings' pending work now, so the values set on them above appear in
        // this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(refreshLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.velrinix.onecar.databinding.listener.ClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener is an ActionListener assigned to a ClickListener. A click while it is null is
        // dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // sourceId is not checked; contentText is the only view given mCallback6.
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): refreshLayout
        flag 2 (0x4L): listViewModel.commListViewModel
        flag 3 (0x8L): listListener
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
