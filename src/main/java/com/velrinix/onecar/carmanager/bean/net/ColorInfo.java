package com.velrinix.onecar.carmanager.bean.net;

import java.io.Serializable;

import lombok.Data;

/**
 * A car colour of the dictionary: its code and its name.
 */
@Data
public class ColorInfo implements Serializable {
    private int value;
    private String label;
}
