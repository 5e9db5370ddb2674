/*
 * Joins an enquiry's series name and model name into one string with no separator, skipping either
 * part that is null or empty.
 */
package com.velrinix.onecar.usedcar.util;

import android.text.TextUtils;

import com.velrinix.onecar.usedcar.bean.net.EnquiryCarInfo;

public class CarBrandSeriesUtils{

    /**
     * 获取车系车型的值并，不要空
     */
    public static String getCarBrandSeriesStr(EnquiryCarInfo enquiryCarInfo){

        String carSeres = "";
        // A null enquiry gives the empty string rather than null.
        if(enquiryCarInfo != null){
            carSeres += TextUtils.isEmpty(enquiryCarInfo.getSeriesName()) ? "" : enquiryCarInfo.getSeriesName();
            carSeres += TextUtils.isEmpty(enquiryCarInfo.getModelName()) ? "" : enquiryCarInfo.getModelName();
        }

        return carSeres;
    }

}
