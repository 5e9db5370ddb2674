/*
 * One accident entry parsed by Gson; the date is kept as the raw JSON string.
 */
package com.velrinix.onecar.tools.condition.bean.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class AccidentItemBean{
    @SerializedName("amount")
    private BigDecimal amount;
    @SerializedName("date")
    private String date;
}
