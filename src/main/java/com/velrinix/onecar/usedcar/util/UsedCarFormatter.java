package com.velrinix.onecar.usedcar.util;

import com.velrinix.onecar.base.bean.dropmenu.SimpleGridData;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.data.CommonDataHelper;
import com.velrinix.onecar.common.utils.CarSaleModelHelper;

import java.util.List;

/**
 * Texts of the wholesale screens.
 */
public final class UsedCarFormatter {

    private UsedCarFormatter() {
    }

    /**
     * The areas' names joined by the separator; "" for none.
     */
    public static String listAreaInfo2AreaStr(List<AreaInfoBean> areas, String separator) {
        StringBuilder sb = new StringBuilder();
        if (areas != null) {
            for (AreaInfoBean area : areas) {
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(area.getName());
            }
        }
        return sb.toString();
    }

    /**
     * The version of an import car by its origin code (1 美规 … 5 墨版); "" for an unknown code.
     */
    public static String getCarRule(int origin) {
        for (SimpleGridData item : CommonDataHelper.getCarFrom()) {
            if (item.getId() == origin) {
                return item.getContent();
            }
        }
        return "";
    }

    /**
     * How the car is sold by its sale mode (0 现车, 1 预售, 2 全部); "" for an unknown code.
     */
    public static String getSaleMode(int saleMode) {
        return CarSaleModelHelper.getSaleModel(saleMode);
    }

    /**
     * Where the car comes from (车源), by its origin code, as the 车源 filter lists it (getCarFrom).
     */
    public static String getCarOrigin(int origin) {
        return getCarRule(origin);
    }
}
