/*
 * Binds one follower row: three text views show the view model's first name, a line formatted from
 * two count LiveData values, and the staff name, while two image views pass clicks to an
 * ItemClickListener. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose mask contains a set bit. invalidateAll, called from the
 * constructor, sets the one bit that every mask shares, so the first pass fills every view and
 * attaches the click callbacks.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets the two click callbacks report back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemFollowerInfoBindingImpl extends ItemFollowerInfoBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id line is located by id and placed in slot 6, which the constructor
        // passes on as the plain View. The other slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFollowerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 views, indexed 0 to 6, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFollowerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the LiveData ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views are already mapped, so their binding tags are cleared here.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.followText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on. executeBindings
        // gives callback 1 to leftImage and callback 2 to rightImage.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough, because every mask tested in
                // executeBindings contains it, so the next pass rebinds all views and reattaches
                // the click listeners.
                mDirtyFlags = 0x20L;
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
        // Id 6 sets the listener and id 12 sets the view model. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (6 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerItemViewModel) variable);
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
            // 0x8 is in none of the masks executeBindings tests, so a new listener redraws
            // nothing. The click callbacks read mListener at the moment of the click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every text mask, so replacing the view model recomputes all three texts
            // and moves the LiveData registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Each case sets its own dirty
        // bit, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFansOnSaleNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFansStaffName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFansTrendsNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFansOnSaleNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFansOnSaleNum, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id leaves the flags as they are and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansStaffName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFansStaffName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansTrendsNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFansTrendsNum, int fieldId) {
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
            // The flags are copied and reset inside the lock, so bits set by another thread during
            // this pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFansStaffNameNull = false;
        java.lang.String viewModelFansStaffName = null;
        java.lang.String textViewFollowTextoJavaLangObjectJavaLangObject = null;
        com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFansOnSaleNumGetValue = null;
        java.lang.String viewModelFirstName = null;
        java.lang.Integer viewModelFansTrendsNumGetValue = null;
        java.lang.String viewModelFansStaffNameJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFansStaffName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFansOnSaleNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFansTrendsNum = null;

        // 0x37 is any of the three LiveData bits (0x1, 0x2, 0x4), the view model bit (0x10) or
        // full invalidation (0x20). With none of these set, nothing needs reading.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x35 is fansOnSaleNum 0x1, fansTrendsNum 0x4, viewModel 0x10 or all 0x20. Example: a
            // new fansTrendsNum value sets only 0x4. Then 0x35 & 0x4 is nonzero, so the follow
            // text is rebuilt, but 0x30 & 0x4 and 0x32 & 0x4 are zero, so the name and time texts
            // are left alone.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fansOnSaleNum
                        viewModelFansOnSaleNum = viewModel.fansOnSaleNum;
                        // read viewModel.fansTrendsNum
                        viewModelFansTrendsNum = viewModel.fansTrendsNum;
                    }
                    // These calls also run when the view model is null, so the previous model's
                    // LiveData objects are unregistered and stop marking this row dirty.
                    updateLiveDataRegistration(0, viewModelFansOnSaleNum);
                    updateLiveDataRegistration(2, viewModelFansTrendsNum);

                    if (viewModelFansOnSaleNum != null) {
                        // read viewModel.fansOnSaleNum.getValue()
                        viewModelFansOnSaleNumGetValue = viewModelFansOnSaleNum.getValue();
                    }
                    if (viewModelFansTrendsNum != null) {
                        // read viewModel.fansTrendsNum.getValue()
                        viewModelFansTrendsNumGetValue = viewModelFansTrendsNum.getValue();
                    }


                    // Both counts go into the format resource as Integer objects. They are null
                    // when there is no view model or the LiveData holds no value.
                    textViewFollowTextoJavaLangObjectJavaLangObject = followText.getResources().getString(R.string.following_follower_desc_format, viewModelFansOnSaleNumGetValue, viewModelFansTrendsNumGetValue);
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    // firstName is read through a plain getter, not LiveData. It is refreshed only
                    // when the view model is replaced or everything is invalidated (mask 0x30).
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
            }
            // 0x32 is fansStaffName 0x2, viewModel 0x10 or all 0x20. fansStaffName is registered
            // here, apart from the two counts, so a change to it alone does not rebuild the follow
            // text.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fansStaffName
                        viewModelFansStaffName1 = viewModel.fansStaffName;
                    }
                    updateLiveDataRegistration(1, viewModelFansStaffName1);

                    if (viewModelFansStaffName1  != null) {
                        // read viewModel.fansStaffName.getValue()
                        viewModelFansStaffName = viewModelFansStaffName1 .getValue();
                    }


                    viewModelFansStaffNameNull = (viewModelFansStaffName) == (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelFansStaffNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // A null staff name, whether from a missing view model, LiveData or value, is shown as an
        // empty string in timeText.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.fansStaffName.getValue() == null ? "" : viewModel.fansStaffName.getValue()
            viewModelFansStaffNameJavaLangString = viewModelFansStaffNameNull ? "" : viewModelFansStaffName;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on full invalidation. The callbacks are fixed objects that look up
            // mListener when clicked, so attaching them once is enough.
            this.leftImage.setOnClickListener(mCallback1);
            this.rightImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelFirstName);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, textViewFollowTextoJavaLangObjectJavaLangObject);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelFansStaffNameJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources hand the clicked view and the current view model to the same onItemClick.
        // The receiver tells left from right by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                ItemClickListener listener = mListener;
                // viewModel
                com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is dropped silently.
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                ItemClickListener listener = mListener;
                // viewModel
                com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fansOnSaleNum
        flag 1 (0x2L): viewModel.fansStaffName
        flag 2 (0x4L): viewModel.fansTrendsNum
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.fansStaffName.getValue() != null
        flag 7 (0x80L): viewModel.fansStaffName.getValue() == null
    flag mapping end*/
}
