/*
 * Implements the child title row with the same dirty-mask scheme as the title row, but observes
 * four LiveData fields (showArrow, title, isNecessary, rightText) and never touches the title's
 * text style. Because there are four fields, the control bits shift: listener 0x10, view model
 * 0x20, rebind-all 0x40. The setters, the field-change handlers and invalidateAll set bits.
 * executeBindings clears the mask and refreshes only the views whose inputs are marked. Clicks on
 * the clickable layout go through a ClickCallback to the listener, together with the current view
 * model.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.TitleItemViewModel;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;

/**
 * Serves as its own click callback target, so the listener and view model are looked up when a
 * click arrives.
 */
public class ItemSubscribeTitleChildBindingImpl extends ItemSubscribeTitleChildBinding implements ClickCallback.Listener {

    /**
     * Passed as null to mapBindings: no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * Built once in the constructor and attached to clickableLayout only on a pass with the
     * rebind-all bit 0x40.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemSubscribeTitleChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views; the private constructor reads index 0 as the clickable
        // layout, 1 title, 2 the unnamed text view, 3 right text, 4 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeTitleChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 is the number of observed LiveData slots, 0 to 3. It is unrelated to the 5 views
        // gathered by mapBindings.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.arrowImage.setTag(null);
        // Index 2 has no public field; only its visibility changes, from isNecessary.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.clickableLayout.setTag(null);
        this.rightTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the rebind-all bit 0x40. Every section mask in
                // executeBindings contains 0x40, so the next pass refreshes everything.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 selects the listener and 12 the view model, matching the ids given to
        // notifyPropertyChanged. Other ids return false and change nothing.
        if (6 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((TitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x10 is not in the outer mask 0x6f, so replacing the listener updates no views. The
            // click handler reads the field directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TitleItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every section mask, so any new view model, including null, re-reads
            // and re-registers all four fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 showArrow, 1 title, 2 isNecessary, 3
        // rightText. Slot 4 does not exist here, so it falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowArrow((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNecessary((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRightText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The four handlers each set one bit (0x1, 0x2, 0x4, 0x8) only for fieldId 0 and return true.
     * Otherwise they return false. None requests a rebind itself.
     */
    private boolean onChangeViewModelShowArrow(MutableLiveData<Boolean> ViewModelShowArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNecessary(MutableLiveData<Boolean> ViewModelIsNecessary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(MutableLiveData<String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock keeps changes that arrive during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelTitle = null;
        int viewModelIsNecessaryViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelShowArrow = null;
        TitleItemViewModel viewModel = this.viewModel;
        int viewModelShowArrowViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelIsNecessary = null;
        LiveData<String> viewModelRightText = null;
        String viewModelRightTextGet = null;
        int viewModelRightTextViewVISIBLEViewGONE = 0;
        String viewModelTitleGet = null;

        // 0x6f covers every bit except the listener bit 0x10. A mask holding only 0x10 skips all
        // reads and updates.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is rebind-all 0x40, view model 0x20 and showArrow 0x1; 0x62, 0x64 and 0x68
            // follow the same pattern for the other fields.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArrow
                        viewModelShowArrow = viewModel.showArrow;
                    }
                    // Points slot 0 at the current showArrow LiveData, so its next change arrives
                    // at onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelShowArrow);


                    // read safeUnbox(viewModel.showArrow.getValue())
                    boolean viewModelShowArrowViewBooleanJavaLangObjectNull = false;
                    // read viewModel.showArrow.getValue()
                    Boolean viewModelShowArrowGetValue = null;
                    // read viewModel.showArrow != null
                    boolean viewModelShowArrowJavaLangObjectNull = false;



                    viewModelShowArrowJavaLangObjectNull = (viewModelShowArrow) != (null);
                    if (viewModelShowArrowJavaLangObjectNull) {


                        // read viewModel.showArrow.getValue()
                        viewModelShowArrowGetValue = viewModelShowArrow.getValue();
                    }


                    // A null view model, null LiveData or null value unboxes to false and hides
                    // the arrow; only true shows it.
                    viewModelShowArrowViewBooleanJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelShowArrowGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowArrowViewBooleanJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (safeUnbox(viewModel.showArrow.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowArrowViewVISIBLEViewGONE = ((viewModelShowArrowViewBooleanJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    // The title string goes to the view as read, null included.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNecessary
                        viewModelIsNecessary = viewModel.isNecessary;
                    }
                    updateLiveDataRegistration(2, viewModelIsNecessary);


                    // read safeUnbox(viewModel.isNecessary.getValue())
                    boolean viewModelIsNecessaryViewBooleanJavaLangObjectNull = false;
                    // read viewModel.isNecessary.getValue()
                    Boolean viewModelIsNecessaryGetValue = null;
                    // read viewModel.isNecessary != null
                    boolean viewModelIsNecessaryJavaLangObjectNull = false;



                    viewModelIsNecessaryJavaLangObjectNull = (viewModelIsNecessary) != (null);
                    if (viewModelIsNecessaryJavaLangObjectNull) {


                        // read viewModel.isNecessary.getValue()
                        viewModelIsNecessaryGetValue = viewModelIsNecessary.getValue();
                    }


                    // Only a true isNecessary value shows the view at index 2; null or false hides
                    // it with GONE.
                    viewModelIsNecessaryViewBooleanJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelIsNecessaryGetValue);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelIsNecessaryViewBooleanJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (safeUnbox(viewModel.isNecessary.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsNecessaryViewVISIBLEViewGONE = ((viewModelIsNecessaryViewBooleanJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    updateLiveDataRegistration(3, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.getValue()
                        viewModelRightTextGet = viewModelRightText.getValue();
                    }


                    // read viewModel.rightText.getValue() != null
                    boolean viewModelRightTextGetJavaLangObjectNull = false;

                    // The null test, not emptiness, decides visibility. An empty string is shown;
                    // null is GONE.
                    viewModelRightTextGetJavaLangObjectNull = (viewModelRightTextGet) != (null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelRightTextGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.rightText.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelRightTextViewVISIBLEViewGONE = ((viewModelRightTextGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each update re-checks its section mask. For example, a mask of 0x2 changes only the
        // title text.
        if ((dirtyFlags & 0x61L) != 0) {

            this.arrowImage.setVisibility(viewModelShowArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(viewModelIsNecessaryViewVISIBLEViewGONE);
        }
        // The click listener is attached only on rebind-all passes, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clickableLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.rightTextView, viewModelRightTextGet);
            this.rightTextView.setVisibility(viewModelRightTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        ItemClickListener listener = this.listener;
        // listener != null ? 1 : 0
        int listenerJavaLangObjectNull1 = 0;
        // viewModel
        TitleItemViewModel viewModel = this.viewModel;


        // Reads the listener and view model when the click happens. Without a listener nothing
        // runs; a null view model is still forwarded.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listenerJavaLangObjectNull1 = 1;
        }
        else {




            listenerJavaLangObjectNull1 = 0;
        }
        // listener != null ? 1 : 0
        if (listenerJavaLangObjectNull1 != 0) {
            // listener.onItemClick(callbackArg_0, viewModel)
            listener.onItemClick(callbackArg_0, viewModel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.showArrow
        0x2L: viewModel.title
        0x4L: viewModel.isNecessary
        0x8L: viewModel.rightText
        0x10L: listener
        0x20L: viewModel
        0x40L: rebind all
    */
}
