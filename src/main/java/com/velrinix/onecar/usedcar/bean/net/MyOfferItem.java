/*
 * Carries one offer record for a car, with prices, vehicle details and offer time; Lombok @Data
 * generates its accessors.
 */
package com.velrinix.onecar.usedcar.bean.net;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class MyOfferItem {

    /**
     * BigDecimal holds this and price exactly, without binary floating-point rounding.
     */
    private BigDecimal batchsalePrice;

    private Long carId;

    private int carKind;

    private int carSource;

    private String cityName;

    private Long id;

    private Date licenseDate;

    private Long merchantId;

    private int mileage;

    private Date offerTime;

    private BigDecimal price;

    private Long staffId;

    private String title;

    private String mainImage;

}
