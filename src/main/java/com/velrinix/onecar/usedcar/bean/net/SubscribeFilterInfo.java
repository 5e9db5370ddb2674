/*
 * Lombok data holder for linked filter options: a brand and model tree, plus option groups that
 * each carry a title, an option type, a multiple-choice flag, label/value entries and the selected
 * values. Every list starts as an empty ArrayList rather than null.
 */
package com.velrinix.onecar.usedcar.bean.net;

import com.velrinix.onecar.common.bean.net.CarTypeInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 数据联动过滤
 */
@Data
public class SubscribeFilterInfo {
    private List<CarTypeInfo> subscribeCarTypeTreeList = new ArrayList<>();//车品牌车型树
    private List<SubscribeDataOVOListBean> subscribeDataOVOList = new ArrayList<>();

    @Data
    public static class SubscribeDataOVOListBean {
        /**
         * baseData : [{"label":"轿车","value":1},{"label":"SUV","value":2},{"label":"微厢","value":3},{"label":"其他","value":4}]
         * optionType : 1
         * title : 车辆种类
         */

        private List<BaseDataBean> baseData = new ArrayList<>();
        private Integer optionType;
        private String title;
        /**
         * Being a primitive boolean, this is false until set.
         */
        private boolean multipleChoice; // 是否多选
        private List<Integer> selectedList = new ArrayList<>();

        @Data
        public static class BaseDataBean {
            /**
             * label : 轿车
             * value : 1
             */
            private String label;
            private Integer value;
            /**
             * For a boolean named isSelected, Lombok generates the getter isSelected() and the
             * setter setSelected().
             */
            private boolean isSelected;

            /**
             * The flag is left at its default of false.
             */
            public BaseDataBean(String label, Integer value) {
                this.label = label;
                this.value = value;
            }
            /**
             * Declaring the other constructors removes the implicit no-argument one, so this
             * restores it.
             */
            public BaseDataBean() {
            }
            public BaseDataBean(String label, Integer value,boolean isSelected) {
                this.label = label;
                this.value = value;
                this.isSelected = isSelected;
            }
        }
    }

}
