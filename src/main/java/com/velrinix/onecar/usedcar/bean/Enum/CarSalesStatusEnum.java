/*
 * Sales and review states of a listing, each with an int code and a label. It implements BaseEnum,
 * so generic code can look a state up by code and read the code back through getType.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.base.bean.BaseEnum;

public enum CarSalesStatusEnum implements BaseEnum<CarSalesStatusEnum> {
    READY_FOR_CHECK(0, "发布待审核"),
    ON_SALE(1, "发布已审核"),
    CHECK_UN_PASS(2, "审核未通过"),
    SHELVES(3, "已下架"),
    SOLD(4,"已售 用于参数条件传参使用 在entity中不使用该状态");
    ;
    private final int value;
    private final String name;

    CarSalesStatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns null when no constant has the code; a null argument throws NullPointerException when
     * it is unboxed.
     */
    public static CarSalesStatusEnum getCarSalesStatusEnum(Integer value) {
        for (CarSalesStatusEnum carSalesStatusEnum : CarSalesStatusEnum.values()) {
            if (value.intValue() == carSalesStatusEnum.getValue().intValue()) {
                return carSalesStatusEnum;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public CarSalesStatusEnum valueOf(int type) {
        for (CarSalesStatusEnum type1 : values()) {
            if (type1.value == type) {
                return type1;
            }
        }
        return null;
    }

    @Override
    public Object getType() {
        return value;
    }


}
