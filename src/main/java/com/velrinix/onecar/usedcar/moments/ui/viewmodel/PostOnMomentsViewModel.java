/*
 * Form state for publishing a moments entry: location codes and names, text, images, tag, an image
 * upload builder and a list of extra item view models. The setCityInfo overloads fill the four
 * location fields from either an area or a location object. injectBean copies the form into a
 * request bean and then sets its tag from the checked item in itemListViewModel, so that list must
 * be set before injectBean is called.
 */
package com.velrinix.onecar.usedcar.moments.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.base.bean.normal.LocationInfo;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListBuilder2;
import com.velrinix.onecar.core.utils.DimensionUtils;
import com.velrinix.onecar.databinding.exception.ParamException;
import com.velrinix.onecar.databinding.utils.SpacingItemDecoration;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.usedcar.moments.bean.enums.MomentsTypeEnum;
import com.velrinix.onecar.usedcar.moments.bean.req.PostOnMomentsBean;

import java.util.ArrayList;
import java.util.List;

public class PostOnMomentsViewModel extends BaseActivityViewModel {

    public final MutableLiveData<String> city = new MutableLiveData<>();
    public final MutableLiveData<String> cityName = new MutableLiveData<>();
    public final MutableLiveData<String> content = new MutableLiveData<>();
    public final MutableLiveData<List<String>> images = new MutableLiveData<>();
    public final MutableLiveData<String> province = new MutableLiveData<>();
    public final MutableLiveData<String> provinceName = new MutableLiveData<>();
    public final MutableLiveData<List<MomentsTypeEnum>> tag = new MutableLiveData<>();

    public final MutableLiveData<UploadImgListBuilder2> builder = new MutableLiveData<>();

    /** 其他信息字段 */
    public final MutableLiveData<ItemListViewModel> itemListViewModel = new MutableLiveData<>();

    /** 图片列表分割线 */
    public final MutableLiveData<RecyclerView.ItemDecoration> itemDecoration = new MutableLiveData<>(new SpacingItemDecoration(DimensionUtils.dp2px(0.0f), DimensionUtils.dp2px(0.0f), 1));

    /**
     * itemListViewModel must already hold a value here, because its data is read without a null
     * check.
     */
    public void injectBean(PostOnMomentsBean bean) {
        try {
            // A ParamException from the base copy is only printed, so tag selection below still
            // runs on a partly filled bean.
            super.injectBean(bean);
        } catch (ParamException e) {
            e.printStackTrace();
        }
        //动态标签：取第一个选中项
        for (BaseViewModel item : itemListViewModel.getValue().getData()) {
            if (item instanceof CheckItemViewModel) {
                CheckItemViewModel itemViewModel = (CheckItemViewModel) item;
                // Items whose checked value is null or false are skipped.
                if (Boolean.TRUE == itemViewModel.isChecked.getValue()) {

                    if (itemViewModel.data instanceof MomentsTypeEnum){

                        List<MomentsTypeEnum> list = new ArrayList<>();
                        list.add((MomentsTypeEnum) itemViewModel.data);
                        bean.setTags(list);
                    }
                    // The search stops at the first checked item even when its data is not a
                    // MomentsTypeEnum; in that case, or when nothing is checked, the bean's tags
                    // are left as the base copy set them.
                    break;
                }
            }
        }
    }

    /**
     * Maps districtCode to city, name to cityName, superDistrictCode to province and province to
     * provinceName.
     */
    public void setCityInfo(AreaInfoBean bean){
        if (bean != null){
            city.setValue(bean.getDistrictCode());
            cityName.setValue(bean.getName());
            province.setValue(bean.getSuperDistrictCode());
            provinceName.setValue(bean.getProvince());
        }else {
            city.setValue("");
            cityName.setValue("");
            province.setValue("");
            provinceName.setValue("");
        }
    }

    /**
     * A non-null location is converted with AreaInfoBean.cloneProvinceInfo; a null one passes null
     * on, which clears the four fields.
     */
    public void setCityInfo(LocationInfo info){
        AreaInfoBean bean = null;
        if (info != null){
            bean = AreaInfoBean.cloneProvinceInfo(info);
        }
        setCityInfo(bean);
    }
}
