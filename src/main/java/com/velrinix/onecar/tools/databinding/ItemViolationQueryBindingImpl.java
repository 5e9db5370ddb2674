/*
 * Keeps the views of one violation query list item in step with a ViolationQueryViewModel and
 * forwards taps to an ItemClickListener. Setters and LiveData change reports only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the view model values whose bits are set, re-registers observers on those
 * LiveData fields, and writes the results to the views. Four ClickListenerBridge objects are built
 * once in the constructor and route clicks back into _internalCallbackOnClick, which reads the
 * current listener and view model at tap time.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.tools.BR;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.click.ClickListenerBridge;

public class ItemViolationQueryBindingImpl extends ItemViolationQueryBinding implements ClickListenerBridge.ClickCallback {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views; all nine views
     * it returns are located by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView carNoText;
    /**
     * stateText gets its text from viewModel.state and its visibility from viewModel.isShowState,
     * so it is written under two different dirty masks.
     */
    @NonNull
    private final TextView stateText;
    @NonNull
    private final TextView vinText;
    @NonNull
    private final TextView queryTimeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener thirdTextClickListener;
    /**
     * The four click listeners are final and built once in the constructor. They are attached to
     * their views only when the 0x80 bit is set, which happens through invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener firstTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener detailContainerClickListener;

    /**
     * mapBindings collects nine views, at indices 0 to 8, from the inflated root; the private
     * constructor below picks each view out of that array by index.
     */
    public ItemViolationQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemViolationQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the five LiveData registrations
        // with ids 0 to 4 used in executeBindings and onFieldChange. Views at indices 5, 0, 8, 7
        // and 6 go to the superclass, and the rest are held here.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their binding tags; each tag is cleared once the view
        // is held.
        this.itemContainer.setTag(null);
        this.detailContainer.setTag(null);
        this.carNoText = (android.widget.TextView) bindings[1];
        this.carNoText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[2];
        this.stateText.setTag(null);
        this.vinText = (android.widget.TextView) bindings[3];
        this.vinText.setTag(null);
        this.queryTimeText = (android.widget.TextView) bindings[4];
        this.queryTimeText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        thirdTextClickListener = new ClickListenerBridge(this, 2);
        // Each bridge's id names its view: 1 is detailContainer, 2 thirdText, 3 secondText and 4
        // firstText. The pairing is fixed by the setOnClickListener calls in executeBindings.
        firstTextClickListener = new ClickListenerBridge(this, 4);
        secondTextClickListener = new ClickListenerBridge(this, 3);
        detailContainerClickListener = new ClickListenerBridge(this, 1);
        // Runs last so the first executeBindings sees 0x80, which every update mask contains, and
        // so fills all views and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone already selects every branch in
                // executeBindings, since each mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xdf, 0x80)
                // includes it, so any other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 from setListener, even though that bit updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is left out of every update mask (0xdf has bit 5 clear). A new listener
            // changes no view; clicks read this.mListener when they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every data mask, 0xc1 through 0xd0, so a new or null view model makes the
            // next pass re-read all five LiveData fields and move each observer registration to
            // the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is state, 1 queryTime,
        // 2 vin, 3 carNo and 4 isShowState. Each handler sets the matching bit, 0x1 to 0x10.
        // Returning true asks for a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onQueryTimeChanged((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onVinChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onCarNoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onIsShowStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelState, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only those mark the field dirty. Any
        // other fieldId returns false and leaves the views alone; the same holds for the four
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onQueryTimeChanged(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelQueryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVinChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarNoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that lands while the
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost. For example, if only vin changed, dirtyFlags is 0x4, only the 0xc4 branches run,
        // and vinText alone is rewritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateValueToString = null;
        int viewModelShowPay = 0;
        int viewModelShowOpt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowState = null;
        java.util.Date viewModelQueryTimeGetValue = null;
        java.lang.Boolean viewModelIsShowStateGetValue = null;
        com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationQueryViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelQueryTime = null;
        java.lang.String viewModelVinGetValue = null;
        java.lang.String viewModelCarNoGetValue = null;
        java.lang.Integer viewModelStateGetValue = null;
        int viewModelShowDetail = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNo = null;
        boolean viewModelIsShowStateGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVin = null;
        int stateVisibility = 0;

        // 0xdf is every low bit except 0x20, so a pass triggered only by setListener skips all
        // view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means state changed, the view model changed, or everything was invalidated.
            // When viewModel is null the local stays null, and updateLiveDataRegistration(0, null)
            // drops the old observer.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    // With a null view model the three visibilities stay 0, which equals
                    // View.VISIBLE, so itemContainer, secondText and thirdText show by default.
                    if(viewModel != null) {
                        // read viewModel.isShowPay(viewModelStateGetValue)
                        viewModelShowPay = viewModel.isShowPay(viewModelStateGetValue);
                        // read viewModel.isShowOpt(viewModelStateGetValue)
                        viewModelShowOpt = viewModel.isShowOpt(viewModelStateGetValue);
                        // read viewModel.isShowDetail(viewModelStateGetValue)
                        viewModelShowDetail = viewModel.isShowDetail(viewModelStateGetValue);
                    }
                }


                    // read QueryState.getValueByKey(viewModelStateGetValue)
                    viewModelStateValueToString = com.velrinix.onecar.tools.constants.QueryState.getValueByKey(viewModelStateGetValue);
            }
            // Each remaining branch repeats the pattern for one field: read the LiveData from the
            // view model, re-register it under its own index, then read its current value, which
            // stays null if either is missing.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryTime
                        viewModelQueryTime = viewModel.queryTime;
                    }
                    updateLiveDataRegistration(1, viewModelQueryTime);


                    if (viewModelQueryTime != null) {
                        // read viewModel.queryTime.getValue()
                        viewModelQueryTimeGetValue = viewModelQueryTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vin
                        viewModelVin = viewModel.vin;
                    }
                    updateLiveDataRegistration(2, viewModelVin);


                    if (viewModelVin != null) {
                        // read viewModel.vin.getValue()
                        viewModelVinGetValue = viewModelVin.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNo
                        viewModelCarNo = viewModel.carNo;
                    }
                    updateLiveDataRegistration(3, viewModelCarNo);


                    if (viewModelCarNo != null) {
                        // read viewModel.carNo.getValue()
                        viewModelCarNoGetValue = viewModelCarNo.getValue();
                    }
            }
            // safeUnbox turns a null or unset isShowState into false, so stateText becomes GONE;
            // only a stored true makes it VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowState
                        viewModelIsShowState = viewModel.isShowState;
                    }
                    updateLiveDataRegistration(4, viewModelIsShowState);


                    if (viewModelIsShowState != null) {
                        // read viewModel.isShowState.getValue()
                        viewModelIsShowStateGetValue = viewModelIsShowState.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModelIsShowStateGetValue)
                    viewModelIsShowStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStateGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsShowStateGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModelIsShowStateGetValue) ? View.VISIBLE : View.GONE
                    stateVisibility = ((viewModelIsShowStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.itemContainer.setVisibility(viewModelShowOpt);
            // The state code is turned into display text by QueryState.getValueByKey, and the same
            // code drives the three visibility values set around it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, viewModelStateValueToString);
            this.secondText.setVisibility(viewModelShowDetail);
            this.thirdText.setVisibility(viewModelShowPay);
        }
        // Only a full invalidate attaches the listeners; the bridge objects never change, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.detailContainer.setOnClickListener(detailContainerClickListener);
            this.firstText.setOnClickListener(firstTextClickListener);
            this.secondText.setOnClickListener(secondTextClickListener);
            this.thirdText.setOnClickListener(thirdTextClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNoText, viewModelCarNoGetValue);
        }
        // stateText visibility is written apart from its text, so a change to isShowState alone
        // leaves the state text as it was.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.stateText.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinText, viewModelVinGetValue);
        }
        // The time text is formatted with the time_format_ymdhms string resource from the view's
        // own resources. A null date is passed on to TextViewStyleAdapter.setTime as is.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            TextViewStyleAdapter.setTime(this.queryTimeText, this.queryTimeText.getResources().getString(R.string.time_format_ymdhms), 0L, viewModelQueryTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Every id takes the same path: the clicked view and the current view model, possibly
        // null, go to listener.onItemClick. The receiver must therefore tell detailContainer,
        // firstText, secondText and thirdText apart by the view. A tap with no listener set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                ItemClickListener listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onItemClick(view, viewModel)
                com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationQueryViewModel viewModel = this.mViewModel;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(view, viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                ItemClickListener listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onItemClick(view, viewModel)
                com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationQueryViewModel viewModel = this.mViewModel;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(view, viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                ItemClickListener listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onItemClick(view, viewModel)
                com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationQueryViewModel viewModel = this.mViewModel;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(view, viewModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                ItemClickListener listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onItemClick(view, viewModel)
                com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationQueryViewModel viewModel = this.mViewModel;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(view, viewModel);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.queryTime
        flag 2 (0x4L): viewModel.vin
        flag 3 (0x8L): viewModel.carNo
        flag 4 (0x10L): viewModel.isShowState
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isShowState.getValue() is false
        flag 9 (0x200L): viewModel.isShowState.getValue() is true
    flag mapping end*/
}
