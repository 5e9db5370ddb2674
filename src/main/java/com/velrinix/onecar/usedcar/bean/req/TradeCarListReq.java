/*
 * Paged search request for the trade-dealer car list; car age, mileage and output take lists of
 * Integer, while colour and gearbox take single values.
 */
package com.velrinix.onecar.usedcar.bean.req;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 贸易商车源列表搜索
 **/
@Data
public class TradeCarListReq implements Serializable {

    private Long brandId;
    private String licenseCityCode;
    private String outsideColor;
    private int pageNum = 1;
    private int pageSize = 10;
    private Integer variable;
    private List<Integer> carAge;
    private List<Integer> mileage;
    private List<Integer> output;
}
