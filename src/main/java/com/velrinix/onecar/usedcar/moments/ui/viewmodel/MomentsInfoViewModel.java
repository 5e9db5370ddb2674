/*
 * Item view model for one moments entry, binding to item_moments_info. It holds the entry's fields
 * (text, location, images, tags, message count and list, publisher details, following state) as
 * live values, plus nested list view models for images, messages and tags, and the decorations and
 * span count for those lists. Two helper methods turn live values into display strings: formatName
 * joins publisher and city, and getTagName picks the first tag's label. Each value stays unset
 * until a caller fills it.
 */
package com.velrinix.onecar.usedcar.moments.ui.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.bean.net.GeopointBean;
import com.velrinix.onecar.core.utils.DimensionUtils;
import com.velrinix.onecar.databinding.utils.SpacingItemDecoration;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.following.bean.enums.FollowingStateEnum;
import com.velrinix.onecar.usedcar.moments.bean.bean.MomentsMessageBean;
import com.velrinix.onecar.usedcar.moments.bean.enums.MomentsTypeEnum;

import java.util.List;

public class MomentsInfoViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> city = new MutableLiveData<>();
    public final MutableLiveData<String> cityName = new MutableLiveData<>();
    public final MutableLiveData<String> content = new MutableLiveData<>();
    public final MutableLiveData<String> geohash = new MutableLiveData<>();
    public final MutableLiveData<GeopointBean> geopoint = new MutableLiveData<>();
    public final MutableLiveData<Long> id = new MutableLiveData<>();
    public final MutableLiveData<List<String>> images = new MutableLiveData<>();
    public final MutableLiveData<Long> merchantId = new MutableLiveData<>();
    public final MutableLiveData<Integer> messageNum = new MutableLiveData<>();
    public final MutableLiveData<String> messageTime = new MutableLiveData<>();
    public final MutableLiveData<ListWrapper<MomentsMessageBean>> messageList = new MutableLiveData<>();
    public final MutableLiveData<String> publishTime = new MutableLiveData<>();
    public final MutableLiveData<Long> publisher = new MutableLiveData<>(); // 发布人id
    public final MutableLiveData<String> publisherName = new MutableLiveData<>(); // 发布人名称
    public final MutableLiveData<String> publisherUrl = new MutableLiveData<>(); // 发布人头像
    public final MutableLiveData<List<MomentsTypeEnum>> tags = new MutableLiveData<>();
    public final MutableLiveData<FollowingStateEnum> state = new MutableLiveData<>();


    /** image列表 */
    public final MutableLiveData<ItemListViewModel> imagesViewModel = new MutableLiveData<>();
    /** message列表 */
    public final MutableLiveData<ItemListViewModel> messageViewModel = new MutableLiveData<>();
    /** tag列表 */
    public final MutableLiveData<ItemListViewModel> tagsViewModel = new MutableLiveData<>();

    /** 是否是自己发布的动态 */
    public final MutableLiveData<Boolean> isMine = new MutableLiveData<>(false);
    /**
     * Nothing in this class compares myId with publisher; isMine keeps its false default unless a
     * caller sets it.
     */
    public final MutableLiveData<Long> myId = new MutableLiveData<>(); // 我的id

    /**
     * Starts as false; no method here changes it.
     */
    public final MutableLiveData<Boolean> isSubscribeProgressing = new MutableLiveData<>(false);

    /**
     * Defaults to 3 and can be replaced per item by a caller.
     */
    public final MutableLiveData<Integer> spanCount = new MutableLiveData<>(3);

    /**
     * The decoration is built once, when the view model is created, with 12dp converted to pixels
     * for both of its first two arguments.
     */
    public final MutableLiveData<RecyclerView.ItemDecoration> itemDecoration = new MutableLiveData<>(new SpacingItemDecoration(DimensionUtils.dp2px(12.0f),DimensionUtils.dp2px(12.0f),1));

    /**
     * Built like itemDecoration, but with 0 and 6dp converted to pixels as its first two
     * arguments.
     */
    public final MutableLiveData<RecyclerView.ItemDecoration> messageDecoration = new MutableLiveData<>(new SpacingItemDecoration(0,DimensionUtils.dp2px(6.0f),1));

    /**
     * Returns "" whenever the publisher name is null or empty, even if a city name is set.
     * Otherwise the city is added in parentheses with no space, and left out when empty:
     * publisherName "Name" with cityName "City" gives "Name(City)", and with an empty cityName
     * gives "Name".
     */
    public String formatName(){
        String name = publisherName.getValue();
        if (TextUtils.isEmpty(name)){
            return "";
        }
        StringBuilder builder = new StringBuilder(name);
        String cityName1 = cityName.getValue();
        if (!TextUtils.isEmpty(cityName1)){
            builder.append("(");
            builder.append(cityName1);
            builder.append(")");
        }
        return builder.toString();
    }

    /**
     * Only the first tag counts; a null or empty tag list gives "", so a binding never receives
     * null.
     */
    public String getTagName(){
        List<MomentsTypeEnum> value = tags.getValue();
        if (value == null || value.size() == 0){
            return "";
        }
        return value.get(0).label;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_moments_info;
    }

    /**
     * The position is ignored; every info item reports a span size of 1.
     */
    @Override
    public int getItemSpanSize(int position) {
        return 1;
    }
}
