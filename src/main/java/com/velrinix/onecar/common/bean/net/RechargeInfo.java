package com.velrinix.onecar.common.bean.net;

import java.io.Serializable;

import lombok.Data;

/**
 * A recharge (service) order the server created: its code and the amount to pay, in 分.
 */
@Data
public class RechargeInfo implements Serializable {

    private String orderCode;
    private Long orderAmount;
}
