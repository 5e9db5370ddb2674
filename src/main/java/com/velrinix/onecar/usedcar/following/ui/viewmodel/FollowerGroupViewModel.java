/*
 * Row view model for one letter group in the following list, drawn with the item_following_info
 * layout. It holds the group bean and the nested list view model that the fragment fills with
 * follower rows, both as LiveData for data binding.
 */
package com.velrinix.onecar.usedcar.following.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.following.bean.bean.FollowerGroupBean;

public class FollowerGroupViewModel extends BaseItemViewModel {
    public final MutableLiveData<FollowerGroupBean> groupBean = new MutableLiveData<>();
    public final MutableLiveData<ItemListViewModel> itemListViewModel = new MutableLiveData<>();

    @Override
    public int getItemSpanSize(int spanCount) {
        // Returns one span whatever spanCount is, so in a grid a group row takes a single column.
        return 1;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_following_info;
    }


}
