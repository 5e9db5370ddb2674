package com.velrinix.onecar.carmanager.bean.net;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The configuration of one model in a batch of models.
 */
@Data
public class CarConfigItemBean implements Serializable {

    private long modelId;
    private String modelName;
    private List<AllocationDetailInfo.ParamGroup> groups;
}
