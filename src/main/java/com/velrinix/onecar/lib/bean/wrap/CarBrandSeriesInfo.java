package com.velrinix.onecar.lib.bean.wrap;

import java.io.Serializable;

import lombok.Data;

/**
 * A brand / series / model choice, as the car pickers answer it (RxEvent 3120) and the car-model
 * lists deliver it.
 */
@Data
public class CarBrandSeriesInfo implements Serializable {
    private Long brandId;
    private String brandName;
    private Long seriesId;
    private String seriesName;
    private Long modelId;
    private String modelName;
    private String modelFullName;
}
