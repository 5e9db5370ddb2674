/*
 * Holds a count plus per-province counts, each AreaInfo pairing a province code and name with its
 * own number.
 */
package com.velrinix.onecar.usedcar.bean.net;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class PeerFilterAreaInfo {

    private int number;
    /**
     * Starts empty rather than null.
     */
    private List<AreaInfo> areaInfo = new ArrayList<>();

    @AllArgsConstructor
    @NoArgsConstructor
    @Data
    public static class AreaInfo {

        private String provinceCode;
        private String provinceName;
        private int number;
    }
}
