/*
 * Gson-parsed accident summary: the accident entries and one overall amount.
 */
package com.velrinix.onecar.tools.condition.bean.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class AccidentInfoBean{
    @SerializedName("items")
    private List<AccidentItemBean> items;
    /**
     * Read as given; nothing here recomputes it from the items.
     */
    @SerializedName("sumAmount")
    private BigDecimal sumAmount;
}
