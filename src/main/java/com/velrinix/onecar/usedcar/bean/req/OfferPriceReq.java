/*
 * A price offer for one car. The two-argument constructor sets carId and price, leaving carKind 0
 * and carSource 1.
 */
package com.velrinix.onecar.usedcar.bean.req;

import java.io.Serializable;

import lombok.Data;

@Data
public class OfferPriceReq implements Serializable {
    private Long carId;
    private int carKind;
    private int carSource = 1;
    private Long price;

    public OfferPriceReq() {
    }

    public OfferPriceReq(long carId, long price) {
        this.carId = carId;
        this.price = price;
    }
}
