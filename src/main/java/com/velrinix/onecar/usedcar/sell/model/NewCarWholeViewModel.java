/*
 * Holds one set of selection values as observable holders: car model, price range, vehicle status,
 * colour, licence areas, sale areas and menu data. Each holder is created lazily by its getter,
 * and that getter returns the same instance on every later call. Observers and writers should
 * therefore go through the getters: a field stays null until its getter has run once.
 */
package com.velrinix.onecar.usedcar.sell.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velrinix.onecar.common.adapter.select.SimpleSelectItem;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.bean.net.CarBrandSearchInfo;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.bean.wrap.RangeBean;
import com.velrinix.onecar.usedcar.bean.wrap.NewCarWholeMenuInfo;

import java.io.Serializable;
import java.util.List;

public class NewCarWholeViewModel extends ViewModel implements Serializable {

    /**
     * 车型
     */
    private MutableLiveData<CarBrandSearchInfo> carBrandLiveData;


    /**
     * 保存价格区间
     */
    private MutableLiveData<RangeBean> priceRangeLiveData;

    /**
     * 车辆状态
     */
    private MutableLiveData<SimpleSelectItem> goodsStatusLiveData;

    /**
     * 车源颜色
     */
    private MutableLiveData<ColorInfo> colorInfoLiveData;
    /**
     * 上牌地区
     */
    private MutableLiveData<List<AreaInfoBean>> licenseAreaInfoListLiveData;
    /**
     * 贩卖地区
     */
    private MutableLiveData<List<AreaInfoBean>> saleAreaInfoListLiveData;

    /**
     * 菜单数据
     */
    private MutableLiveData<NewCarWholeMenuInfo> mNewCarWholeMenuInfoMutableLiveData;

    /**
     * Creates the holder on the first call only, so an observer registered through this getter
     * sees every value that any other caller later sets through it.
     */
    public MutableLiveData<CarBrandSearchInfo> getCarBrandLiveData() {
        if (carBrandLiveData == null) {
            carBrandLiveData = new MutableLiveData<>();
        }
        return carBrandLiveData;
    }

    public MutableLiveData<ColorInfo> getColorInfoLiveData() {
        if (colorInfoLiveData == null) {
            colorInfoLiveData = new MutableLiveData<>();
        }
        return colorInfoLiveData;
    }

    public MutableLiveData<SimpleSelectItem> getGoodsStatusLiveData() {
        if (goodsStatusLiveData == null) {
            goodsStatusLiveData = new MutableLiveData<>();
        }
        return goodsStatusLiveData;
    }

    /**
     * Areas are published as a whole list; observers are notified only when a list is set on the
     * holder, not when elements of an already-set list are changed in place.
     */
    public MutableLiveData<List<AreaInfoBean>> getLicenseAreaInfoListLiveData() {
        if (licenseAreaInfoListLiveData == null) {
            licenseAreaInfoListLiveData = new MutableLiveData<>();
        }
        return licenseAreaInfoListLiveData;
    }

    public MutableLiveData<NewCarWholeMenuInfo> getNewCarWholeMenuInfoMutableLiveData() {
        if (mNewCarWholeMenuInfoMutableLiveData == null) {
            mNewCarWholeMenuInfoMutableLiveData = new MutableLiveData<>();
        }
        return mNewCarWholeMenuInfoMutableLiveData;
    }

    public MutableLiveData<RangeBean> getPriceRangeLiveData() {
        if (priceRangeLiveData == null) {
            priceRangeLiveData = new MutableLiveData<>();
        }
        return priceRangeLiveData;
    }

    /**
     * Kept separate from the licence-area holder, so setting one list never changes or notifies
     * the other.
     */
    public MutableLiveData<List<AreaInfoBean>> getSaleAreaInfoListLiveData() {
        if (saleAreaInfoListLiveData == null) {
            saleAreaInfoListLiveData = new MutableLiveData<>();
        }
        return saleAreaInfoListLiveData;
    }
}
