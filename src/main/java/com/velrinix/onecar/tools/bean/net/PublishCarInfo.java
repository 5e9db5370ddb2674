/*
 * Holds the fields of a car listing: catalogue ids, location codes, sale terms, prices, media and
 * colour lists, and a geohash with a geopoint. Lombok @Data generates getters, setters, equals,
 * hashCode and toString over every field.
 */
package com.velrinix.onecar.tools.bean.net;

import com.velrinix.onecar.base.bean.net.GeopointBean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class PublishCarInfo {
    private long brandId;
    private String carDetail;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private long merchantId;
    private long modelId;
    private String origin;
    private String provinceCode;
    private int saleMode;
    private long seriesId;
    private int syncColleague;
    private int state;
    private String title;
    /**
     * Prices are boxed Long, so they can be null when unset, while the primitive id and count
     * fields default to 0.
     */
    private Long retailPrice;
    private Long batchSalePrice;
    private Long wholesalePrice;
    /**
     * Each list starts empty rather than null, so callers can add to it at once, though the
     * generated setter can still replace it with null.
     */
    private List<String> image = new ArrayList();
    private List<String> interiorColor = new ArrayList();
    private List<String> outsideColor = new ArrayList();
    private List<String> video = new ArrayList();
    private String saleArea;
    private int saleNum;
    private String geohash;
    private GeopointBean geopoint;
}
