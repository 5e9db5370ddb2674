/*
 * Fills a car detail card from a CarSourceInfoViewModel: its single LiveData of TradeCarDetailInfo
 * feeds ten text views, and a SuperButton click goes to the listener with the view model. Setting
 * the view model or a new LiveData value marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, re-observes the LiveData and reads every field of the
 * current detail. It turns codes and dates into display strings through the enum helpers and
 * DateUtils and writes all ten texts together. The initial invalidateAll sets bit 0x8, which also
 * attaches the button's click callback on the first pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.Enum.EnvEnum;
import com.velrinix.onecar.usedcar.bean.Enum.KindEnum;
import com.velrinix.onecar.usedcar.bean.Enum.OutputEnum;
import com.velrinix.onecar.usedcar.bean.Enum.VariableEnum;
import com.velrinix.onecar.usedcar.bean.net.TradeCarDetailInfo;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceInfoViewModel;

public class ItemCarSourceInfoBindingImpl extends ItemCarSourceInfoBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all twelve views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView licenseDateText;
    @NonNull
    private final TextView examineValidText;
    @NonNull
    private final TextView mileageText;
    @NonNull
    private final TextView dischargeStandardText;
    @NonNull
    private final TextView outputText;
    @NonNull
    private final TextView licenseCityText;
    @NonNull
    private final TextView variableText;
    @NonNull
    private final TextView kindText;
    @NonNull
    private final TextView sourceTypeText;
    @NonNull
    private final TextView transferNumText;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ItemCarSourceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the bindings array: index 0 is the root, 1 to 10 the text views and 11 the
        // SuperButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCarSourceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, used for viewModel.data.
        super(bindingComponent, root, 1
            , (SuperButton) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.licenseDateText = (TextView) bindings[1];
        this.licenseDateText.setTag(null);
        this.examineValidText = (TextView) bindings[10];
        this.examineValidText.setTag(null);
        this.mileageText = (TextView) bindings[2];
        this.mileageText.setTag(null);
        this.dischargeStandardText = (TextView) bindings[3];
        this.dischargeStandardText.setTag(null);
        this.outputText = (TextView) bindings[4];
        this.outputText.setTag(null);
        this.licenseCityText = (TextView) bindings[5];
        this.licenseCityText.setTag(null);
        this.variableText = (TextView) bindings[6];
        this.variableText.setTag(null);
        this.kindText = (TextView) bindings[7];
        this.kindText.setTag(null);
        this.sourceTypeText = (TextView) bindings[8];
        this.sourceTypeText.setTag(null);
        this.transferNumText = (TextView) bindings[9];
        this.transferNumText.setTag(null);
        this.superButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 1);
        // Replaces the all-ones initial flags with 0x8 after mCallback4 exists, so the first pass
        // can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0x8 masks, so the texts and the button are
                // bound once.
                mDirtyFlags = 0x8L;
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
        // Variable id 6 goes to setListener and 12 to setViewModel; a wrong type throws
        // ClassCastException and any other id returns false.
        if (6 == variableId) {
            setListener((ListListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((CarSourceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so no view changes; the click
            // handler reads mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CarSourceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches mask 0xd (0x4 & 0xd = 0x4), so a new view model re-observes its data
            // and rewrites all ten texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.data; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((MutableLiveData<TradeCarDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(MutableLiveData<TradeCarDetailInfo> Data, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the data bit 0x1; returning true asks the base class to schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a change made during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String examineValidJavaLangStringYYYYMMDD = null;
        String kindGetKindValue = null;
        Long dataOutputLong = null;
        String dataSourceTypeStr = null;
        // These defaults (0 for the numeric fields, null for strings and the boxed outputLong) are
        // what gets converted and shown when there is no detail object.
        int dataMileage = 0;
        long dataVariableLong = 0;
        int dataKind = 0;
        LiveData<TradeCarDetailInfo> viewModelData = null;
        CarSourceInfoViewModel viewModel = mViewModel;
        String licenseDateJavaLangStringYYYYMMDD = null;
        int dataTransferNum = 0;
        String variableJavaLangString = null;
        String dischargeStandardJavaLangString = null;
        String dataLicenseDate = null;
        String dataExamineValid = null;
        String outputJavaLangString = null;
        TradeCarDetailInfo dataGet1 = null;
        long dataDischargeStandard = 0;
        String licenseCityJavaLangString = null;

        // 0xd covers data (0x1), viewModel (0x4) and the first-pass bit (0x8); a listener-only
        // change (0x2) skips this whole block.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            // Called even for a null LiveData, which drops the observer that slot 0 held before.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.get()
                dataGet1 = viewModelData.getValue();
            }


            // All ten fields come from one getValue() snapshot. When that is null, this block is
            // skipped and the conversions below still run, receiving 0 for dischargeStandard,
            // variableLong and kind and null for outputLong and both dates.
            if (dataGet1 != null) {
                // read viewModel.data.get().mileage
                dataMileage = dataGet1.getMileage();
                // read viewModel.data.get().dischargeStandard
                dataDischargeStandard = dataGet1.getDischargeStandard();
                // read viewModel.data.get().outputLong
                dataOutputLong = dataGet1.getOutputLong();
                // read viewModel.data.get().sourceTypeStr
                dataSourceTypeStr = dataGet1.getSourceTypeStr();
                // read viewModel.data.get().transferNum
                dataTransferNum = dataGet1.getTransferNum();
                // read viewModel.data.get().licenseCityName
                licenseCityJavaLangString = dataGet1.getLicenseCityName();
                // read viewModel.data.get().variableLong
                dataVariableLong = dataGet1.getVariableLong();
                // read viewModel.data.get().licenseDate
                dataLicenseDate = dataGet1.getLicenseDate();
                // read viewModel.data.get().kind
                dataKind = dataGet1.getKind();
                // read viewModel.data.get().examineValid
                dataExamineValid = dataGet1.getExamineValid();
            }

                // read EnvEnum.getNameById(viewModel.data.get().dischargeStandard)
                dischargeStandardJavaLangString = EnvEnum.getNameById(dataDischargeStandard);
                // read OutputEnum.getNameById(viewModel.data.get().outputLong)
                outputJavaLangString = OutputEnum.getNameById(dataOutputLong);
                // read VariableEnum.getNameById(viewModel.data.get().variableLong)
                variableJavaLangString = VariableEnum.getNameById(dataVariableLong);
                // read DateUtils.getYMD(viewModel.data.get().licenseDate)
                licenseDateJavaLangStringYYYYMMDD = DateUtils.getYMD(dataLicenseDate);
                // read KindEnum.getKindValue(viewModel.data.get().kind)
                kindGetKindValue = KindEnum.getKindValue(dataKind);
                // read DateUtils.getYMD(viewModel.data.get().examineValid)
                examineValidJavaLangStringYYYYMMDD = DateUtils.getYMD(dataExamineValid);
        }
        // Only a pass after invalidateAll attaches the button callback.
        if ((dirtyFlags & 0x8L) != 0) {

            this.superButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One data bit covers all ten fields, so every text is written whenever the detail or
            // the view model changed.
            TextViewBindingAdapter.setText(this.licenseDateText, licenseDateJavaLangStringYYYYMMDD);
            TextViewBindingAdapter.setText(this.examineValidText, examineValidJavaLangStringYYYYMMDD);
            // The mileage text goes through TextViewStyleAdapter with the format_mileage string,
            // read from the view's resources on each pass, and the int mileage.
            TextViewStyleAdapter.setResString(this.mileageText, this.mileageText.getResources().getString(R.string.format_mileage), dataMileage, null, null);
            TextViewBindingAdapter.setText(this.dischargeStandardText, dischargeStandardJavaLangString);
            TextViewBindingAdapter.setText(this.outputText, outputJavaLangString);
            TextViewBindingAdapter.setText(this.licenseCityText, licenseCityJavaLangString);
            TextViewBindingAdapter.setText(this.variableText, variableJavaLangString);
            TextViewBindingAdapter.setText(this.kindText, kindGetKindValue);
            TextViewBindingAdapter.setText(this.sourceTypeText, dataSourceTypeStr);
            // The transfer count uses the format_count string the same way, with 0 passed when
            // there is no detail.
            TextViewStyleAdapter.setResString(this.transferNumText, this.transferNumText.getResources().getString(R.string.format_count), dataTransferNum, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ItemClickListener listener = this.mListener;
        // viewModel
        CarSourceInfoViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // There is one click source, so sourceId is not checked; without a listener a click does
        // nothing, otherwise the button and the current view model are passed.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
