/*
 * Row view model with no data that only supplies the item_sub_line layout id.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;

public class SubLineViewModel extends BaseItemViewModel {


    @Override
    public int getItemLayoutId() {
        return R.layout.item_sub_line;
    }
}
