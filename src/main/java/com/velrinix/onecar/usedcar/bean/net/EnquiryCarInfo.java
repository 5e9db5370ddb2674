package com.velrinix.onecar.usedcar.bean.net;

import java.io.Serializable;

import lombok.Data;

/**
 * An enquiry car (寻车): the car a dealer is looking for, and the offers peers make on it. Only the
 * fields the app reads are declared.
 */
@Data
public class EnquiryCarInfo implements Serializable {

    private String seriesName;
    private String modelName;

    /**
     * A peer's offer on an enquiry car; the price is in fen, null when not given.
     */
    @Data
    public static class MerchantOfferInfo implements Serializable {
        private String remark;
        private Long offerPrice;
    }
}
