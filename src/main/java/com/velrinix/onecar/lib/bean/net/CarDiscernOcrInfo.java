package com.velrinix.onecar.lib.bean.net;

import java.io.Serializable;

import lombok.Data;

/**
 * Answer of the VIN OCR endpoint: the VIN read from the picture.
 */
@Data
public class CarDiscernOcrInfo implements Serializable {
    private String carNoVinStr;
}
