/*
 * Holds an accident report's fields as LiveData, with three helpers that divide an integer value
 * by 100 for display. Each helper uses truncating integer division, so 8550 gives 85 and 99 gives
 * 0. The first helper formats the result into a string resource, the second returns only its
 * digits, and the third returns the plain int.
 */
package com.velrinix.onecar.tools.violation.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;
import com.velrinix.onecar.tools.R;

import java.util.Date;

public class AccidentDetailViewModel extends BaseContentViewModel {

    public final MutableLiveData<Long> carBrandId = new MutableLiveData<>();
    public final MutableLiveData<String> carBrandName = new MutableLiveData<>();
    public final MutableLiveData<Long> carModelId = new MutableLiveData<>();
    public final MutableLiveData<String> carModelName = new MutableLiveData<>();
    public final MutableLiveData<String> carNo = new MutableLiveData<>();
    public final MutableLiveData<Long> carSeriesId = new MutableLiveData<>();
    public final MutableLiveData<String> carSeriesName = new MutableLiveData<>();
    public final MutableLiveData<String> cityName = new MutableLiveData<>();
    public final MutableLiveData<String> detail = new MutableLiveData<>();
    public final MutableLiveData<Long> id = new MutableLiveData<>();
    public final MutableLiveData<Integer> probability = new MutableLiveData<>();
    public final MutableLiveData<String> provinceName = new MutableLiveData<>();
    public final MutableLiveData<String> registerDate = new MutableLiveData<>();
    public final MutableLiveData<Date> reportTime = new MutableLiveData<>();
    public final MutableLiveData<Integer> type = new MutableLiveData<>();
    public final MutableLiveData<String> vin = new MutableLiveData<>();
    public final MutableLiveData<String> accidentStr = new MutableLiveData<>();

    /**
     * For example, 8550 is formatted as 85 into the accident_detail_probability text, and a
     * percent sign is then appended after the formatted text.
     */
    public String getAccidentProbability(Context context, int value) {
        int i = 0;
        if (value != 0) {
            // Negative values truncate toward zero, so -150 gives -1.
            i = value / 100;
        }
        String probability = context.getResources().getString(R.string.accident_detail_probability, i);
        return probability + "%";
    }

    /**
     * Returns only the divided number as text, with no resource text and no percent sign; 8550
     * gives "85".
     */
    public String getAccidentSimpleProbability(Context context, int value) {
        int i = 0;
        if (value != 0) {
            i = value / 100;
        }
        return String.valueOf(i);
    }

    /**
     * Variant that needs no Context and returns the divided value as an int.
     */
    public int getAccidentProbability(int value) {
        int i = 0;
        if (value != 0) {
            i = value / 100;
        }
        return i;
    }

    public AccidentDetailViewModel() {
    }
}
