/*
 * Holds a brand filter result: a total count plus named pages of brands, each brand carrying its
 * id, name, listing count and a selection flag. Lombok generates accessors, equals and hashCode
 * for all three classes.
 */
package com.velrinix.onecar.usedcar.bean.net;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class PeerFilterBrandInfo {

    private int number;
    /**
     * Starts as an empty list rather than null, so pages can be added directly after construction.
     */
    private List<BrandPageInfo> brandInfoDTOS = new ArrayList<>();
    

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class BrandPageInfo {
        private String name;

        private List<BrandInfo> brandInfo = new ArrayList<>();
    }

    @Data
    @NoArgsConstructor
    public static class BrandInfo {
        /**
         * 品牌ID
         */
        private long brandId;

        /**
         * 品牌名称
         */
        private String brandName;

        /**
         * 品牌车源数量
         */
        private int number;
        
        /**
         * 是否选中
         */
        private boolean isSelected;

        /**
         * Leaves isSelected false, so the selection flag must be set separately.
         */
        public BrandInfo(long brandId, String brandName, int number) {
            this.brandId = brandId;
            this.brandName = brandName;
            this.number = number;
        }
    }
}
