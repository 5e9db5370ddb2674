package com.velrinix.onecar.base.bean.net;

import java.io.Serializable;

import lombok.Data;

/**
 * A position on the map: latitude and longitude in degrees.
 */
@Data
public class GeopointBean implements Serializable {

    private double lat;
    private double lon;
}
