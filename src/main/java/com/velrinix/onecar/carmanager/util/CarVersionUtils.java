/*
 * Builds the list of car version choices, each pairing a CarVersion code with its message, in a
 * fixed order.
 */
package com.velrinix.onecar.carmanager.util;

import com.velrinix.onecar.base.bean.net.CommonChooseInfo;
import com.velrinix.onecar.carmanager.constants.CarVersion;

import java.util.ArrayList;
import java.util.List;

/**
 * 汽车版本相关操作工具类
 */

public class CarVersionUtils {

    /**
     * 获取车辆版本列表，includeChina 为 true 时包含中国版
     */
    public static List<CommonChooseInfo> getCarVersionData(boolean includeChina){
        // A new list is built on every call, so callers may change it without affecting other
        // callers.
        List<CommonChooseInfo> data = new ArrayList<>();
        // China goes first when included, giving six entries, or five without it; the remaining
        // order never changes.
        if(includeChina){
            data.add(new CommonChooseInfo(CarVersion.CHINA.getCode(),CarVersion.CHINA.getMessage()));
        }
        data.add(new CommonChooseInfo(CarVersion.AMERICAN.getCode(),CarVersion.AMERICAN.getMessage()));
        data.add(new CommonChooseInfo(CarVersion.EMEA.getCode(),CarVersion.EMEA.getMessage()));
        data.add(new CommonChooseInfo(CarVersion.CANADA.getCode(),CarVersion.CANADA.getMessage()));
        data.add(new CommonChooseInfo(CarVersion.EUROPE.getCode(),CarVersion.EUROPE.getMessage()));
        data.add(new CommonChooseInfo(CarVersion.MEXICO.getCode(),CarVersion.MEXICO.getMessage()));
        return data;
    }

}
