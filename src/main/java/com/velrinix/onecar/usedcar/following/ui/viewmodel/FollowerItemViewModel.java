/*
 * Row view model for one follower, exposing each field as LiveData for the item_follower_info
 * layout. The fragment reads fansStaffId to open a chat and merchantId to contact the merchant.
 */
package com.velrinix.onecar.usedcar.following.ui.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.following.bean.enums.FollowingStateEnum;

public class FollowerItemViewModel extends BaseItemViewModel {
    public final MutableLiveData<String> cancleTime = new MutableLiveData<>();

    public final MutableLiveData<String> fanTime = new MutableLiveData<>();

    public final MutableLiveData<Long> fansMerchantId = new MutableLiveData<>();

    public final MutableLiveData<Long> fansStaffId = new MutableLiveData<>();

    public final MutableLiveData<Integer> fansOnSaleNum = new MutableLiveData<>();

    public final MutableLiveData<String> fansStaffName = new MutableLiveData<>();

    public final MutableLiveData<Integer> fansTrendsNum = new MutableLiveData<>();

    public final MutableLiveData<Long> id = new MutableLiveData<>();

    public final MutableLiveData<Long> merchantId = new MutableLiveData<>();

    public final MutableLiveData<String> phone = new MutableLiveData<>();

    public final MutableLiveData<Long> staffId = new MutableLiveData<>();

    public final MutableLiveData<FollowingStateEnum> state = new MutableLiveData<>();

    public final MutableLiveData<String> firstLetter = new MutableLiveData<>();

    /**
     * Returns the first character of fansStaffName, or "" when the name is null or empty; for
     * example, "Li Wei" gives "L".
     */
    public String getFirstName() {
        String name = fansStaffName.getValue();
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name.substring(0,1);
    }
    @Override
    public int getItemLayoutId() {
        return R.layout.item_follower_info;
    }
}
