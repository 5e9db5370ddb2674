package com.velrinix.onecar.base.bean.normal;

import java.io.Serializable;

import lombok.Data;

/**
 * The last known location of the user: its area names and codes and its coordinates.
 */
@Data
public class LocationInfo implements Serializable {

    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String district;
    private String districtCode;
    private double latitude;
    private double longitude;
}
