package com.velrinix.onecar.tools.condition.ui.viewmodel.detail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;

import java.util.List;

/**
 * Major accident check section: the report's major faults.
 */
public class AccidentImportantViewModel extends BaseItemViewModel {

    public final MutableLiveData<List<String>> majorFault = new MutableLiveData<>();

    /**
     * The faults joined by "、", or "未发现重大事故" when there are none.
     */
    public String formatMajorFault() {
        List<String> faults = majorFault.getValue();
        if (faults == null || faults.isEmpty()) {
            return "未发现重大事故";
        }
        return TextUtils.join("、", faults);
    }

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.tools.R.layout.item_condition_important_accident;
    }
}
