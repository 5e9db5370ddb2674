/*
 * Builds the display text for a car's brand series from a PublishCarInfo.
 */
package com.velrinix.onecar.carmanager.util;

import android.text.TextUtils;

import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.core.utils.StringUtils;

/**
 * 车辆品牌、车系相关工具类
 */

public class CarBrandUtils {

    /**
     * 获取车系显示，优先使用车型全称，否则拼接车系名与车型名
     */
    public static  String getCarBrandSeriesStr(PublishCarInfo carInfo){
        // A null carInfo returns this empty string rather than null.
        String carBrandSeriesStr = "";
        if(carInfo!=null){
            if(!TextUtils.isEmpty(carInfo.getModelFullName())){
                carBrandSeriesStr = carInfo.getModelFullName();
            }else{
                // The two parts are joined with no separator; for example, series "A4" and model
                // "2.0T" give "A42.0T".
                carBrandSeriesStr = StringUtils.getStringNoNull(carInfo.getSeriesName())+StringUtils.getStringNoNull(carInfo.getModelName());
            }
        }
        return carBrandSeriesStr;
    }
}
