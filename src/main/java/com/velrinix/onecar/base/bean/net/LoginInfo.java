package com.velrinix.onecar.base.bean.net;

import java.io.Serializable;

import lombok.Data;

/**
 * The signed-in merchant staff, as the sign-in answers it and AppClientStore keeps it.
 */
@Data
public class LoginInfo implements Serializable {

    private Long merchantId;
    private String merchantName;
    private long merchantStaffId;
    private String staffName;
    private String phone;
    private String headUrl;
    private String cityCode;
    private String cityName;
    private String token;
}
