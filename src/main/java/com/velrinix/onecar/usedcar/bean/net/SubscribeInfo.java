/*
 * Lombok data holder for one subscription record, with its id, location names, title, car-source
 * code and a list of value/title filter entries that starts empty.
 */
package com.velrinix.onecar.usedcar.bean.net;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
public class SubscribeInfo {
    /**
     * id : 38
     * cityName : a
     * provinceName : a
     * title : a
     * subscribeCarSource : 1
     */
    private Long id;
    private String cityName;
    private String provinceName;
    private String title;
    private int subscribeCarSource;
    private List<FilterBean> items = new ArrayList<>();

    @Data
    @AllArgsConstructor
    public static class FilterBean {
        private String value;
        private String title;

        public FilterBean() {
        }
    }
}
