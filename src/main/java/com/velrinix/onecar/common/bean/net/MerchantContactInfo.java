package com.velrinix.onecar.common.bean.net;

import java.io.Serializable;

import lombok.Data;

/**
 * Who answers for a merchant: the staff member and the phone number to call.
 */
@Data
public class MerchantContactInfo implements Serializable {

    private String staffName;
    private String phone;
}
