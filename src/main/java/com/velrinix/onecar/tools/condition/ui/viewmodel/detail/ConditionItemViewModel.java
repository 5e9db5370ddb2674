/*
 * Binds a single ConditionCheckBean to the item_condition_info layout as one check-item entry
 * occupying one column of the grid.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel.detail;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.bean.bean.ConditionCheckBean;

//检测项信息
public class ConditionItemViewModel extends BaseItemViewModel {

    public final MutableLiveData<ConditionCheckBean> bean = new MutableLiveData<>();

    @Override
    public int getItemSpanSize(int position) {
        // Span of one regardless of position.
        return 1;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_condition_info;
    }
}
