package com.velrinix.onecar.carmanager.bean.net;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The configuration of a car model: its parameters in named groups.
 */
@Data
public class AllocationDetailInfo implements Serializable {

    private long modelId;
    private String modelName;
    private List<ParamGroup> groups;

    /**
     * A group of parameters, e.g. 基本参数.
     */
    @Data
    public static class ParamGroup implements Serializable {
        private String name;
        private List<ParamItem> items;
    }

    /**
     * One parameter and its value.
     */
    @Data
    public static class ParamItem implements Serializable {
        private String name;
        private String value;
    }
}
