/*
 * Implements the title row by keeping a bit mask of pending changes and applying them to the views
 * in one pass. Each of these sets its own bit in mDirtyFlags: the listener or view model setters,
 * a change in one of five observed LiveData fields (showArrow, title, isNecessary, rightText,
 * bold), or invalidateAll. The setters and invalidateAll also request a rebind. executeBindings
 * takes and clears the mask. It then re-reads and re-registers only the fields whose own bit, the
 * view model bit or the rebind-all bit is set, and updates visibility, text and the title's style.
 * Clicks on the clickable layout reach _internalCallbackOnClick through a ClickCallback, which
 * forwards the view and current view model to the listener.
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

import com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.TitleItemViewModel;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;

/**
 * Acts as its own ClickCallback.Listener so the single callback reads the current listener and
 * view model when the click happens instead of capturing them earlier.
 */
public class ItemSubscribeTitleBindingImpl extends ItemSubscribeTitleBinding implements ClickCallback.Listener {

    /**
     * Both are passed to mapBindings as null, so no included layouts and no extra id lookups are
     * requested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * Built once in the constructor and attached to clickableLayout only when the rebind-all bit
     * 0x80 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemSubscribeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array whose indices the private constructor relies
        // on: 0 clickable layout, 1 title, 2 the unnamed text view, 3 right text, 4 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.arrowImage.setTag(null);
        // The view at index 2 gets no public field; only its visibility is driven, from
        // isNecessary.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.clickableLayout.setTag(null);
        this.rightTextView.setTag(null);
        this.titleView.setTag(null);
        // Clears the lookup tags from each bound view, then records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Sets the rebind-all bit so the first executeBindings reads every field and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier pending bits are replaced. Nothing
                // is lost, because every section mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until the next executeBindings zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the listener and 12 the view model, the same ids passed to
        // notifyPropertyChanged. Any other id returns false without touching state.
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
            // Bit 0x20 lies outside the outer mask 0xdf in executeBindings, so a new listener
            // alone causes no view updates. The listener is read from its field at click time
            // instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TitleItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every section mask, so a new view model, or null, makes
            // executeBindings re-read and re-register all five LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showArrow, 1 title, 2
        // isNecessary, 3 rightText, 4 bold. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowArrow((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNecessary((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRightText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBold((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets its own bit (0x1, 0x2, 0x4, 0x8, 0x10) only when fieldId is 0
     * and then returns true. Any other fieldId leaves the mask unchanged and returns false. None
     * of them requests a rebind itself.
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
    /**
     * Bit 0x10 is the only field bit whose result ends in the title's text style rather than in a
     * visibility or text.
     */
    private boolean onChangeViewModelBold(MutableLiveData<Boolean> ViewModelBold, int fieldId) {
        if (fieldId == 0) {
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
        // The mask is copied and zeroed under the lock. Changes recorded while this pass runs
        // therefore set fresh bits for the next pass instead of being wiped.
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
        int viewModelRightTextViewVISIBLEViewGONE = 0;
        boolean viewModelSetStyle = false;
        LiveData<Boolean> viewModelBold = null;
        String viewModelTitleGet = null;
        String viewModelRightTextGet = null;

        // 0xdf is every bit except the listener bit 0x20. For example, a pending mask of 0x20
        // alone skips all reads and view updates.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is rebind-all 0x80, view model 0x40 and showArrow 0x1; the other sections
            // combine 0xc0 with their own field bit in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArrow
                        viewModelShowArrow = viewModel.showArrow;
                    }
                    // Replaces whatever was observed in slot 0 with the current showArrow
                    // LiveData. A later value change then reaches onFieldChange with localFieldId
                    // 0.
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


                    // safeUnbox turns a null value into false. As a result, a missing view model,
                    // a null LiveData or a null value all leave the arrow GONE; only true shows
                    // it.
                    viewModelShowArrowViewBooleanJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelShowArrowGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowArrowViewBooleanJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (safeUnbox(viewModel.showArrow.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowArrowViewVISIBLEViewGONE = ((viewModelShowArrowViewBooleanJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }

            // The title string is passed on as read, including null when there is no view model or
            // no value.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }

            // Unboxed the same way as showArrow: only a true value makes the view at index 2
            // VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {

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


                    viewModelIsNecessaryViewBooleanJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelIsNecessaryGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsNecessaryViewBooleanJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (safeUnbox(viewModel.isNecessary.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsNecessaryViewVISIBLEViewGONE = ((viewModelIsNecessaryViewBooleanJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }

            // Visibility follows whether the text is null, not whether it is empty. An empty
            // string stays VISIBLE; a null value or a missing view model gives GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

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

                    viewModelRightTextGetJavaLangObjectNull = (viewModelRightTextGet) != (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelRightTextGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.rightText.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelRightTextViewVISIBLEViewGONE = ((viewModelRightTextGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xd0 is 0x80, 0x40 and bold 0x10. A null or false bold value hands false to the
            // style adapter.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bold
                        viewModelBold = viewModel.bold;
                    }
                    updateLiveDataRegistration(4, viewModelBold);


                    // read safeUnbox(viewModel.bold.getValue())
                    boolean viewModelBoldViewBooleanJavaLangObjectNull = false;
                    // read viewModel.bold.getValue()
                    Boolean viewModelBoldGetValue = null;
                    // read viewModel.bold != null
                    boolean viewModelBoldJavaLangObjectNull = false;



                    viewModelBoldJavaLangObjectNull = (viewModelBold) != (null);
                    if (viewModelBoldJavaLangObjectNull) {


                        // read viewModel.bold.getValue()
                        viewModelBoldGetValue = viewModelBold.getValue();
                    }


                    viewModelBoldViewBooleanJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelBoldGetValue);


                    // bold flag handed to the text style adapter
                    viewModelSetStyle = viewModelBoldViewBooleanJavaLangObjectNull;
            }
        }
        // Each view update repeats its section's mask, so a pass touches only views whose inputs
        // changed. For example, a mask of 0x8 updates rightTextView alone.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.arrowImage.setVisibility(viewModelShowArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setVisibility(viewModelIsNecessaryViewVISIBLEViewGONE);
        }
        // Only the rebind-all bit attaches the click listener. It is set after construction or
        // invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clickableLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.rightTextView, viewModelRightTextGet);
            this.rightTextView.setVisibility(viewModelRightTextViewVISIBLEViewGONE);
        }
        // titleView is driven by two separate bits: 0x10 for its style here and 0x2 for its text
        // below.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewStyleAdapter.setTextStyle(this.titleView, viewModelSetStyle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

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


        // Listener and view model are read at click time, so a click reports the most recently set
        // values. With no listener the click does nothing; a null view model is still passed on.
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
        0x10L: viewModel.bold
        0x20L: listener
        0x40L: viewModel
        0x80L: rebind all
    */
}
