package com.velrinix.onecar.usedcar.bean.net;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The emission standards of the dictionary: {carBasicDictOVOList: [{id, name}]}.
 */
@Data
public class EffluentInfoList implements Serializable {

    private List<EffluentInfo> carBasicDictOVOList;

    /**
     * One standard: its key (EffluentStandardType) and its name.
     */
    @Data
    public static class EffluentInfo implements Serializable {
        private int id;
        private String name;
    }
}
