/*
 * Item view model for one message under a moments entry, binding to item_moments_message. It holds
 * the message's ids, location, time and publisher fields as live values, plus the parent entry and
 * the name of the person being replied to. formatMessage builds the single display line from those
 * values.
 */
package com.velrinix.onecar.usedcar.moments.ui.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.base.bean.net.GeopointBean;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.moments.bean.bean.MomentsInfoBean;

public class MomentsMessageViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> city = new MutableLiveData<>();
    public final MutableLiveData<String> cityCode = new MutableLiveData<>();
    public final MutableLiveData<String> content = new MutableLiveData<>();
    public final MutableLiveData<String> geohash = new MutableLiveData<>();
    public final MutableLiveData<GeopointBean> geopoint = new MutableLiveData<>();
    public final MutableLiveData<Long> id = new MutableLiveData<>();
    public final MutableLiveData<Long> parentId = new MutableLiveData<>();
    public final MutableLiveData<String> parentPublisherName = new MutableLiveData<>();
    public final MutableLiveData<Long> publishMerchantId = new MutableLiveData<>();
    public final MutableLiveData<String> publishTime = new MutableLiveData<>();
    public final MutableLiveData<Long> publisher = new MutableLiveData<>();
    public final MutableLiveData<Long> publisherId = new MutableLiveData<>();
    public final MutableLiveData<String> publisherName = new MutableLiveData<>();
    public final MutableLiveData<String> publisherUrl = new MutableLiveData<>();
    public final MutableLiveData<Long> trendsId = new MutableLiveData<>();

    public final MutableLiveData<MomentsInfoBean> parentTrend = new MutableLiveData<>();

    /**
     * Null publisher name and content become "" first, so String.format never prints the word
     * "null". With publisherName "A", content "hi" and parentPublisherName "B", the result is "A
     * 回复 B: hi"; without a parent name it is "A: hi".
     */
    public String formatMessage(){
        String parent = parentPublisherName.getValue();
        String current = publisherName.getValue();
        String content1 = content.getValue();
        if (current == null){
            current = "";
        }
        if (content1 == null){
            content1 = "";
        }

        // A null or empty parent name both take the plain form with no reply part.
        if (TextUtils.isEmpty(parent)){
            return String.format("%s: %s",current,content1);
        }else {
            return String.format("%s 回复 %s: %s",current,parent,content1);
        }
    }

    /**
     * Both arguments are ignored; every message item reports a divider height of 5.
     */
    @Override
    public double getDividerHeight(int itemPosition, int paddingDistance) {
        return 5;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_moments_message;
    }
}
