/*
 * Binds the vehicle query screen's views to a VehicleQueryViewModel and an ActionListener, in both
 * directions. Setters and LiveData change callbacks set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings then takes and clears those bits, rereads only the view
 * model fields whose bits are set, and pushes the values into the edit texts, the check box,
 * several visibilities and the included title bar. Three inverse listeners copy text and check
 * state from the views back into the matching MutableLiveData, and five click bridges pass clicks
 * on fixed views to the listener. invalidateAll, run from the constructor, forces the first full
 * pass.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.tools.BR;
import com.velrinix.onecar.tools.click.ClickListenerBridge;

/**
 * Implements ClickCallback so that each of the five ClickListenerBridge objects built in the
 * constructor can hold this binding and an id; ids 1 to 5 each have their own case in
 * _internalCallbackOnClick.
 */
public class ActivityVehicleQueryBaseBindingImpl extends ActivityVehicleQueryBaseBinding implements
        ClickListenerBridge.ClickCallback {

    /**
     * Describes one included layout: the root at slot 0 contains common_title_bar_white, and its
     * binding is stored in slot 14 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 19 is the size of the bindings array, slots 0 to 18. Slots 0 to 13 are the views cast in
        // the constructor, 14 is the included title bar, and 15 to 18 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
                new String[]{"common_title_bar_white"},
                new int[]{14},
                new int[]{com.velrinix.onecar.databinding.R.layout.common_title_bar_white});
        // These views have an id and no binding expression; mapBindings finds them by id and
        // stores them in slots 15 to 18. The constructor passes them to the superclass as a
        // ConstraintLayout, two plain Views and a Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.tools.R.id.layout_vin_input, 15);
        sViewsWithIds.put(com.velrinix.onecar.tools.R.id.line, 16);
        sViewsWithIds.put(com.velrinix.onecar.tools.R.id.line2, 17);
        sViewsWithIds.put(com.velrinix.onecar.tools.R.id.barrier, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * checkBox (slot 12), vinEditText (slot 2) and cardView (slot 9) are held here rather than in
     * the superclass. checkBox shows both the check state and the protocolText spannable.
     * vinEditText receives the text, the selection and the text watcher.
     */
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final android.widget.EditText vinEditText;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * There is one click listener per source id. All five are built once in the constructor and
     * attached only on a full pass (bit 0x1000). A later setListener therefore needs no
     * reattaching, because the click path reads mListener at the moment of the click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private androidx.databinding.InverseBindingListener esnNumberListener = new androidx.databinding.InverseBindingListener() {
        // Runs when plateNumberEdit's text changes and copies that text into viewModel.esnNumber.
        // Example: typing "A1" into plateNumberEdit sets esnNumber to "A1". The esnNumber observer
        // then sets bit 0x40, and the next pass writes "A1" back through
        // TextViewBindingAdapter.setText, which leaves unchanged text alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.esnNumber.value
            //         is viewModel.esnNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
                    .getTextString(plateNumberEdit);
            // localize variables for thread safety
            // viewModel.esnNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEsnNumber = null;
            // viewModel
            com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleQueryViewModel viewModel =
                    mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.esnNumber != null
            boolean viewModelEsnNumberJavaLangObjectNull = false;

            // Each step is guarded, so while no view model or no esnNumber LiveData is set, the
            // edit is dropped without an exception and stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEsnNumber = viewModel.esnNumber;

                viewModelEsnNumberJavaLangObjectNull = (viewModelEsnNumber) != (null);
                if (viewModelEsnNumberJavaLangObjectNull) {


                    // MutableLiveData.setValue must run on the main thread; text-change callbacks
                    // from the EditText arrive there.
                    viewModelEsnNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener plateNumberListener = new androidx.databinding.InverseBindingListener() {
        // Works like esnNumberListener, but reads ownerNameEdit and writes viewModel.plateNumber.
        // The forward binding at bit 0x20 closes the round trip on the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.plateNumber.value
            //         is viewModel.plateNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
                    .getTextString(ownerNameEdit);
            // localize variables for thread safety
            // viewModel.plateNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNumber = null;
            // viewModel
            com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleQueryViewModel viewModel =
                    mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plateNumber != null
            boolean viewModelPlateNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPlateNumber = viewModel.plateNumber;

                viewModelPlateNumberJavaLangObjectNull = (viewModelPlateNumber) != (null);
                if (viewModelPlateNumberJavaLangObjectNull) {


                    viewModelPlateNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads checkBox.isChecked() and stores it, boxed, in viewModel.check. With a null view model
     * or a null check LiveData the toggle is not recorded, and the box keeps its own state.
     */
    private androidx.databinding.InverseBindingListener checkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.check.value
            //         is viewModel.check.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleQueryViewModel viewModel =
                    mViewModel;
            // viewModel.check.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean viewModelCheckCallbackArg0 = (callbackArg_0);
            // viewModel.check != null
            boolean viewModelCheckJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.check
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheck1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheck1 = viewModel.check;

                viewModelCheckJavaLangObjectNull1 = (viewModelCheck1) != (null);
                if (viewModelCheckJavaLangObjectNull1) {




                    viewModelCheck1.setValue(((java.lang.Boolean) (viewModelCheckCallbackArg0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills the 19-slot array, holding a view or an included binding at
     * each index, by using sIncludes and sViewsWithIds. The private constructor then takes the
     * slots apart.
     */
    public ActivityVehicleQueryBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityVehicleQueryBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields. It matches ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange, where id 4 is the title bar binding.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.Barrier) bindings[18]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
        );
        // Clearing each view's tag removes the marker that mapBindings used to locate it, which
        // leaves the tag free for other use.
        this.plateNumberEdit.setTag(null);
        this.ownerNameEdit.setTag(null);
        this.clearPlateImage.setTag(null);
        this.clearOwnerImage.setTag(null);
        this.searchImage.setTag(null);
        this.plateLayout.setTag(null);
        this.ownerLayout.setTag(null);
        this.modelLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[12];
        this.checkBox.setTag(null);
        this.vinEditText = (android.widget.EditText) bindings[2];
        this.vinEditText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[9];
        this.cardView.setTag(null);
        this.confirmText.setTag(null);
        this.resetText.setTag(null);
        // Tags the root view with this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListenerBridge(this, 5);
        // Source ids map to views as wired in executeBindings: 1 searchImage, 2 ownerNameEdit, 3
        // plateLayout, 4 clearOwnerImage, 5 resetText.
        mCallback1 = new ClickListenerBridge(this, 1);
        mCallback4 = new ClickListenerBridge(this, 4);
        mCallback3 = new ClickListenerBridge(this, 3);
        mCallback2 = new ClickListenerBridge(this, 2);
        // Must stay last, after every view and callback field is assigned. It sets the full-pass
        // bit and asks for the first rebind, which reads those fields.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, and uses 0x1000, the bit that every block in
     * executeBindings tests. The title bar is invalidated as well, so both bind fully on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here, or while the included title bar still has work of
     * its own. Returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter. Any other id returns false, so a caller can tell that
     * the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleQueryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x400. In executeBindings this bit only drives titleBar.setListener (mask 0x1400),
     * because the click callbacks read mListener at click time.
     */
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is part of every view model mask (0x18xx). A new view model therefore rereads
     * every field, and each updateLiveDataRegistration moves its observer from the old LiveData to
     * the new one.
     */
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar as well, so the LiveData registered here and in the
     * title bar is observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration (0 to 3 and 5 to 9), or
     * 4 for the title bar binding. Each case casts the object and sets the matching flag. An
     * unknown id returns false, and no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCheckChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onVinTextWatcherChange((androidx.lifecycle.MutableLiveData<android.text.TextWatcher>) object, fieldId);
            case 2:
                return onProtocolTextChange((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 3:
                return onPageTypeChange((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.tools.constants.QueryPageType>) object, fieldId);
            case 4:
                return onTitleBarChange((com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) object, fieldId);
            case 5:
                return onPlateNumberChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onEsnNumberChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onSelectionChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onImageUrlChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onVinTextChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all counts, which is the field id that LiveData changes arrive with. It sets bit
     * 0x1 and returns true, so the base class schedules a rebind. The handlers below follow the
     * same shape for bits 0x2 to 0x200.
     */
    private boolean onCheckChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 leads to TextWatcherAdapter.setTextWatcher on vinEditText.
     */
    private boolean onVinTextWatcherChange(androidx.lifecycle.MutableLiveData<android.text.TextWatcher> ViewModelVinTextWatcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reapplies protocolText to checkBox.
     */
    private boolean onProtocolTextChange(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelProtocolText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 recomputes the three page-type visibilities.
     */
    private boolean onPageTypeChange(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.tools.constants.QueryPageType> ViewModelPageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is tested by no block in executeBindings. It still makes hasPendingBindings true,
     * and the scheduled pass ends by running the title bar's own bindings.
     */
    private boolean onTitleBarChange(com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 rewrites ownerNameEdit from plateNumber.
     */
    private boolean onPlateNumberChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 rewrites plateNumberEdit from esnNumber.
     */
    private boolean onEsnNumberChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEsnNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 reapplies vinEditText's selection.
     */
    private boolean onSelectionChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 reapplies the image and swaps the visibility of ownerLayout and cardView.
     */
    private boolean onImageUrlChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 rewrites vinEditText from vinText.
     */
    private boolean onVinTextChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVinText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each set flag, it reads the matching LiveData value into a
     * local and re-registers that LiveData's observer. Then it writes the locals to the views. A
     * block runs when its own bit, 0x800 (new view model) or 0x1000 (full pass) is set, so one
     * LiveData change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets a fresh bit and is handled on the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEsnNumberValue = null;
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        java.lang.String viewModelImageUrlValue = null;
        android.text.TextWatcher viewModelVinTextWatcherValue = null;
        java.lang.String viewModelVinTextValue = null;
        java.lang.String viewModelPlateNumberValue = null;
        android.text.SpannableString viewModelProtocolTextValue = null;
        int viewModelSelectionValueInt0 = 0;
        boolean viewModelCheckValue = false;
        // viewModel.pageType.getValue() != QueryPageType.VIOLATION ? View.VISIBLE : View.GONE
        int viewModelPageTypeNotViolationVisibility = 0;
        // viewModel.pageType.getValue() == QueryPageType.VIOLATION ? View.VISIBLE : View.GONE
        int viewModelPageTypeViolationVisibility = 0;
        // TextUtils.isEmpty(viewModel.imageUrl.getValue()) ? View.GONE : View.VISIBLE
        int viewModelImageUrlPresentVisibility = 0;
        // TextUtils.isEmpty(viewModel.imageUrl.getValue()) ? View.VISIBLE : View.GONE
        int viewModelImageUrlEmptyVisibility = 0;
        // The view model is read once into a local, so every block in this pass sees the same
        // instance even if setViewModel runs meanwhile.
        com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleQueryViewModel viewModel = mViewModel;

        // 0x1bef covers every view model field bit plus 0x800 and 0x1000, but not 0x10 or 0x400. A
        // change to only the title bar or the listener skips all LiveData reads.
        if ((dirtyFlags & 0x1befL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.check
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheck = null;
                    // viewModel.check != null
                    boolean viewModelCheckJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.check.getValue()
                    java.lang.Boolean viewModelCheckGetValue = null;


                    // With a null view model, viewModelCheck stays null and registering null in
                    // slot 0 drops any earlier observer.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelCheck = viewModel.check;
                    }
                    updateLiveDataRegistration(0, viewModelCheck);

                    viewModelCheckJavaLangObjectNull = (viewModelCheck) != (null);
                    if (viewModelCheckJavaLangObjectNull) {
                        viewModelCheckGetValue = viewModelCheck.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so an unset check leaves the box
                // unchecked.
                viewModelCheckValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.vinTextWatcher
                    androidx.lifecycle.MutableLiveData<android.text.TextWatcher> viewModelVinTextWatcher = null;
                    // viewModel.vinTextWatcher != null
                    boolean viewModelVinTextWatcherJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.vinTextWatcher.getValue()
                    android.text.TextWatcher viewModelVinTextWatcherGetValue = null;


                    // The same read pattern repeats for each field: find the LiveData, register it
                    // in its slot, then read its value if it exists.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelVinTextWatcher = viewModel.vinTextWatcher;
                    }
                    updateLiveDataRegistration(1, viewModelVinTextWatcher);

                    viewModelVinTextWatcherJavaLangObjectNull = (viewModelVinTextWatcher) != (null);
                    if (viewModelVinTextWatcherJavaLangObjectNull) {
                        viewModelVinTextWatcherGetValue = viewModelVinTextWatcher.getValue();
                    }
                viewModelVinTextWatcherValue = viewModelVinTextWatcherGetValue;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.protocolText
                    androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelProtocolText = null;
                    // viewModel.protocolText != null
                    boolean viewModelProtocolTextJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.protocolText.getValue()
                    android.text.SpannableString viewModelProtocolTextGetValue = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelProtocolText = viewModel.protocolText;
                    }
                    updateLiveDataRegistration(2, viewModelProtocolText);

                    viewModelProtocolTextJavaLangObjectNull = (viewModelProtocolText) != (null);
                    if (viewModelProtocolTextJavaLangObjectNull) {
                        viewModelProtocolTextGetValue = viewModelProtocolText.getValue();
                    }
                viewModelProtocolTextValue = viewModelProtocolTextGetValue;
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.pageType
                    androidx.lifecycle.MutableLiveData<com.velrinix.onecar.tools.constants.QueryPageType> viewModelPageType = null;
                    // viewModel.pageType != null
                    boolean viewModelPageTypeJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.pageType.getValue()
                    com.velrinix.onecar.tools.constants.QueryPageType viewModelPageTypeGetValue = null;
                    // viewModel.pageType.getValue() != QueryPageType.VIOLATION
                    boolean viewModelPageTypeNotViolation = false;
                    // viewModel.pageType.getValue() == QueryPageType.VIOLATION
                    boolean viewModelPageTypeViolation = false;


                    // A null view model or a null pageType value counts as "not VIOLATION".
                    // Example: null shows plateLayout and confirmText and hides modelLayout.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelPageType = viewModel.pageType;
                    }
                    updateLiveDataRegistration(3, viewModelPageType);

                    viewModelPageTypeJavaLangObjectNull = (viewModelPageType) != (null);
                    if (viewModelPageTypeJavaLangObjectNull) {
                        viewModelPageTypeGetValue = viewModelPageType.getValue();
                    }

                    // Both booleans come from one value, so exactly one side is visible:
                    // plateLayout with confirmText, or modelLayout. Example: VIOLATION makes
                    // modelLayout VISIBLE and hides plateLayout and confirmText.
                    viewModelPageTypeNotViolation = (viewModelPageTypeGetValue) != (com.velrinix.onecar.tools.constants.QueryPageType.VIOLATION);
                    viewModelPageTypeViolation = (viewModelPageTypeGetValue) == (com.velrinix.onecar.tools.constants.QueryPageType.VIOLATION);
                // Bits 0x2000 to 0x40000 record which branch was taken, but only in the local
                // dirtyFlags; they never reach mDirtyFlags.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelPageTypeNotViolation) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelPageTypeViolation) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                viewModelPageTypeNotViolationVisibility = ((viewModelPageTypeNotViolation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelPageTypeViolationVisibility = ((viewModelPageTypeViolation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.plateNumber
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNumber = null;
                    // viewModel.plateNumber != null
                    boolean viewModelPlateNumberJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.plateNumber.getValue()
                    java.lang.String viewModelPlateNumberGetValue = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelPlateNumber = viewModel.plateNumber;
                    }
                    // Slot 5 pairs with case 5 in onFieldChange and with bit 0x20.
                    updateLiveDataRegistration(5, viewModelPlateNumber);

                    viewModelPlateNumberJavaLangObjectNull = (viewModelPlateNumber) != (null);
                    if (viewModelPlateNumberJavaLangObjectNull) {
                        viewModelPlateNumberGetValue = viewModelPlateNumber.getValue();
                    }
                viewModelPlateNumberValue = viewModelPlateNumberGetValue;
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.esnNumber
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEsnNumber = null;
                    // viewModel.esnNumber != null
                    boolean viewModelEsnNumberJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.esnNumber.getValue()
                    java.lang.String viewModelEsnNumberGetValue = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelEsnNumber = viewModel.esnNumber;
                    }
                    // Slot 6 pairs with case 6 in onFieldChange and with bit 0x40.
                    updateLiveDataRegistration(6, viewModelEsnNumber);

                    viewModelEsnNumberJavaLangObjectNull = (viewModelEsnNumber) != (null);
                    if (viewModelEsnNumberJavaLangObjectNull) {
                        viewModelEsnNumberGetValue = viewModelEsnNumber.getValue();
                    }
                viewModelEsnNumberValue = viewModelEsnNumberGetValue;
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.selection
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelection = null;
                    // viewModel.selection != null
                    boolean viewModelSelectionJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.selection.getValue()
                    java.lang.Integer viewModelSelectionGetValue = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelSelection = viewModel.selection;
                    }
                    updateLiveDataRegistration(7, viewModelSelection);

                    viewModelSelectionJavaLangObjectNull = (viewModelSelection) != (null);
                    if (viewModelSelectionJavaLangObjectNull) {
                        viewModelSelectionGetValue = viewModelSelection.getValue();
                    }
                // A null selection unboxes to 0, which places the cursor at the start of
                // vinEditText.
                viewModelSelectionValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectionGetValue);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.imageUrl
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
                    // viewModel.imageUrl != null
                    boolean viewModelImageUrlJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.imageUrl.getValue()
                    java.lang.String viewModelImageUrlGetValue = null;
                    // TextUtils.isEmpty(viewModel.imageUrl.getValue())
                    boolean viewModelImageUrlEmpty = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateLiveDataRegistration(8, viewModelImageUrl);

                    viewModelImageUrlJavaLangObjectNull = (viewModelImageUrl) != (null);
                    if (viewModelImageUrlJavaLangObjectNull) {
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }

                    // TextUtils.isEmpty treats null and a zero-length string alike. Example: with
                    // no URL, ownerLayout is VISIBLE and cardView is GONE; any non-empty URL
                    // reverses both.
                    viewModelImageUrlEmpty = android.text.TextUtils.isEmpty(viewModelImageUrlGetValue);
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelImageUrlEmpty) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                viewModelImageUrlValue = viewModelImageUrlGetValue;
                viewModelImageUrlPresentVisibility = ((viewModelImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelImageUrlEmptyVisibility = ((viewModelImageUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.vinText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVinText = null;
                    // viewModel.vinText != null
                    boolean viewModelVinTextJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.vinText.getValue()
                    java.lang.String viewModelVinTextGetValue = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelVinText = viewModel.vinText;
                    }
                    // Slot 9 pairs with case 9 in onFieldChange and with bit 0x200.
                    updateLiveDataRegistration(9, viewModelVinText);

                    viewModelVinTextJavaLangObjectNull = (viewModelVinText) != (null);
                    if (viewModelVinTextJavaLangObjectNull) {
                        viewModelVinTextGetValue = viewModelVinText.getValue();
                    }
                viewModelVinTextValue = viewModelVinTextGetValue;
            }
        }
        // esnNumber feeds plateNumberEdit, the reverse of esnNumberListener, which completes the
        // two-way link on that view.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberEdit, viewModelEsnNumberValue);
        }
        // Click listeners and inverse watchers are attached only on a full pass, once after
        // construction or after invalidateAll. They read mViewModel and mListener when they fire,
        // so a change to either needs no reattaching.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, esnNumberListener);
            this.ownerNameEdit.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateNumberListener);
            this.clearOwnerImage.setOnClickListener(mCallback4);
            this.searchImage.setOnClickListener(mCallback1);
            this.plateLayout.setOnClickListener(mCallback3);
            // Installs checkListener as the check box's inverse listener with no extra
            // OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkListener);
            this.resetText.setOnClickListener(mCallback5);
        }
        // plateNumber feeds ownerNameEdit, which plateNumberListener reads back.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameEdit, viewModelPlateNumberValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // clearPlateImage receives imageUrl as it is, including null. The two visibilities
            // that follow always take opposite values.
            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.clearPlateImage, viewModelImageUrlValue);
            this.ownerLayout.setVisibility(viewModelImageUrlEmptyVisibility);
            this.cardView.setVisibility(viewModelImageUrlPresentVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // plateLayout and confirmText share one visibility value, and modelLayout takes the
            // opposite one.
            this.plateLayout.setVisibility(viewModelPageTypeNotViolationVisibility);
            this.modelLayout.setVisibility(viewModelPageTypeViolationVisibility);
            this.confirmText.setVisibility(viewModelPageTypeNotViolationVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // checkBox's text comes from protocolText through
            // TextViewStyleAdapter.setSpannableString, and a null value is passed on unchanged.
            com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.setSpannableString(this.checkBox, viewModelProtocolTextValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // setChecked changes the box only when its state differs. When it does, checkListener
            // fires and writes the same value back into viewModel.check.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // vinEditText gets the view model's vinTextWatcher value, which may be null.
            com.velrinix.onecar.databinding.adapter.TextWatcherAdapter.setTextWatcher(this.vinEditText, viewModelVinTextWatcherValue);
        }
        // vinText is written before the selection below, so the selection index is measured
        // against the new text. EditText.setSelection throws IndexOutOfBoundsException for an
        // index past the text length, so selection must stay within vinText's length.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinEditText, viewModelVinTextValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.vinEditText.setSelection(viewModelSelectionValueInt0);
        }
        // Pushes the listener (bit 0x400) into the included title bar, and the view model (bit
        // 0x800) just below it.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.titleBar.setListener(listener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.titleBar.setViewModel(viewModel);
        }
        // Runs the title bar's pending bindings after its variables are set, so the title bar is
        // current when this pass ends.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;


        // Every source id does the same thing: it passes the clicked view to the listener captured
        // above, or drops the click when no listener is set. Example: a tap on resetText arrives
        // with sourceId 5 and calls listener.onClick with resetText.
        switch(sourceId) {
            case 1: {
                // when listener != null
                boolean viewClickLsListenerJavaLangObjectNull = false;
                // listener != null
                viewClickLsListenerJavaLangObjectNull = (listener) != (null);
                if (viewClickLsListenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // when listener != null
                boolean viewClickLsListenerJavaLangObjectNull = false;
                // listener != null
                viewClickLsListenerJavaLangObjectNull = (listener) != (null);
                if (viewClickLsListenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // when listener != null
                boolean viewClickLsListenerJavaLangObjectNull = false;
                // listener != null
                viewClickLsListenerJavaLangObjectNull = (listener) != (null);
                if (viewClickLsListenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // when listener != null
                boolean viewClickLsListenerJavaLangObjectNull = false;
                // listener != null
                viewClickLsListenerJavaLangObjectNull = (listener) != (null);
                if (viewClickLsListenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // when listener != null
                boolean viewClickLsListenerJavaLangObjectNull = false;
                // listener != null
                viewClickLsListenerJavaLangObjectNull = (listener) != (null);
                if (viewClickLsListenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.check
        flag 1 (0x2L): viewModel.vinTextWatcher
        flag 2 (0x4L): viewModel.protocolText
        flag 3 (0x8L): viewModel.pageType
        flag 4 (0x10L): titleBar
        flag 5 (0x20L): viewModel.plateNumber
        flag 6 (0x40L): viewModel.esnNumber
        flag 7 (0x80L): viewModel.selection
        flag 8 (0x100L): viewModel.imageUrl
        flag 9 (0x200L): viewModel.vinText
        flag 10 (0x400L): listener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.pageType.getValue() != QueryPageType.VIOLATION is false
        flag 14 (0x4000L): viewModel.pageType.getValue() != QueryPageType.VIOLATION is true
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.imageUrl.getValue()) is false
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.imageUrl.getValue()) is true
        flag 17 (0x20000L): viewModel.pageType.getValue() == QueryPageType.VIOLATION is false
        flag 18 (0x40000L): viewModel.pageType.getValue() == QueryPageType.VIOLATION is true
        flag 19 (0x80000L): TextUtils.isEmpty(viewModel.imageUrl.getValue()) is false
        flag 20 (0x100000L): TextUtils.isEmpty(viewModel.imageUrl.getValue()) is true
    flag mapping end*/
}
