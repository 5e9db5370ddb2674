/*
 * Binds a layout whose root LinearLayout holds a title TextView and two included layouts, a white
 * title bar and a base grid, and pushes four variables into those includes. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and forwards only the affected values. The list view
 * model's commListViewModel LiveData is observed through slot 1, so a new value sets bit 0x2 and
 * reaches the grid on the next pass. Clicks on the title view go through mCallback4 to
 * _internalCallbackOnClick, which calls the current listener.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ClickListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutBaseGridBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;
import com.velrinix.onecar.usedcar.workbench.ui.viewmodel.SubscribeFilterViewModel;

public class ActivitySubscribeFilterBindingImpl extends ActivitySubscribeFilterBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Bits: 0x1 grid binding change, 0x2 commListViewModel value, 0x4 listListener, 0x8 listener,
     * 0x10 viewModel, 0x20 listViewModel, 0x40 full refresh; the constructor's invalidateAll
     * replaces the initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final CommonTitleBarWhiteBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot 0, the root, includes the title bar at binding index 2 and the grid at index 3;
        // with the title TextView at 1 that makes four slots, matching the 4 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"common_title_bar_white", "layout_base_grid"},
                new int[]{2, 3},
                new int[]{R.layout.common_title_bar_white, R.layout.layout_base_grid});
        sViewsWithIds = null;
    }

    public ActivitySubscribeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySubscribeFilterBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Two local fields match the two onFieldChange cases, 0 and 1; bindings[1] is the title
        // TextView and bindings[3] the grid include.
        super(bindingComponent, root, 2, (LayoutBaseGridBinding) bindings[3]
                , (TextView) bindings[1]);
        this.mboundView1 = (CommonTitleBarWhiteBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the placeholder tags that mapBindings matched on for the root and title view.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask executeBindings tests, so the next pass re-pushes every
            // value and sets the title click listener.
            mDirtyFlags = 64L;
        }
        mboundView1.invalidateAll();
        layoutBaseGrid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseGrid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (4 == variableId) {
            setListListener((ListListener) variable);
        }
        else if (6 == variableId) {
            setListener((ActionListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((SubscribeFilterViewModel) variable);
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
        this.mListListener = ListListener;
        synchronized(this) {
            // Example: setting listListener ORs in 0x4; on the next pass 0x4 & 68 is nonzero, so
            // only the grid's listener is re-pushed and the other masks stay zero.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.workbench.ui.viewmodel.SubscribeFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBinding((LayoutBaseGridBinding) object, fieldId);
            case 1 :
                // Slot 1 is the commListViewModel LiveData registered in executeBindings; fieldId
                // 0 signals a new value, which sets bit 0x2 and returns true to request a rebind.
                return onChangeViewModelListViewModel((MutableLiveData<CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListViewModel(MutableLiveData<CommListViewModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(LayoutBaseGridBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets both includes observe LiveData with the same lifecycle as this
        // binding.
        layoutBaseGrid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass, not bits lost to this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListListener listListener = mListListener;
        ActionListener listener = mListener;
        com.velrinix.onecar.usedcar.workbench.ui.viewmodel.SubscribeFilterViewModel viewModel = mViewModel;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = mListViewModel;
        CommListViewModel viewModelListViewModelCommListViewModelValue = null;

        // 98 is 0x40|0x20|0x2, 68 is 0x40|0x4, 72 is 0x40|0x8 and 80 is 0x40|0x10; each mask holds
        // the bits whose change must re-push one value.
        long dirtyFlagsForLiveData = dirtyFlags & 98L;
        long dirtyFlagsForView = dirtyFlags & 68L;
        long dirtyFlagsForSvgView = dirtyFlags & 72L;
        long dirtyFlagsForCheckBox = dirtyFlags & 80L;
        // 监听LiveData属性的变化，触发刷新
        if (dirtyFlagsForLiveData != 0) {
            MutableLiveData<CommListViewModel>
                    viewModelListViewModelCommListView = null;
            if (listViewModel != null) {
                viewModelListViewModelCommListView = listViewModel.commListViewModel;
            }
            // Points slot 1 at the current LiveData, or at none when listViewModel is null, so a
            // replaced view model's old LiveData stops triggering rebinds.
            updateLiveDataRegistration(1, viewModelListViewModelCommListView);
            if (viewModelListViewModelCommListView != null) {
                // The grid gets this value, which stays null when the view model or its LiveData
                // is null.
                viewModelListViewModelCommListViewModelValue = viewModelListViewModelCommListView.getValue();
            }
        }

        if ((dirtyFlagsForView) != 0) {
            this.layoutBaseGrid.setListener(listListener);
        }
        if ((dirtyFlagsForLiveData) != 0) {
            this.layoutBaseGrid.setViewModel(viewModelListViewModelCommListViewModelValue);
        }
        if ((dirtyFlagsForSvgView) != 0) {
            this.mboundView1.setListener(listener);
        }
        if ((dirtyFlagsForCheckBox) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 64) != 0) {
            this.titleView.setOnClickListener(mCallback4);
        }
        // The includes run their pending work after receiving the new values, so they show them in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutBaseGrid);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ClickListener listener = mListener;

        // Clicks that arrive before a listener is set are dropped.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
}
