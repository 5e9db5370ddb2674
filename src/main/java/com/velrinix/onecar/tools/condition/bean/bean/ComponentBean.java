/*
 * Gson-parsed component entry: a name with its detail text, both plain strings.
 */
package com.velrinix.onecar.tools.condition.bean.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ComponentBean{
    @SerializedName("detail")
    private String detail;
    @SerializedName("name")
    private String name;
}
