/*
 * A list-item view model that holds one NewCarDetailInfo in LiveData and derives the display
 * strings for layout item_new_car_whole_info. Each getter reads data.getValue() directly, so a
 * value must be posted before the layout asks for any string.
 */
package com.velrinix.onecar.usedcar.sell.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.common.utils.CarSaleModelHelper;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.NewCarDetailInfo;

public class NewCarWholeInfoViewModel extends BaseItemViewModel {

    public final MutableLiveData<NewCarDetailInfo> data = new MutableLiveData<>();

    /**
     * Interior colors are joined with a comma separator, matching the outside-color getter.
     */
    public String getInsideColorStr(){
        return CollectionUtils.getStrContent(data.getValue().getInteriorColor(),",");
    }

    public String getOutsideColorStr(){
        return CollectionUtils.getStrContent(data.getValue().getOutsideColor(),",");
    }
    public String getSaleModelStr(){
        return CarSaleModelHelper.getSaleModel(data.getValue().getSaleMode());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_new_car_whole_info;
    }
}
