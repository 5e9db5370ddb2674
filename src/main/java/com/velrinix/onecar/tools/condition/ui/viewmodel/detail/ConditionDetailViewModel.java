/*
 * Holds the whole condition report for the detail screen as LiveData: accident info, car brand,
 * series and model, grade, inspected components, maintenance, repair and mileage histories, major
 * faults and summary figures. Several fields share names and types with the section view models in
 * this package. Examples are repairDate, maintainDate, avgMileYear and avgMaintainYear in
 * OwnerAnalysisViewModel, mileageErrorNum in MileageAnalysisViewModel and carGrade in
 * ConditionLevelViewModel. The class has no logic of its own, so whatever fills it must set each
 * field separately.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel.detail;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.tools.condition.bean.bean.AccidentInfoBean;
import com.velrinix.onecar.tools.condition.bean.bean.ComponentBean;
import com.velrinix.onecar.tools.condition.bean.bean.MileageItemBean;
import com.velrinix.onecar.tools.condition.bean.bean.RepairItemBean;
import com.velrinix.onecar.tools.constants.QueryPageType;

import java.util.List;

public class ConditionDetailViewModel extends BaseActivityViewModel {

    public final MutableLiveData<AccidentInfoBean> accidentInfo = new MutableLiveData<>();
    public final MutableLiveData<Integer> avgMaintainYear = new MutableLiveData<>();
    public final MutableLiveData<Integer> avgMileYear = new MutableLiveData<>();
    public final MutableLiveData<Long> carBrandId = new MutableLiveData<>();
    public final MutableLiveData<String> carBrandName = new MutableLiveData<>();
    public final MutableLiveData<Integer> carGrade = new MutableLiveData<>();
    public final MutableLiveData<Long> carModel = new MutableLiveData<>();
    public final MutableLiveData<String> carModelName = new MutableLiveData<>();
    public final MutableLiveData<Long> carSeriesId = new MutableLiveData<>();
    public final MutableLiveData<String> carSeriesName = new MutableLiveData<>();
    public final MutableLiveData<List<ComponentBean>> component = new MutableLiveData<>();
    public final MutableLiveData<Long> id = new MutableLiveData<>();
    // 最近一次保养时间
    public final MutableLiveData<String> maintainDate = new MutableLiveData<>();
    /**
     * Maintenance history reuses RepairItemBean, the same element type as repairHisList.
     */
    public final MutableLiveData<List<RepairItemBean>> maintainHisList = new MutableLiveData<>();
    public final MutableLiveData<List<String>> majorFault = new MutableLiveData<>();
    public final MutableLiveData<Integer> mileageErrorNum = new MutableLiveData<>();
    public final MutableLiveData<List<MileageItemBean>> mileageHisList = new MutableLiveData<>();
    // 最近一次维修时间
    public final MutableLiveData<String> repairDate = new MutableLiveData<>();
    public final MutableLiveData<List<RepairItemBean>> repairHisList = new MutableLiveData<>();
    public final MutableLiveData<String> reportTime = new MutableLiveData<>();
    public final MutableLiveData<String> vin = new MutableLiveData<>();

    /**
     * Uses the same QueryPageType enum that RepairItemViewModel branches on to show either a
     * remark and an amount or a mileage.
     */
    public final MutableLiveData<QueryPageType> pageType = new MutableLiveData<>();
    public final MutableLiveData<Long> reportId = new MutableLiveData<>();

}
